/*
 * Holds the main screen's views, a coordinator-layout root, a bottom navigation bar, a title text
 * view and a material toolbar, fixed at construction. MainDrawerBinding nests an instance as its
 * content, and a() returns the coordinator root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import l.c0.a;

public final class MainBinding implements a {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The app bar layout comes second in the argument list, before the navigation bar, title and
   * toolbar.
   */
  public MainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView titleView, @NonNull MaterialToolbar toolbar) {
    this.root = rootView;
    this.bottomNavigation = bottomNavigation;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }
}
