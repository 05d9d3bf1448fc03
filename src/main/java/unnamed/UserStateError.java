/*
 * A stateless UserApiResult kept once in INSTANCE, so identity comparison suffices.
 */
package unnamed;

public final class UserStateError extends UserApiResult {
    public static final UserStateError INSTANCE = new UserStateError();

    private UserStateError() {
    }
}
