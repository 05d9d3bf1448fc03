/*
 * Declares no methods; SavePoiInteractorImpl is its implementation here.
 */
package com.evsavel.app.features.savedtrips.interactors;

public interface SavePoiInteractor {
}
