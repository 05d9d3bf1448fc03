/*
 * Supplies a TrackingUserProperty whose key is always "campaign" and whose value is the string
 * given to the constructor. The pair is built once, and every property() call returns that same
 * entry object.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignTrackingProperty(@org.jetbrains.annotations.NotNull() String campaign) {
        entry = new AbstractMap.SimpleEntry<>("campaign", campaign);
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
