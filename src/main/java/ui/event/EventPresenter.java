/*
 * Leanback presenter that creates focusable image cards and binds each card to an EventItem: the
 * event's title, its time, and its channel's logo loaded with Glide.
 */
package ui.event;

import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.Glide;
import com.yaciinenew.tv3.R;

import dev.app.tv.data.item.EventItem;

/** Shows a live event as a card: its title, its time and its channel's logo. */
public final class EventPresenter extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView card = new ImageCardView(parent.getContext());
        // Focusable in both modes so a card can be selected with the D-pad as well as by touch.
        card.setFocusable(true);
        card.setFocusableInTouchMode(true);
        return new ViewHolder(card);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Unchecked cast: the adapter must hold only EventItem objects, or this throws
        // ClassCastException.
        EventItem event = (EventItem) item;
        ImageCardView card = (ImageCardView) viewHolder.view;
        card.setTitleText(event.getTitle());
        card.setContentText(event.getTime());
        // Glide loads the logo into the card's main image; the round launcher icon is passed to
        // both one-letter calls.
        Glide.with(card.getContext()).load(event.getChannel().getLogo())
                .j(R.mipmap.ic_launcher_round).f(R.mipmap.ic_launcher_round)
                .into(card.getMainImageView());
    }

    /**
     * Clears the image when the card is unbound so a recycled card does not keep the previous
     * event's logo.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ((ImageCardView) viewHolder.view).setMainImage(null);
    }
}
