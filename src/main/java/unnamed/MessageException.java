/*
 * A checked exception whose constructor only accepts a message declared non-null.
 */
package unnamed;

/** A refusal whose message the server gives for the user. */
public final class MessageException extends Exception {
    public MessageException(@org.jetbrains.annotations.NotNull() String message) {
        super(message);
    }
}
