// Stand-in for Kotlin helpers under an obfuscated name: a.l() is lazy(), a.m() is listOf().
package l.v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e {
    public static final class a {
        public static <T> q.c<T> l(q.p.b.a<T> initializer) {
            return new q.c<T>() {
                private boolean done;
                private T value;

                @SuppressWarnings("unchecked")
                @Override
                public synchronized T getValue() {
                    if (!done) {
                        value = (T) initializer.invoke();
                        done = true;
                    }
                    return value;
                }
            };
        }

        @SafeVarargs
        public static <T> List<T> m(T... items) {
            return new ArrayList<>(Arrays.asList(items));
        }
    }
}
