/*
 * Wraps one boolean from the server, fixed at construction; getData returns it.
 */
package com.evsavel.app.model.apiresults;

/** The server's answer to a device (un)registration: whether it changed anything. */
public final class RegisterDeviceIdResult {
    private final boolean data;

    public RegisterDeviceIdResult(boolean data) {
        this.data = data;
    }

    public final boolean getData() {
        return data;
    }
}
