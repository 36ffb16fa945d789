package ui.event;

import androidx.fragment.app.Fragment;

import q.p.c.i_2;

/**
 * Always returns the fragment given at construction. The view model store is looked up from that
 * fragment.
 */
public final class FragmentOwnerGetter extends i_2 implements q.p.b.a<Fragment> {
    public final Fragment fragment;

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
