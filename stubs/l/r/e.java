// Stand-in for AndroidX DefaultLifecycleObserver: c create, a start, g resume, f pause, e stop,
// b destroy.
package l.r;

public interface e {
    default void c(n_2 owner) {}
    default void a(n_2 owner) {}
    default void g(n_2 owner) {}
    default void f(n_2 owner) {}
    default void e(n_2 owner) {}
    default void b(n_2 owner) {}
}
