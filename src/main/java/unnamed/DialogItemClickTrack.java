/*
 * Builds the "dialog_item_click" TrackingEvent from alternating key and value arguments after the
 * name. It carries the same four location and detail keys as the show and close events, plus
 * position and click_on.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

public final class DialogItemClickTrack {
    @Inject
    public DialogItemClickTrack() {
    }

    @org.jetbrains.annotations.NotNull()
    public final TrackingEvent withParameters(@org.jetbrains.annotations.NotNull() String cityId,
            @org.jetbrains.annotations.NotNull() String zoneId, @org.jetbrains.annotations.NotNull() String countryId,
            @org.jetbrains.annotations.NotNull() String detailType, @org.jetbrains.annotations.Nullable() String position,
            @org.jetbrains.annotations.NotNull() String clickOn) {
        // position is the only value declared nullable, and it is passed on as given, so a null
        // reaches TrackingEvent under the "position" key.
        return new TrackingEvent("dialog_item_click", "city_id", cityId, "zone_id", zoneId, "country_id", countryId,
                "detail_type", detailType, "position", position, "click_on", clickOn);
    }
}
