// Stand-in for AndroidX ViewBinding: a() is getRoot().
package l.c0;

import android.view.View;

public interface a {
    View a();
}
