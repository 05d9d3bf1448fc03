/*
 * Supplies a TrackingUserProperty whose key is always "term" and whose value is the constructor's
 * string. The entry is built once, and property() returns that same object on every call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class TermTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public TermTrackingProperty(@org.jetbrains.annotations.NotNull() String term) {
        entry = new AbstractMap.SimpleEntry<>("term", term);
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
