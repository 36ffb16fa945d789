// Stand-in for AndroidX Fragment under the obfuscated member names the files call. Its
// FragmentManager (l.n.b.r_2) drives the callbacks: Q create, U create view, o0 view created,
// K activity created, W view destroyed.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.MutableLiveData;
import l.n.b.n0;
import l.n.b.r_2;
import l.r.g0;
import l.r.h0;
import l.r.i_2;
import l.r.n_2;
import l.r.o_2;

/**
 * Keeps its host, parent, manager, view and view owner in public fields that other code assigns,
 * unlike AndroidX Fragment, whose fragment manager sets these internally.
 */
public class Fragment implements n_2, h0 {
    public boolean J;
    public final o_2 V = new o_2(this);
    public final MutableLiveData<n_2> X = new MutableLiveData<>();
    public Bundle k;
    public final int layoutRes;
    public FragmentActivity host;
    public Fragment parent;
    public r_2 manager;
    private r_2 childManager;
    public View view;
    public n0 viewOwner;
    public String tag;
    public int containerId;
    private final g0 store = new g0();

    public Fragment() {
        this(0);
    }

    public Fragment(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void Q(Bundle savedInstanceState) {
        J = true;
    }

    /** The inflater of the fragment's view: that of its parent's view, or the activity's. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Unlike AndroidX, which takes the inflater from the host and installs the child fragment
        // manager's factory on it, this returns a plain inflater for the parent view's context or
        // the activity, with no factory.
        return LayoutInflater.from(parent != null && parent.view != null ? parent.view.getContext() : host);
    }

    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutRes != 0 ? inflater.inflate(layoutRes, container, false) : null;
    }

    public void o0(View view, Bundle savedInstanceState) {
    }

    public void K(Bundle savedInstanceState) {
        J = true;
    }

    public void W() {
        J = true;
    }

    public void onDestroy() {
    }

    @Override
    public i_2 c() {
        return V;
    }

    @Override
    public g0 k() {
        return store;
    }

    public n_2 E() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewOwner;
    }

    public r_2 z() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    public r_2 r() {
        if (childManager == null) childManager = new r_2(host, this);
        return childManager;
    }

    public Context s() {
        return host;
    }

    public FragmentActivity p() {
        return host;
    }

    public Context u0() {
        return t0();
    }

    public Context requireContext() {
        return u0();
    }

    public FragmentActivity t0() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public View v0() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public Resources A() {
        return u0().getResources();
    }

    public String D(int resId) {
        return A().getString(resId);
    }

    public void J0(Intent intent) {
        t0().startActivity(intent);
    }

    public void F0(boolean retain) {
    }
}
