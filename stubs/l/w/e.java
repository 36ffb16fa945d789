// Stand-in for AndroidX's navArgs lazy: builds the args class from the bundle through its static
// fromBundle(Bundle), on first use.
package l.w;

import android.os.Bundle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class e<T> implements Lazy<T> {
    private final kotlin.reflect.KClass type;
    private final Function0<Bundle> arguments;
    private T value;

    public e(kotlin.reflect.KClass type, Function0<Bundle> arguments) {
        this.type = type;
        this.arguments = arguments;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        if (value == null) {
            try {
                value = (T) kotlin.jvm.JvmClassMappingKt.getJavaClass(type).getMethod("fromBundle", Bundle.class).invoke(null, arguments.invoke());
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex.getCause() != null ? ex.getCause() : ex);
            }
        }
        return value;
    }
}
