/*
 * Adapts a Kotlin one-argument function to a click listener: each click invokes it with the
 * clicked view, and the result goes to h.b with the label "invoke(...)".
 */
package app.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import q.p.c.h;

public final class ItemClickListener implements android.view.View.OnClickListener {

    public final Function1 clickHandler;

    public ItemClickListener(Function1 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(@NonNull View v) {
        h.b(this.clickHandler.invoke(v), "invoke(...)");
    }
}
