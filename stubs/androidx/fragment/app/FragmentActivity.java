// Stand-in for AndroidX FragmentActivity: owns a fragment manager and moves its fragments with
// the activity's own lifecycle, which it also publishes as a lifecycle owner with a view-model store.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import l.n.b.r_2;
import l.r.g0;
import l.r.h0;
import l.r.i_2;
import l.r.n_2;
import l.r.o_2;

/**
 * On back press this calls the fragment manager's popBackStack directly and falls back to
 * Activity's handling only when that returns false, whereas AndroidX routes back presses through
 * an OnBackPressedDispatcher.
 */
public class FragmentActivity extends Activity implements n_2, h0 {
    private r_2 fragments;
    private final o_2 lifecycle = new o_2(this);
    private final g0 store = new g0();

    @Override
    public i_2 c() {
        return lifecycle;
    }

    @Override
    public g0 k() {
        return store;
    }

    private void moveTo(i_2.b state) {
        getSupportFragmentManager().moveTo(state);
        lifecycle.d(state);
    }

    public r_2 getSupportFragmentManager() {
        if (fragments == null) fragments = new r_2(this, null);
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTo(i_2.b.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        moveTo(i_2.b.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        moveTo(i_2.b.RESUMED);
    }

    @Override
    protected void onPause() {
        moveTo(i_2.b.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        moveTo(i_2.b.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        moveTo(i_2.b.DESTROYED);
        store.a();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!getSupportFragmentManager().popBackStack()) super.onBackPressed();
    }
}
