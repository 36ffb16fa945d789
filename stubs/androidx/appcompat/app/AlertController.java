// Stand-in for AppCompat's AlertController: b holds an alert's params (context, message, buttons).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    public static final class b {
        public final Context a;
        public CharSequence f, g, i, k;
        public DialogInterface.OnClickListener h, j, l;

        public b(Context a) {
            this.a = a;
        }
    }
}
