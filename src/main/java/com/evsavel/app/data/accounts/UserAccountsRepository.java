/*
 * Reads the user id from the default shared preferences on every call, so a value written
 * elsewhere shows up at once. The injected Context is the unnamed application Context from
 * AppModule.
 */
package com.evsavel.app.data.accounts;

import android.content.Context;
import android.preference.PreferenceManager;

import javax.inject.Inject;

/** The signed-in user, kept in the app's preferences. */
public class UserAccountsRepository {
    private static final String USER_ID = "user_id";
    private final Context context;

    @Inject
    public UserAccountsRepository(@org.jetbrains.annotations.NotNull() Context context) {
        this.context = context;
    }

    /** The signed-in user's id; empty when nobody is signed in. */
    @org.jetbrains.annotations.NotNull()
    public String getUserId() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(USER_ID, "");
    }
}
