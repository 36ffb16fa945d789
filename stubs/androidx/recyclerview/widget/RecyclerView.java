// Stand-in for AndroidX RecyclerView: makes and binds one view per adapter item and lays them out
// in as many columns as its layout manager asks for.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** The data observable; b() is notifyChanged. */
    public static final class Observable {
        final List<Runnable> observers = new ArrayList<>();

        public void b() {
            for (Runnable r : new ArrayList<>(observers)) r.run();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final Observable a_4 = new Observable();

        /** The item count. */
        public abstract int b();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public abstract static class LayoutManager {
        public abstract int spanCount(int width);
    }

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final Runnable rebind = this::rebind;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The hint is ignored, unlike AndroidX, which uses it to skip some remeasuring when adapter
     * contents change.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.a_4.observers.remove(rebind);
        this.adapter = adapter;
        if (adapter != null) adapter.a_4.observers.add(rebind);
        rebind();
    }

    /**
     * Any in-range position gives a holder here, whereas AndroidX gives null for an item that is
     * not laid out.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /**
     * Every item gets a new holder, made with view type 0 and bound at once; AndroidX makes
     * holders only for visible items, reuses them and asks each item's view type.
     */
    @SuppressWarnings("unchecked")
    private void rebind() {
        removeAllViews();
        holders.clear();
        for (int i = 0; adapter != null && i < adapter.b(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
        scheduleLayoutAnimation();
    }

    public int columns() {
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount(width));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, MeasureSpec.getSize(heightSpec));
        int columns = columns();
        int cell = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()) / columns, MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i += columns) {
            int row = 0;
            for (int j = i; j < Math.min(i + columns, getChildCount()); j++) {
                getChildAt(j).measure(cell, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                row = Math.max(row, getChildAt(j).getMeasuredHeight());
            }
            height += row;
        }
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i += columns) {
            int x = getPaddingLeft();
            int row = 0;
            for (int j = i; j < Math.min(i + columns, getChildCount()); j++) {
                View child = getChildAt(j);
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
                row = Math.max(row, child.getMeasuredHeight());
            }
            y += row;
        }
    }
}
