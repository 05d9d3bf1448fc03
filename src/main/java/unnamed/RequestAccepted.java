/*
 * A stateless UserApiResult held once in INSTANCE and compared by identity.
 */
package unnamed;

public final class RequestAccepted extends UserApiResult {
    public static final RequestAccepted INSTANCE = new RequestAccepted();

    private RequestAccepted() {
    }
}
