// Stand-in for the banner ad view: takes its unit id, size and request, and loads nothing.
package m.d.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

public final class g extends FrameLayout {
    public String adUnitId;
    public e adSize;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e adSize) {
        this.adSize = adSize;
    }

    public void a(d_2 request) {
    }
}
