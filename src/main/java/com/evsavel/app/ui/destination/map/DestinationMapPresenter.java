/*
 * Turns a tapped map item into navigation through the injected Router, choosing the target screen
 * by the item's type.
 */
package com.evsavel.app.ui.destination.map;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;

import javax.inject.Inject;

public final class DestinationMapPresenter extends BasePresenter<BaseView> {
    private final Router router;

    public final void onItemClick(@org.jetbrains.annotations.NotNull()
    MapItem place) {
        MapItemType type = place.getType();
        // POI and DESTINATION each get their own screen, and every other type opens as a tour. A
        // null type would throw NullPointerException at the switch.
        switch (type) {
            case POI:
                router.openPoi(place.getId(), place.getImage(), place.getTitle());
                break;
            case DESTINATION:
                // The literal "c" equals DestinationMiniKt.CITY, so map destinations always open
                // at city level, with MAP recorded as the initiator.
                router.openDestination(InitBy.MAP, place.getId(), "c", place.getTitle());
                break;
            default:
                router.openTour(place.getId(), place.getTitle(), InitBy.MAP);
                break;
        }
    }

    @Inject
    public DestinationMapPresenter(@org.jetbrains.annotations.NotNull()
    Router router) {
        super();
        this.router = router;
    }
}
