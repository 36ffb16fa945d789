// Stand-in for leanback's GuidedStepSupportFragment: shows the guidance title (P0) above one
// clickable row per action (M0); a click reaches Q0.
package l.p.c;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import l.p.h.v;
import l.p.h.w;

public class l_2 extends Fragment {
    public final List<w> actions = new ArrayList<>();

    public void M0(List<w> actions, Bundle savedInstanceState) {
    }

    public v.a P0(Bundle savedInstanceState) {
        return new v.a("", "", "", null);
    }

    public void Q0(w action) {
    }

    @Override
    public void Q(Bundle savedInstanceState) {
        super.Q(savedInstanceState);
        M0(actions, savedInstanceState);
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(inflater.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        // Only the guidance title is shown; leanback's guidance view also shows the description,
        // breadcrumb and icon, and its action rows their descriptions.
        title.setText(P0(savedInstanceState).title);
        view.addView(title);
        for (w action : actions) {
            TextView row = new TextView(inflater.getContext());
            row.setText(action.c);
            row.setOnClickListener(v -> Q0(action));
            view.addView(row);
        }
        return view;
    }
}
