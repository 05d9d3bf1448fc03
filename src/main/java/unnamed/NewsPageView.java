/*
 * Builds the "news_page_view" TrackingEvent with one parameter, section, set to the string from
 * section.name(). The class keeps no state.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.TrackingEvent;
import com.evsavel.app.core.tracking.parameters.Section;

import javax.inject.Inject;

/** The news page seen, with its section. */
public final class NewsPageView {
    @Inject
    public NewsPageView() {
    }

    @org.jetbrains.annotations.NotNull()
    public final TrackingEvent withParameters(@org.jetbrains.annotations.NotNull() Section section) {
        return new TrackingEvent("news_page_view", "section", section.name());
    }
}
