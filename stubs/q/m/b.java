// Stand-in for Kotlin's collection helpers (first(), throwIndexOverflow()).
package q.m;

import java.util.List;
import java.util.NoSuchElementException;

public final class b {
    public static <T> T c(List<T> list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static void i() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
