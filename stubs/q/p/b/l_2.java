// Stand-in for Kotlin's Function1. Implementers write either c(Object) or a typed c(P); the
// default hands a call on to the typed one.
package q.p.b;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface l_2<P, R> {
    default Object c(Object p) {
        for (Method m : getClass().getDeclaredMethods()) {
            if (m.getName().equals("c") && m.getParameterCount() == 1 && !m.isBridge()
                    && m.getParameterTypes()[0] != Object.class) {
                try {
                    m.setAccessible(true);
                    return m.invoke(this, p);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new AbstractMethodError("c");
    }
}
