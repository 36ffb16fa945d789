// Stand-in for ContextCompat: a() a colour, b() a drawable.
package l.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static Drawable b(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }
}
