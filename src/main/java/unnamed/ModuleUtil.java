/*
 * A static helper around Kotlin's mutableListOf. It copies the array into a new list, so later
 * additions or removals do not touch the array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ModuleUtil {

    private ModuleUtil() {
    }

    /** A mutable list of the elements. */
    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
