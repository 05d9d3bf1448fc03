/*
 * Adds the screen itself to that screen's graph as the Context named ActivityContext; the name
 * keeps it apart from the application Context that AppModule provides.
 */
package com.evsavel.app.base;

import android.app.Activity;
import android.content.Context;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module(library = true)
public final class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @Named("ActivityContext")
    Context provideActivityContext() {
        return activity;
    }
}
