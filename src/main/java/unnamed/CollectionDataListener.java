/*
 * Success hands over a collection. Failure hands over an int code, which GetNews sets to 1 for
 * network and 2 for unexpected failures.
 */
package unnamed;

import java.util.Collection;

/** Listener of {@link GetNews}. */
public interface CollectionDataListener<T> {
    void onSuccess(@org.jetbrains.annotations.NotNull() Collection<T> data);

    void onError(int errorCode);
}
