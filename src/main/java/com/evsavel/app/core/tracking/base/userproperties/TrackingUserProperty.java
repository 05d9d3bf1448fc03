/*
 * Subclasses supply one key/value pair through property(); send() writes it to the current
 * Amplitude user with Identify.set, replacing any earlier value.
 */
package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

import java.util.AbstractMap;

/** A user property, set on the Amplitude user by send(). */
public abstract class TrackingUserProperty {
    @org.jetbrains.annotations.NotNull()
    protected abstract AbstractMap.SimpleEntry<String, String> property();

    public void send() {
        Amplitude.getInstance().identify(new Identify().set(property().getKey(), property().getValue()));
    }
}
