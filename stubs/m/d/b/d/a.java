// Stand-in for small Kotlin view helpers: A() dp to px, r() click listener, z() show.
package m.d.b.d;

import android.content.res.Resources;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    public static int A(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void r(View view, Function1<View, Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    public static void z(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
