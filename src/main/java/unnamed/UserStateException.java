/*
 * A checked exception that holds only a message, so callers must declare or catch it.
 */
package unnamed;

public final class UserStateException extends Exception {
    public UserStateException(String message) {
        super(message);
    }
}
