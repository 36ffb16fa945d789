/*
 * Dialog item listener that passes the value at the tapped position to callback, so values must
 * line up index for index with the items the dialog shows.
 */
package app.dialog;

import android.content.DialogInterface;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements DialogInterface.OnClickListener {

    public final List list;
    public final Function1 callback;
    public final List values;

    public ItemClickListener(List list, Function1 callback, List values) {

        this.list = list;
        this.callback = callback;
        this.values = values;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.invoke(values.get(which));
    }
}
