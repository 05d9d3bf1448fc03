/*
 * A callback pair: success delivers a single value, and failure delivers an int error code.
 */
package unnamed;

public interface SimpleDataListener<T> {
    void onSuccess(T data);

    void onError(int errorCode);
}
