/*
 * A stateless UserApiResult kept once in INSTANCE, so one shared object stands for this outcome.
 */
package unnamed;

public final class NoConnectionError extends UserApiResult {
    public static final NoConnectionError INSTANCE = new NoConnectionError();

    private NoConnectionError() {
    }
}
