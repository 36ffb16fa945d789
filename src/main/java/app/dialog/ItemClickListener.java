package app.dialog;

import android.content.DialogInterface;

import java.util.List;

import q.p.b.l_2;

public final class ItemClickListener implements DialogInterface.OnClickListener {

    public final List list;
    public final l_2 callback;
    public final List values;

    public ItemClickListener(List list, l_2 callback, List values) {

        this.list = list;
        this.callback = callback;
        this.values = values;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.c(values.get(which));
    }
}
