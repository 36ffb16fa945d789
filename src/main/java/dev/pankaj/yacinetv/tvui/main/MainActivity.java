/*
 * Sets the tv_main layout, then adds a new MainFragment to R.id.container through a transaction on
 * the support fragment manager.
 */
package dev.pankaj.yacinetv.tvui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.yaciinenew.tv3.R;

/** The TV browse screen's activity: MainFragment in R.id.container. */
public final class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_main);
        new l.n.b.a(getSupportFragmentManager()).h(R.id.container, new MainFragment(), null, 1).e();
    }
}
