// Stand-in for AndroidX's createViewModelLazy: the view model of a class, from the store and
// factory the producers give, made on first use.
package l.i.b;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import l.r.g0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f {
    @SuppressWarnings("unchecked")
    public static Lazy q(Fragment fragment, kotlin.reflect.KClass type, Function0 storeProducer, Function0 factoryProducer) {
        return LazyKt.lazy(() -> new ViewModelProvider((g0) storeProducer.invoke(),
                (ViewModelProvider.Factory) factoryProducer.invoke()).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)));
    }
}
