/*
 * References an image card: the material card root, the image view inside it and a text view, all
 * set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import l.c0.a;

public final class ItemImageCardBinding implements a {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public ItemImageCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView imageCard, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView textView) {
    this.root = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Returns the outer card, not the separate image card passed as the constructor's second
   * argument.
   */
  @Override
  @NonNull
  public View a() {
    return root;
  }
}
