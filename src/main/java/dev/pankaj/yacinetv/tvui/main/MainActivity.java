package dev.pankaj.yacinetv.tvui.main; public final class MainActivity extends androidx.fragment.app.FragmentActivity {}
