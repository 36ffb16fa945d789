// Stand-in for Kotlin's KClass: holds the Java class.
package q.r;

public final class c {
    public final Class<?> a;

    public c(Class<?> a) {
        this.a = a;
    }
}
