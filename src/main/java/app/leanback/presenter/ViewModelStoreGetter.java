package app.leanback.presenter;

import l.r.g0;
import l.r.h0;

import q.p.c.i_2;

/**
 * Resolves the store on every call. The owner must implement h0, or the cast throws
 * ClassCastException.
 */
public final class ViewModelStoreGetter extends i_2 implements q.p.b.a<g0> {
    public final q.p.b.a ownerProducer;

    public ViewModelStoreGetter(q.p.b.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final g0 invoke() {
        g0 k = ((h0) this.ownerProducer.invoke()).k();
        return k;
    }
}
