// Stand-in for Kodein's lazy property delegate: a() gives a lazy over the source.
package i.a.a.n0;

public final class c<T> implements b<T> {
    public final q.p.b.a<T> source;

    public c(q.p.b.a<T> source) {
        this.source = source;
    }

    public q.c<T> a(Object thisRef, q.r.g property) {
        return l.v.e.a.l(source);
    }
}
