// Stand-in for small Kotlin view helpers: A() dp to px, r() click listener, z() show.
package m.d.b.d;

import android.content.res.Resources;
import android.view.View;

public final class a {
    public static int A(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void r(View view, q.p.b.l_2<View, q.l_2> onClick) {
        view.setOnClickListener(onClick::c);
    }

    public static void z(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
