// Stand-in for AndroidX LinearLayoutManager: one column.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Lacks AndroidX's orientation and reverse-layout settings.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    @Override
    public int spanCount(int width) {
        return 1;
    }
}
