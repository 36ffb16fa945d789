/*
 * Wraps the drawer screen: a drawer-layout root, the nested MainBinding for the main content, a
 * second drawer-layout field and the navigation view. a() returns the root; the content's own
 * views are reached through content.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import l.c0.a;

public final class MainDrawerBinding implements a {
  @NonNull
  public final DrawerLayout root;

  @NonNull
  public final MainBinding content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  public MainDrawerBinding(@NonNull DrawerLayout rootView, @NonNull MainBinding content,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationView) {
    this.root = rootView;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }
}
