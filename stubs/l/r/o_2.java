// Stand-in for AndroidX LifecycleRegistry: b_3 is the current state; d() moves it and tells the
// observers each event passed on the way.
package l.r;

import java.util.ArrayList;
import java.util.List;

public final class o_2 extends i_2 {
    public final n_2 owner;
    public b b_3 = b.INITIALIZED;
    private final List<e> observers = new ArrayList<>();

    public o_2(n_2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(e observer) {
        observers.add(observer);
        b reached = b.INITIALIZED;
        while (reached.compareTo(b_3) < 0 && b_3 != b.DESTROYED) {
            reached = b.values()[reached.ordinal() + 1];
            send(observer, reached, true);
        }
    }

    @Override
    public void b(e observer) {
        observers.remove(observer);
    }

    public void d(b target) {
        while (b_3 != target && b_3 != b.DESTROYED) {
            boolean up = b_3.compareTo(target) < 0;
            b left = b_3;
            b_3 = up ? b.values()[left.ordinal() + 1] : left.compareTo(b.CREATED) <= 0 ? b.DESTROYED : b.values()[left.ordinal() - 1];
            // Observers hear each event in the order they were added; LifecycleRegistry tells them
            // in reverse order when the state moves down.
            for (e o : new ArrayList<>(observers)) send(o, up ? b_3 : left, up);
        }
    }

    private void send(e o, b state, boolean up) {
        if (state == b.CREATED) { if (up) o.c(owner); else o.b(owner); }
        if (state == b.STARTED) { if (up) o.a(owner); else o.e(owner); }
        if (state == b.RESUMED) { if (up) o.g(owner); else o.f(owner); }
    }
}
