// Stand-in for leanback's VerticalGridPresenter: a_4 columns, b_3 selection and c click listeners;
// d() makes the grid view holder, c() binds an object adapter to it.
package l.p.h;

import android.view.View;
import android.view.ViewGroup;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

public class c2 {
    public int a_4;
    public y0 b_3;
    public x0 c;

    /** The argument is the focused card's zoom factor: no zoom here. */
    public c2(int focusZoomFactor) {
    }

    public static class b {
        public final View a_4;
        public final f c;

        b(f grid) {
            a_4 = grid;
            c = grid;
        }
    }

    public b d(ViewGroup parent) {
        f grid = new f(parent.getContext());
        grid.f.Y.lanes = a_4;
        return new b(grid);
    }

    public void c(b holder, t0 items) {
        holder.c.setAdapter(new Bridge(items, holder.c));
    }

    static final class Card extends RecyclerView.ViewHolder {
        final Presenter.ViewHolder card;

        Card(Presenter.ViewHolder card) {
            super(card.view);
            this.card = card;
        }
    }

    /** Shows the adapter's items through its presenter; a focused card is selected, a clicked one reported. */
    final class Bridge extends RecyclerView.Adapter<Card> {
        final t0 items;
        final f grid;

        Bridge(t0 items, f grid) {
            this.items = items;
            this.grid = grid;
            items.observers.add(this.a_4::b);
        }

        @Override
        public int b() {
            return items.size();
        }

        @Override
        public Card onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Card(items.presenter.onCreateViewHolder(parent));
        }

        @Override
        public void onBindViewHolder(Card holder, int position) {
            Object item = items.get(position);
            items.presenter.onBindViewHolder(holder.card, item);
            holder.itemView.setOnClickListener(v -> {
                if (c != null) c.a(holder.card, item, null, null);
            });
            holder.itemView.setOnFocusChangeListener((v, focused) -> {
                if (!focused) return;
                grid.setSelectedPosition(position);
                if (b_3 != null) b_3.a(holder.card, item, null, null);
            });
        }
    }
}
