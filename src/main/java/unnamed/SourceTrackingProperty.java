/*
 * Supplies a TrackingUserProperty whose key is always "source" and whose value is the
 * constructor's string. The entry is built once, and property() returns that same object on every
 * call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class SourceTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public SourceTrackingProperty(@org.jetbrains.annotations.NotNull() String source) {
        entry = new AbstractMap.SimpleEntry<>("source", source);
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
