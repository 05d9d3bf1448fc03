/*
 * Supplies a TrackingUserProperty whose key is always "medium" and whose value is the
 * constructor's string. The entry is created once, and property() returns that same object every
 * time.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class MediumTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public MediumTrackingProperty(@org.jetbrains.annotations.NotNull() String medium) {
        entry = new AbstractMap.SimpleEntry<>("medium", medium);
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
