/*
 * Gives direct access to a detail card's views: a material card root, left and right icon views,
 * and text views for title, subtitle, time, status, count and info, all final and returned as the
 * root through a().
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import l.c0.a;

public final class ItemDetailBinding implements a {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatImageView leftIconView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final AppCompatImageView rightIconView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Arguments arrive in a different order from the fields (time, subtitle and title first, then
   * the icons, then status, count and info); several share a type, so swapping two positional
   * arguments still compiles and binds the wrong view.
   */
  public ItemDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView timeView, @NonNull AppCompatTextView subtitleView,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatImageView leftIconView,
      @NonNull AppCompatImageView rightIconView, @NonNull TextView statusView,
      @NonNull TextView countView, @NonNull TextView infoView) {
    this.root = rootView;
    this.leftIconView = leftIconView;
    this.statusView = statusView;
    this.rightIconView = rightIconView;
    this.timeView = timeView;
    this.countView = countView;
    this.infoView = infoView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }
}
