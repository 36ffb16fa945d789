// Stand-in for leanback's OnChildLaidOutListener: told of each child the grid lays out.
package l.p.h;

import android.view.View;
import android.view.ViewGroup;

public interface u0 {
    void a(ViewGroup parent, View child, int position, long id);
}
