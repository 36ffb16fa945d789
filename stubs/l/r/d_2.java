// Stand-in for the DefaultLifecycleObserver default bodies: each does nothing.
package l.r;

public final class d_2 {
    public static void a(e o, n_2 owner) {}
    public static void b(e o, n_2 owner) {}
    public static void c(e o, n_2 owner) {}
    public static void d(e o, n_2 owner) {}
    public static void e(e o, n_2 owner) {}
    public static void f(e o, n_2 owner) {}
}
