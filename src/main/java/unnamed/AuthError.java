/*
 * A stateless UserApiResult kept once in INSTANCE, so callers can test for it by identity.
 */
package unnamed;

public final class AuthError extends UserApiResult {
    public static final AuthError INSTANCE = new AuthError();

    private AuthError() {
    }
}
