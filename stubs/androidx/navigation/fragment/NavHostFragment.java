// Stand-in for AndroidX NavHostFragment: hosts the graph's destinations in its own view;
// K0() finds the controller of the host around a fragment.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public final class NavHostFragment extends Fragment {
    public NavController controller;

    public static NavHostFragment create(int graphRes) {
        NavHostFragment fragment = new NavHostFragment();
        fragment.k = new Bundle();
        fragment.k.putInt("graph", graphRes);
        return fragment;
    }

    public static NavController K0(Fragment fragment) {
        // Only the fragment and its parents are checked. AndroidX also finds the controller
        // through the fragment's view.
        for (Fragment f = fragment; f != null; f = f.parent) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).controller;
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        controller = new NavController(this, k.getInt("graph"));
        controller.navigate(controller.startDestination, null, false);
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(containerId);
        return view;
    }
}
