// Stand-in for Kotlin's Intrinsics under its obfuscated name.
package q.p.c;

/**
 * Helpers throw: b on null value, d and e always.
 */
public final class h {
    public static void b(Object value, String expression) {
        if (value == null) throw new IllegalStateException(expression + " must not be null");
    }

    public static void d() {
        throw new NullPointerException();
    }

    public static void e(String name) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }
}
