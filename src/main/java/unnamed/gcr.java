package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class gcr {

    private gcr() {
    }

    /** An immutable list of the elements. */
    public static <T> List<T> b(T[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
