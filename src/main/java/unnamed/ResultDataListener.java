/*
 * Success and the one-argument failure both carry a T. The no-argument onError signals failure
 * without any value.
 */
package unnamed;

public interface ResultDataListener<T> {
    void onSuccess(T result);

    void onError(T error);

    void onError();
}
