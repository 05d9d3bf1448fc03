/*
 * Builds the "news_card_click" TrackingEvent with the card id and two int parameters, position and
 * size, which are boxed to Integer rather than turned into strings. The class keeps no state.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

/** A news card tapped, with its place in the list. */
public final class NewsCardClickTrackEvent {
    @Inject
    public NewsCardClickTrackEvent() {
    }

    @org.jetbrains.annotations.NotNull()
    public final TrackingEvent withParameters(@org.jetbrains.annotations.NotNull() String id, int position, int size) {
        return new TrackingEvent("news_card_click", "id", id, "position", position, "size", size);
    }
}
