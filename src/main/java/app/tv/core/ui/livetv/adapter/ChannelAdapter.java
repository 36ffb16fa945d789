/*
 * Shows Channel objects as image cards in a RecyclerView. submitList replaces the whole items
 * list. Each bind sets the name, loads the logo with Glide into the card's image view, and wires a
 * click that passes the channel to the onClick function given at construction.
 */
package app.tv.core.ui.livetv.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemImageCardBinding;
import app.ui.listener.ItemClickListener;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.yaciinenew.tv3.R;

import dev.pankaj.yacinetv.data.model.Channel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One card per channel with its logo and name; a tap hands the channel to onClick.
 */
public final class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.Holder> {
    public final List<Channel> items = new ArrayList<>();
    public final Function1<Channel, Unit> onClick;

    public ChannelAdapter(Function1<Channel, Unit> onClick) {
        this.onClick = onClick;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemImageCardBinding binding;

        public Holder(ItemImageCardBinding binding) {
            super(binding.a());
            this.binding = binding;
        }
    }

    /**
     * Clears, then copies every given channel, so the adapter keeps its own list and later changes
     * to the caller's list are not seen; an empty list empties the grid.
     */
    public void submitList(List<Channel> channels) {
        items.clear();
        items.addAll(channels);
        a_4.b();
    }

    @Override
    public int b() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view; the parent only
        // supplies layout params.
        MaterialCardView root = (MaterialCardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_card, parent, false);
        return new Holder(new ItemImageCardBinding(root, (MaterialCardView) root.findViewById(R.id.image_card),
                (AppCompatImageView) root.findViewById(R.id.image), (AppCompatTextView) root.findViewById(R.id.text)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Channel channel = items.get(position);
        holder.binding.textView.setText(channel.getName());
        // Glide loads the logo URL with the item view's context; R.mipmap.ic_launcher_round is
        // passed to both j and f.
        Glide.with(holder.itemView.getContext()).load(channel.getLogo()).j(R.mipmap.ic_launcher_round)
                .f(R.mipmap.ic_launcher_round).into(holder.binding.imageView);
        // A new listener is made on every bind, so a recycled card reports the channel now at its
        // position.
        holder.binding.root.setOnClickListener(new ItemClickListener(new ItemClick(onClick, channel)));
    }
}
