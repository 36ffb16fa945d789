// Stand-in for the video player library's util class: a() is a null-safe equals.
package m.d.b.b.n1;

public final class c0 {
    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }
}
