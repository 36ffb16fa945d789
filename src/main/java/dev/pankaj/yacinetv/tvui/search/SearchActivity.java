package dev.pankaj.yacinetv.tvui.search;

import androidx.fragment.app.FragmentActivity;

/** The TV search screen. */
public final class SearchActivity extends FragmentActivity {
}
