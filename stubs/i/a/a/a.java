// Stand-in for Kodein's generic(): turns a type reference into the real Kodein TypeToken.
package i.a.a;

import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

public final class a {
    @SuppressWarnings("unchecked")
    public static <T> TypeToken<T> b(f0<T> reference) {
        return (TypeToken<T>) TypesKt.TT(reference.a);
    }
}
