// Stand-in for Kodein's TypeReference: a subclass names the type it refers to.
package i.a.a;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class f0<T> {
    public final Type a = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
}
