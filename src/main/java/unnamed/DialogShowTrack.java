/*
 * Builds the "dialog_show" TrackingEvent. After the name, the arguments alternate key and value:
 * city_id, zone_id, country_id and detail_type, in the order the method takes them. One injected
 * instance serves every call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

public final class DialogShowTrack {
    @Inject
    public DialogShowTrack() {
    }

    @org.jetbrains.annotations.NotNull()
    public final TrackingEvent withParameters(@org.jetbrains.annotations.NotNull() String cityId,
            @org.jetbrains.annotations.NotNull() String zoneId, @org.jetbrains.annotations.NotNull() String countryId,
            @org.jetbrains.annotations.NotNull() String detailType) {
        return new TrackingEvent("dialog_show", "city_id", cityId, "zone_id", zoneId, "country_id", countryId,
                "detail_type", detailType);
    }
}
