// Stand-in for leanback's branded base fragment: a title bar with a search affordance. Its p_2 (a
// hosted fragment's adapter) and q_2 (the adapter's provider) let a fragment shown in the browse
// screen talk to it.
package l.p.c;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

public class h extends Fragment {
    public CharSequence title;
    public View.OnClickListener searchListener;
    public View titleView;
    public View searchAffordance;

    public void M0(CharSequence title) {
        this.title = title;
    }

    public void setOnSearchClickedListener(View.OnClickListener listener) {
        searchListener = listener;
    }

    /** Makes the title bar: the title and, with a search listener, a search button. */
    public View makeTitleView(Context context) {
        LinearLayout bar = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText(title);
        bar.addView(text);
        if (searchListener != null) {
            ImageView search = new ImageView(context);
            search.setImageResource(android.R.drawable.ic_menu_search);
            search.setFocusable(true);
            search.setOnClickListener(searchListener);
            bar.addView(search);
            searchAffordance = search;
        }
        titleView = bar;
        return bar;
    }

    /** A hosted fragment's adapter; c is the browse screen hosting it. */
    public static class p_2<T extends Fragment> {
        public final T fragment;
        public FragmentHost c;

        public p_2(T fragment) {
            this.fragment = fragment;
        }

        /** The entrance transition state: there are no transitions here. */
        public void f(boolean state) {
        }
    }

    public interface q_2 {
        p_2<?> g();
    }

    /** The browse screen as a hosted fragment sees it: a() data ready, b() view made, c() title shown. */
    public interface FragmentHost {
        void a(p_2<?> adapter);

        void b(p_2<?> adapter);

        void c(boolean show);
    }
}
