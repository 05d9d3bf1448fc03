/*
 * Three static helpers that check for null. checkParameter throws IllegalArgumentException and
 * checkExpressionValue throws IllegalStateException, each only when the value is null.
 * throwUninitializedPropertyAccess always throws IllegalStateException naming the property. For
 * example, checkParameter(null, "id") fails with "Parameter specified as non-null is null:
 * parameter id".
 */
package unnamed;

/** Null checks as Kotlin's compiler inserts them. */
public final class Checks {

    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void throwUninitializedPropertyAccess(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
