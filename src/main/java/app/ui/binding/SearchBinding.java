/*
 * Holds a search screen's views: the constraint-layout root, a relative-layout container, a
 * recycler view and an AppCompat search view, all set once by the constructor, with a() returning
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import l.c0.a;

public final class SearchBinding implements a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Arguments are positional: the third is a card, the fourth the recycler view and the fifth the
   * search view.
   */
  public SearchBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout container,
      @NonNull MaterialCardView searchCard, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView) {
    this.root = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }
}
