package dev.pankaj.yacinetv.tvui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.fragment.StreamSelectionFragment;

/**
 * Lets the user pick one of a channel's streams; the intent's extras are the fragment's arguments.
 */
public final class StreamSelectorActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            StreamSelectionFragment fragment = new StreamSelectionFragment();
            fragment.k = getIntent().getExtras();
            new l.n.b.a(getSupportFragmentManager()).h(android.R.id.content, fragment, null, 1).e();
        }
    }
}
