/*
 * Same shape as ClickOutBuilder: no state and no methods, built through its @Inject constructor;
 * TourRiverPresenter takes one.
 */
package com.evsavel.app.tracking.tours;

import javax.inject.Inject;

public final class TourClickTrack {

    @Inject
    public TourClickTrack() {
        super();
    }
}
