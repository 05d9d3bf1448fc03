/*
 * Its @Inject constructor lets Dagger create it without a provider; it holds no state.
 */
package com.evsavel.app.domain.pois_rating.detail;

import javax.inject.Inject;

public final class RatingPoiImpl implements RatingPoi {

    @Inject
    public RatingPoiImpl() {
        super();
    }
}
