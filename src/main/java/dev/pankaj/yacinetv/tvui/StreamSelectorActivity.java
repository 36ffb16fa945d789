package dev.pankaj.yacinetv.tvui;

import androidx.fragment.app.FragmentActivity;

/** Lets the user pick one stream of the Channel given under "channel". */
public final class StreamSelectorActivity extends FragmentActivity {
}
