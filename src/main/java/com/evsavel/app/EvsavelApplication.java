/*
 * Android creates this before any screen: onCreate starts offline analytics and builds the object
 * graph from AppModule, and screens later read that graph through getGraph.
 */
package com.evsavel.app;

import android.app.Application;

import com.amplitude.api.Amplitude;

import dagger.ObjectGraph;

/** Starts the app: builds the object graph every screen extends, and the analytics client. */
public class EvsavelApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    private ObjectGraph graph;

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept offline: events stay in Amplitude's local store and never leave the machine.
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key)).setOffline(true);
        graph = ObjectGraph.create(new AppModule(this));
    }

    public ObjectGraph getGraph() {
        return graph;
    }
}
