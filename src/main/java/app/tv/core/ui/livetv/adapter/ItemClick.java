package app.tv.core.ui.livetv.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a click on an item's view to the adapter's handler with the item itself.
 */
public final class ItemClick implements Function1<View, Unit> {
    public final Function1 handler;
    public final Object item;

    public ItemClick(Function1 handler, Object item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(View view) {
        return (Unit) handler.invoke(item);
    }
}
