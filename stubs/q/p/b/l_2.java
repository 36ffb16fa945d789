// Stand-in for Kotlin's Function1 under its obfuscated name.
package q.p.b;

public interface l_2<P, R> {
    R c(P p);
}
