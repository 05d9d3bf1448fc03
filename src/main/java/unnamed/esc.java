package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;
import com.evsavel.app.core.tracking.parameters.Section;

import javax.inject.Inject;

/** NewsPageView: the news page seen, with its section. */
public final class esc {
    @Inject
    public esc() {
    }

    @org.jetbrains.annotations.NotNull()
    public final TrackingEvent a(@org.jetbrains.annotations.NotNull() Section section) {
        return new TrackingEvent("news_page_view", "section", section.name());
    }
}
