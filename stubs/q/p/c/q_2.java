// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package q.p.c;

public final class q_2 {
    public static q.r.c a(Class<?> type) {
        return new q.r.c(type);
    }
}
