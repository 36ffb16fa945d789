package app.tv.core.ui.livetv.adapter;

import android.view.View;

import q.p.b.l_2;

/**
 * Hands a click on an item's view to the adapter's handler with the item itself.
 */
public final class ItemClick implements l_2<View, q.l_2> {
    public final l_2 handler;
    public final Object item;

    public ItemClick(l_2 handler, Object item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public q.l_2 c(View view) {
        return (q.l_2) handler.c(item);
    }
}
