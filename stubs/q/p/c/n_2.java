// Stand-in for Kotlin's PropertyReference1Impl: a property named for a delegate.
package q.p.c;

public final class n_2 implements q.r.g {
    public final String name;

    public n_2(q.r.c owner, String name, String signature) {
        this.name = name;
    }
}
