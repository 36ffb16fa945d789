// Stand-in for Kotlin's Lambda base class.
package q.p.c;

public abstract class i_2 {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
