/*
 * Phone main screen: it inflates activity_main_drawer and wraps the content view's app bar, bottom
 * navigation, title and toolbar in a MainBinding. That binding is nested in a MainDrawerBinding
 * with the drawer and its NavigationView. A NavHostFragment for R.xml.nav_graph is added only on a
 * fresh start, and setToolbarTitle writes into the content binding's title view.
 */
package dev.pankaj.yacinetv.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.MainBinding;
import app.ui.binding.MainDrawerBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.yaciinenew.tv3.R;

/**
 * The phone face: a drawer around the main content, which hosts the navigation graph.
 */
public final class MainActivity extends FragmentActivity {
    public MainDrawerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DrawerLayout root = (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_main_drawer, null);
        View content = root.findViewById(R.id.content);
        MainBinding main = new MainBinding((CoordinatorLayout) content, (AppBarLayout) content.findViewById(R.id.app_bar),
                (BottomNavigationView) content.findViewById(R.id.bottom_navigation), (TextView) content.findViewById(R.id.title),
                (MaterialToolbar) content.findViewById(R.id.toolbar));
        // root is passed twice, as the binding's root and as its drawer layout, since the inflated
        // root is the DrawerLayout.
        binding = new MainDrawerBinding(root, main, root, (NavigationView) root.findViewById(R.id.nav_view));
        setContentView(root);
        // Only on a fresh start; after recreation the fragment manager restores the existing host,
        // and adding it again would put a second one on top.
        if (savedInstanceState == null) {
            new l.n.b.a(getSupportFragmentManager()).h(R.id.nav_host_fragment, NavHostFragment.create(R.xml.nav_graph), null, 1).e();
        }
    }

    public void setToolbarTitle(String title) {
        binding.content.titleView.setText(title);
    }
}
