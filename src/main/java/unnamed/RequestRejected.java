/*
 * A stateless UserApiResult held once in INSTANCE and compared by identity.
 */
package unnamed;

public final class RequestRejected extends UserApiResult {
    public static final RequestRejected INSTANCE = new RequestRejected();

    private RequestRejected() {
    }
}
