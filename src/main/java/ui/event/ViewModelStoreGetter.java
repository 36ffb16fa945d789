/*
 * A no-argument function that invokes ownerProducer, casts the result to h0 and returns that
 * object's k() value.
 */
package ui.event;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import l.r.g0;
import l.r.h0;

public final class ViewModelStoreGetter extends Lambda<g0> implements Function0<g0> {
    public final Function0 ownerProducer;

    public ViewModelStoreGetter(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final g0 invoke() {
        return ((h0) this.ownerProducer.invoke()).k();
    }
}
