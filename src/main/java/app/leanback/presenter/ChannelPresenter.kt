/*
 * Shows Channel items as leanback ImageCardViews. onCreateViewHolder builds one focusable white
 * card with a primary-colored info area, and onBindViewHolder fills in its title, a fixed live-TV
 * subtitle, a fixed image size and the logo loaded through Glide. onUnbindViewHolder clears both
 * images so a recycled card shows nothing left over from its last channel.
 */
package app.leanback.presenter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView

import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter

import com.bumptech.glide.Glide
import com.yaciinenew.tv3.R

import dev.pankaj.yacinetv.data.model.Channel

class ChannelPresenter : Presenter() {
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        // The cast is unchecked, so any adapter item that is not a Channel throws
        // ClassCastException here.
        val channel = item as Channel
        val layout = viewHolder.view as ImageCardView
        layout.titleText = channel.name
        layout.contentText = viewHolder.view.context.getString(R.string.live_tv)
        val CARD_WIDTH: Int = m.d.b.d.a.A(140)
        val CARD_HEIGHT: Int = m.d.b.d.a.A(80)
        // Fixed size for the card's main image
        val layoutParams = layout.mainImageView.layoutParams
        // Both dimensions are set before the load, so every card keeps the same image area
        // whatever size the logo has.
        layoutParams.width = CARD_WIDTH
        layoutParams.height = CARD_HEIGHT
        layout.mainImageView.layoutParams = layoutParams
        Glide.with(viewHolder.view.context).load(channel.logo)
            .j(R.mipmap.ic_launcher_round).f(R.mipmap.ic_launcher_round)
            .into(
                layout.mainImageView
            )
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
        val channelLayout = viewHolder.view as ImageCardView
        channelLayout.badgeImage = null
        channelLayout.mainImage = null
    }
    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val channelLayout = ImageCardView(parent.context)
        channelLayout.setBackgroundColor(Color.WHITE)
        channelLayout.setInfoAreaBackgroundColor(l.i.c.a.a(parent.context, R.color.primaryColor))
        channelLayout.setMainImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
        channelLayout.isFocusable = true
        channelLayout.isFocusableInTouchMode = true
        return Presenter.ViewHolder(channelLayout)
    }
}
