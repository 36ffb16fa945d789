// Stand-in for leanback's VerticalGridView: a RecyclerView with a selected position, a children
// visibility switch and a listener told of each child laid out.
package l.p.h;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class f extends RecyclerView {
    public final t_2 f = new t_2(this);
    private int selected = -1;
    private u0 laidOut;

    public f(Context context) {
        super(context);
        setLayoutManager(f);
    }

    public void setChildrenVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(visibility);
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setSelectedPosition(int position) {
        selected = position;
    }

    public void setOnChildLaidOutListener(u0 listener) {
        laidOut = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        f.Y.f = getChildCount() > 0 ? 0 : -1;
        for (int i = 0; laidOut != null && i < getChildCount(); i++) laidOut.a(this, getChildAt(i), i, i);
    }
}
