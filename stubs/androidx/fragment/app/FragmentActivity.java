// Stand-in for AndroidX FragmentActivity: owns a fragment manager and moves its fragments with
// the activity's own lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import l.n.b.r_2;
import l.r.i_2;

public class FragmentActivity extends Activity {
    private r_2 fragments;

    public r_2 getSupportFragmentManager() {
        if (fragments == null) fragments = new r_2(this, null);
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().moveTo(i_2.b.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().moveTo(i_2.b.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().moveTo(i_2.b.RESUMED);
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().moveTo(i_2.b.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().moveTo(i_2.b.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().moveTo(i_2.b.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!getSupportFragmentManager().popBackStack()) super.onBackPressed();
    }
}
