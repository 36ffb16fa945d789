// Stand-in for Kodein's lazy property delegate: a() gives a lazy over the source.
package i.a.a.n0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class c<T> implements b<T> {
    public final Function0<T> source;

    public c(Function0<T> source) {
        this.source = source;
    }

    public Lazy<T> a(Object thisRef, kotlin.reflect.KProperty property) {
        return LazyKt.lazy(source);
    }
}
