// Stand-in for AndroidX GridLayoutManager: a fixed number of columns.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Accepts any span count, whereas AndroidX throws IllegalArgumentException for counts below 1.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    public int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public int spanCount(int width) {
        return spanCount;
    }
}
