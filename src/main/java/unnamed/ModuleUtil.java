package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModuleUtil {

    private ModuleUtil() {
    }

    /** A mutable list of the elements. */
    public static <T> List<T> toList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
