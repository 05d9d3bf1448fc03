/*
 * Declares no methods; GetPoiInteractorImpl is its implementation here.
 */
package com.evsavel.app.domain.poi;

public interface GetPoiInteractor {
}
