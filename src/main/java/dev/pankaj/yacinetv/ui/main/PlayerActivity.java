package dev.pankaj.yacinetv.ui.main;

public final class PlayerActivity extends androidx.fragment.app.FragmentActivity {
}
