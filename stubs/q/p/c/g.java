// Stand-in for Kotlin's FunctionReference: a(), h(), j() give name, owner and signature.
package q.p.c;

public abstract class g extends i_2 {
    public g(int arity) {
        super(arity);
    }

    public abstract String a();

    public abstract q.r.c h();

    public abstract String j();
}
