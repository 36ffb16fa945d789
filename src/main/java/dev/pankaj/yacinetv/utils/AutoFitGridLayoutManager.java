package dev.pankaj.yacinetv.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid with as many columns of columnWidth pixels as the width holds, at least one.
 */
public final class AutoFitGridLayoutManager extends GridLayoutManager {
    public final int columnWidth;

    public AutoFitGridLayoutManager(Context context, int columnWidth) {
        super(context, 1);
        this.columnWidth = columnWidth;
    }

    @Override
    public int spanCount(int width) {
        return width > 0 ? Math.max(1, width / columnWidth) : spanCount;
    }
}
