/*
 * Its @Inject constructor lets Dagger create it without a provider; it holds no state at all.
 */
package com.evsavel.app.features.savedtrips.interactors;

import javax.inject.Inject;

public final class SavePoiInteractorImpl implements SavePoiInteractor {

    @Inject
    public SavePoiInteractorImpl() {
        super();
    }
}
