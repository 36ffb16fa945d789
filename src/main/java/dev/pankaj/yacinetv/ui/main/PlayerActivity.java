package dev.pankaj.yacinetv.ui.main;

import androidx.fragment.app.FragmentActivity;

/** Plays the Stream given under "stream". */
public final class PlayerActivity extends FragmentActivity {
}
