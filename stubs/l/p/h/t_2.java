// Stand-in for leanback's GridLayoutManager: its grid Y, lanes as columns, and the laid-out children.
package l.p.h;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class t_2 extends RecyclerView.LayoutManager {
    public final s_2 Y = new s_2();
    private final ViewGroup grid;

    t_2(ViewGroup grid) {
        this.grid = grid;
    }

    /** The laid-out child count. */
    public int B() {
        return grid.getChildCount();
    }

    /** The adapter position of child i: children sit in adapter order from position 0. */
    public int n1(int index) {
        return index;
    }

    @Override
    public int spanCount(int width) {
        return Y.lanes;
    }
}
