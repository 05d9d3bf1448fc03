/*
 * Sends the subclass's property with Identify.setOnce instead of set, so Amplitude keeps the value
 * the user first got.
 */
package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

/** A user property that keeps its first value: later sends don't change it. */
public abstract class SetOnceTrackingUserProperty extends TrackingUserProperty {
    @Override
    public void send() {
        Amplitude.getInstance().identify(new Identify().setOnce(property().getKey(), property().getValue()));
    }
}
