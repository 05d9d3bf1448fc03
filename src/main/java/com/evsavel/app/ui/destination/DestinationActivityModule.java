package com.evsavel.app.ui.destination;

/**
 * Lists the destination screen as an injection target.
 */
@dagger.Module(complete = false, library = true, injects = {DestinationActivity.class})
public final class DestinationActivityModule {
}
