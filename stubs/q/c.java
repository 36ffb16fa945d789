// Stand-in for Kotlin's Lazy under its obfuscated name.
package q;

public interface c<T> {
    T getValue();
}
