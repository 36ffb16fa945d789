/*
 * Bundles the views of a list screen, a constraint-layout root with a relative-layout container
 * and a recycler view, fixed by the constructor in final fields; a() returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import l.c0.a;

public final class ChannelListBinding implements a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public ChannelListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout container,
      @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View a() {
    return root;
  }
}
