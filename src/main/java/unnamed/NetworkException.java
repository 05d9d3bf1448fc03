/*
 * A checked exception that GetNews turns into error code 1 for its listener.
 */
package unnamed;

public final class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
