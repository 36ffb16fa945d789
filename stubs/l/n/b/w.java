// Stand-in for AndroidX FragmentPagerAdapter: puts the current page's fragment into the pager through fm.
package l.n.b;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public abstract class w {
    private final r_2 fm;
    private Fragment current;

    public w(r_2 fm) {
        this.fm = fm;
    }

    public abstract int c();

    public abstract Fragment getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Swaps the shown page's fragment for the one at position (the old one keeps its state). */
    public void show(ViewPager pager, int position) {
        if (current != null) fm.remove(current, true);
        current = getItem(position);
        fm.add(current, pager.getId(), null);
    }
}
