// Stand-in for AndroidX's createViewModelLazy: the view model of a class, from the store and
// factory the producers give, made on first use.
package l.i.b;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import l.r.g0;

public final class f {
    @SuppressWarnings("unchecked")
    public static q.c q(Fragment fragment, q.r.c type, q.p.b.a storeProducer, q.p.b.a factoryProducer) {
        return l.v.e.a.l(() -> new ViewModelProvider((g0) storeProducer.invoke(),
                (ViewModelProvider.Factory) factoryProducer.invoke()).get((Class) type.a));
    }
}
