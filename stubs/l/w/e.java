// Stand-in for AndroidX's navArgs lazy: builds the args class from the bundle through its static
// fromBundle(Bundle), on first use.
package l.w;

import android.os.Bundle;

public final class e<T> implements q.c<T> {
    private final q.r.c type;
    private final q.p.b.a<Bundle> arguments;
    private T value;

    public e(q.r.c type, q.p.b.a<Bundle> arguments) {
        this.type = type;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        if (value == null) {
            try {
                value = (T) type.a.getMethod("fromBundle", Bundle.class).invoke(null, arguments.invoke());
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(ex.getCause() != null ? ex.getCause() : ex);
            }
        }
        return value;
    }
}
