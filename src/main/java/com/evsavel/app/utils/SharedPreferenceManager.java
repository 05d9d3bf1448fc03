/*
 * putString writes one string value into the default SharedPreferences of the stored context,
 * looking the preferences up again on each call.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import javax.inject.Inject;

/** Writes to the app's default SharedPreferences. */
public class SharedPreferenceManager {
    private final Context context;

    @Inject
    public SharedPreferenceManager(@org.jetbrains.annotations.NotNull() Context context) {
        this.context = context;
    }

    public void putString(@org.jetbrains.annotations.NotNull() String key, @org.jetbrains.annotations.NotNull() String value) {
        // apply updates the in-memory values at once and writes to disk in the background without
        // reporting failure; a later put with the same key replaces the value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
