// Stand-in for a Kotlin string-builder helper: p() starts a StringBuilder.
package m.b.a.a;

public final class a {
    public static StringBuilder p(String start) {
        return new StringBuilder(start);
    }
}
