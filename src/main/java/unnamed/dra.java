package unnamed;

import java.util.Collection;

/** Listener of GetNews ({@link dzl}). */
public interface dra<T> {
    void onSuccess(@org.jetbrains.annotations.NotNull() Collection<T> data);

    void onError(int errorCode);
}
