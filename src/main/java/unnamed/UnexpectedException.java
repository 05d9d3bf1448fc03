/*
 * A checked exception that GetNews turns into error code 2 for its listener.
 */
package unnamed;

public final class UnexpectedException extends Exception {
    public UnexpectedException(String message) {
        super(message);
    }
}
