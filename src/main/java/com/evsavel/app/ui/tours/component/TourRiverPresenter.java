/*
 * Holds a Router, a ClickOutBuilder and a TourClickTrack passed in at construction, and defines no
 * methods. It has no @Inject constructor, so whoever creates it supplies all three.
 */
package com.evsavel.app.ui.tours.component;

import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.tours.ClickOutBuilder;
import com.evsavel.app.tracking.tours.TourClickTrack;

public final class TourRiverPresenter {
    private final Router router;
    private final ClickOutBuilder clickOutBuilder;
    private final TourClickTrack tourClickTrack;

    public TourRiverPresenter(@org.jetbrains.annotations.NotNull()
    Router router, @org.jetbrains.annotations.NotNull()
    ClickOutBuilder clickOutBuilder, @org.jetbrains.annotations.NotNull()
    TourClickTrack tourClickTrack) {
        super();
        this.router = router;
        this.clickOutBuilder = clickOutBuilder;
        this.tourClickTrack = tourClickTrack;
    }
}
