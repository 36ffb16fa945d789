// Stand-in for AndroidX FragmentViewLifecycleOwner: the lifecycle of one fragment view.
package l.n.b;

import l.r.i_2;
import l.r.n_2;
import l.r.o_2;

public final class n0 implements n_2 {
    public final o_2 lifecycle = new o_2(this);

    @Override
    public i_2 c() {
        return lifecycle;
    }
}
