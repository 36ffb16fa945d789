// Stand-in for AppCompat's AlertDialog: h.a is its Builder, a() builds it on the platform AlertDialog.
package l.b.c;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import androidx.appcompat.app.AlertController;

public final class h {
    public static final class a {
        public final AlertController.b a;

        public a(Context context) {
            a = new AlertController.b(context);
        }

        public Dialog a() {
            return new AlertDialog.Builder(a.a).setMessage(a.f).setPositiveButton(a.g, a.h)
                    .setNegativeButton(a.i, a.j).setNeutralButton(a.k, a.l).create();
        }
    }
}
