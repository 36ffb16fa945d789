/*
 * Holds one item card's views, the material card root and its title text view, both fixed at
 * construction, with a() returning the card root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import l.c0.a;

public final class ItemCardBinding implements a {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView titleView;

  public ItemCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView iconView, @NonNull TextView titleView) {
    this.root = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }
}
