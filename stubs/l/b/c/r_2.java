// Stand-in for AppCompatDialog: a plain dialog in the given theme.
package l.b.c;

import android.app.Dialog;
import android.content.Context;

public class r_2 extends Dialog {
    public r_2(Context context, int theme) {
        super(context, theme);
    }
}
