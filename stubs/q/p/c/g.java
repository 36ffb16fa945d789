// Stand-in for Kotlin's FunctionReference (a Java class can't extend the real one and also
// implement a typed Function1): a(), h(), j() give name, owner and signature.
package q.p.c;

import kotlin.reflect.KClass;

public abstract class g {
    public final int arity;

    public g(int arity) {
        this.arity = arity;
    }

    public abstract String a();

    public abstract KClass h();

    public abstract String j();
}
