package unnamed;

/** Short names of the {@link Checks} null checks. */
public final class gfn {

    private gfn() {
    }

    public static void b(Object value, String name) {
        Checks.checkParameter(value, name);
    }

    public static void a(Object value, String expression) {
        Checks.checkExpressionValue(value, expression);
    }

    public static void b(String name) {
        Checks.throwUninitializedPropertyAccess(name);
    }
}
