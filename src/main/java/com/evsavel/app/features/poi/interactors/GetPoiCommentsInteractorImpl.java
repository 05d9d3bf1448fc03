/*
 * Its @Inject constructor lets Dagger create it without a provider; it holds no state at all.
 */
package com.evsavel.app.features.poi.interactors;

import javax.inject.Inject;

public final class GetPoiCommentsInteractorImpl implements GetPoiCommentsInteractor {

    @Inject
    public GetPoiCommentsInteractorImpl() {
        super();
    }
}
