/*
 * Wraps one boolean from the server, fixed at construction; getData returns it.
 */
package com.evsavel.app.data.permissions.model;

/** The server's answer to a request on a user: whether it was carried out. */
public final class RemoveCameraResource {
    private final boolean data;

    public RemoveCameraResource(boolean data) {
        this.data = data;
    }

    public final boolean getData() {
        return data;
    }
}
