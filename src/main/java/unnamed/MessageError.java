package unnamed;

/**
 * Carries a failure message as a UserApiResult. Unlike the other result cases it holds data, so
 * each failure gets its own instance.
 */
public final class MessageError extends UserApiResult {
    private final String message;

    public MessageError(@org.jetbrains.annotations.NotNull() String message) {
        this.message = message;
    }

    @org.jetbrains.annotations.NotNull()
    public final String getMessage() {
        return message;
    }
}
