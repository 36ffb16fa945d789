// Stand-in for leanback's BrowseSupportFragment: a title bar over a list of row headers beside a
// content area showing the chosen row's fragment, which the subclass makes.
package l.p.c;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import l.p.h.t0;
import l.p.h.z0;

public abstract class d_2 extends h implements h.FragmentHost {
    public t0 rows;
    public LinearLayout headers;
    public final int contentId = View.generateViewId();
    public final StateMachine v0 = new StateMachine();
    /** The "data ready" event: lists the rows' headers and shows the first row. */
    public final Runnable s0 = this::showRows;

    public abstract Fragment createFragment(z0 row);

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(makeTitleView(context));
        LinearLayout body = new LinearLayout(context);
        headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        body.addView(headers, new LinearLayout.LayoutParams(0, -1, 1));
        FrameLayout content = new FrameLayout(context);
        content.setId(contentId);
        body.addView(content, new LinearLayout.LayoutParams(0, -1, 3));
        root.addView(body, -1, -1);
        return root;
    }

    void showRows() {
        headers.removeAllViews();
        for (int i = 0; i < rows.size(); i++) {
            z0 row = (z0) rows.get(i);
            TextView header = new TextView(headers.getContext());
            header.setText(row.header.name);
            header.setFocusable(true);
            header.setOnClickListener(v -> select(row));
            headers.addView(header);
        }
        if (rows.size() > 0) select((z0) rows.get(0));
    }

    /** Shows the row's fragment in the content area. */
    public void select(z0 row) {
        Fragment fragment = createFragment(row);
        ((h.q_2) fragment).g().c = this;
        new l.n.b.a(r()).i(contentId, fragment).e();
    }

    @Override
    public void a(h.p_2<?> adapter) {
        // Data ready: no entrance transition to start here.
    }

    @Override
    public void b(h.p_2<?> adapter) {
        // View made: likewise.
    }

    @Override
    public void c(boolean show) {
        titleView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Stand-in for leanback's state machine: firing an event runs it. */
    public static final class StateMachine {
        public void c(Runnable event) {
            event.run();
        }
    }
}
