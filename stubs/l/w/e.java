// Stand-in for AndroidX's navArgs lazy: builds the args class from the bundle through its static
// fromBundle(Bundle), on first use.
package l.w;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e<T> implements Lazy<T> {
    private final Lazy<T> args;

    @SuppressWarnings("unchecked")
    public e(KClass type, Function0<Bundle> arguments) {
        args = LazyKt.lazy(() -> {
            try {
                return (T) JvmClassMappingKt.getJavaClass(type).getMethod("fromBundle", Bundle.class).invoke(null, arguments.invoke());
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex.getCause() != null ? ex.getCause() : ex);
            }
        });
    }

    @Override
    public T getValue() {
        return args.getValue();
    }

    @Override
    public boolean isInitialized() {
        return args.isInitialized();
    }
}
