// Stand-in for AndroidX ViewBinding: a() returns the binding's root view.
package l.c0;

import android.view.View;

public interface a {
    View a();
}
