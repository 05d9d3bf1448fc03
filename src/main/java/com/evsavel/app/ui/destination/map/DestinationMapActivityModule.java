/*
 * Dagger module that only declares injection targets for the map screen; complete = false lets
 * their dependencies come from other modules.
 */
package com.evsavel.app.ui.destination.map;

@dagger.Module(complete = false, library = true, injects = {DestinationMapActivity.class, DestinationMapPresenter.class, DestinationMapFragment.class})
public final class DestinationMapActivityModule {

    public DestinationMapActivityModule() {
        super();
    }
}
