// Stand-in for the one-shot pre-draw helper: k() runs the action once, before the view's next draw.
package l.p;

import android.view.View;
import android.view.ViewTreeObserver;

public final class a {
    public static Object k(View view, Runnable action) {
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        };
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        return listener;
    }
}
