/*
 * Forwards to Kotlin's Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
 * equals on the first argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
