/*
 * Declares an injectable class with no fields or methods; its @Inject constructor lets the
 * injection graph build it.
 */
package com.evsavel.app.tracking.tours;

import javax.inject.Inject;

public final class ClickOutBuilder {

    @Inject
    public ClickOutBuilder() {
        super();
    }
}
