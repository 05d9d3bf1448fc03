/*
 * Builds a named event with JSON properties from alternating key and value arguments, then logs it
 * to Amplitude's shared instance on send().
 */
package com.evsavel.app.core.tracking.base;

import com.amplitude.api.Amplitude;

import org.json.JSONException;
import org.json.JSONObject;

/** An analytics event: its name and properties, logged to Amplitude by send(). */
public final class TrackingEvent {
    private final String name;
    private final JSONObject properties = new JSONObject();

    /** keysAndValues: property names, each followed by its value (a null value is left out). */
    public TrackingEvent(@org.jetbrains.annotations.NotNull() String name, Object... keysAndValues) {
        this.name = name;
        try {
            // Keys must be Strings and come in pairs; an odd count makes the last key read past
            // the array and throw.
            for (int i = 0; i < keysAndValues.length; i += 2) {
                properties.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void send() {
        Amplitude.getInstance().logEvent(name, properties);
    }
}
