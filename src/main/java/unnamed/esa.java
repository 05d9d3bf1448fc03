package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;

import javax.inject.Inject;

/** NewsCardClickTrackEvent: a news card tapped, with its place in the list. */
public final class esa {
    @Inject
    public esa() {
    }

    @org.jetbrains.annotations.NotNull()
    public final TrackingEvent a(@org.jetbrains.annotations.NotNull() String id, int position, int size) {
        return new TrackingEvent("news_card_click", "id", id, "position", position, "size", size);
    }
}
