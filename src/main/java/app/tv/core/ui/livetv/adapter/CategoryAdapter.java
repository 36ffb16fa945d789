/*
 * Binds a list of Category objects to card views in a RecyclerView. The adapter owns the items
 * list, inflates item_card for each holder, and on each bind sets the title and a click listener
 * that passes the category at that position to the onClick function given at construction.
 */
package app.tv.core.ui.livetv.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemCardBinding;
import app.ui.listener.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.data.model.Category;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One card per category; a tap hands the category to onClick.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    /**
     * No method in this class adds to the list, so callers fill and change it directly.
     */
    public final ArrayList<Category> items = new ArrayList<>();
    public final Function1<Category, Unit> onClick;

    public CategoryAdapter(Function1<Category, Unit> onClick) {
        this.onClick = onClick;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemCardBinding binding;

        public Holder(ItemCardBinding binding) {
            super(binding.a());
            this.binding = binding;
        }
    }

    /**
     * Returns the item count, which sets the range of positions passed to onBindViewHolder.
     */
    @Override
    public int b() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent only
        // supplies layout params.
        MaterialCardView root = (MaterialCardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        return new Holder(new ItemCardBinding(root, (ShapeableImageView) root.findViewById(R.id.icon), root.findViewById(R.id.title)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Category category = items.get(position);
        holder.binding.titleView.setText(category.getName());
        // A new listener is made on every bind, so a recycled holder's tap reports the category
        // now at its position, not the one it first showed.
        holder.binding.root.setOnClickListener(new ItemClickListener(new ItemClick(onClick, category)));
    }
}
