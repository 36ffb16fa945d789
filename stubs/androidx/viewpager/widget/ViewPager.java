// Stand-in for AndroidX ViewPager: shows its adapter's current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import l.n.b.w;

public class ViewPager extends FrameLayout {
    public w adapter;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(w adapter) {
        this.adapter = adapter;
        current = 0;
        // A null adapter throws here; AndroidX ViewPager accepts null.
        adapter.show(this, 0);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (item == current) return;
        current = item;
        adapter.show(this, item);
    }
}
