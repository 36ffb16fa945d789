package app.ui.listener;

import android.view.View;

import androidx.annotation.NonNull;

import q.p.b.l_2;
import q.p.c.h;

/**
 * Forwards each click, with the clicked view as argument, to clickHandler.
 */
public final class ItemClickListener implements android.view.View.OnClickListener {

    public final l_2 clickHandler;

    public ItemClickListener(l_2 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(@NonNull View v) {
        h.b(this.clickHandler.c(v), "invoke(...)");
    }
}
