// Stand-in for Kotlin's Unit under its obfuscated name.
package q;

public final class l_2 {
    public static final l_2 a = new l_2();
}
