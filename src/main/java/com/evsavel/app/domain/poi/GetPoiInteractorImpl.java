/*
 * Its @Inject constructor lets Dagger create it without a provider; it holds no state.
 */
package com.evsavel.app.domain.poi;

import javax.inject.Inject;

public final class GetPoiInteractorImpl implements GetPoiInteractor {

    @Inject
    public GetPoiInteractorImpl() {
        super();
    }
}
