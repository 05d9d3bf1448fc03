/*
 * A callback that gets a value on success and no detail on failure.
 */
package unnamed;

public interface DataListener<T> {
    void onSuccess(T data);

    void onError();
}
