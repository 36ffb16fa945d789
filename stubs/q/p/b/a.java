// Stand-in for Kotlin's Function0 under its obfuscated name.
package q.p.b;

public interface a<R> {
    R invoke();
}
