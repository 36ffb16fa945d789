/*
 * Shows a grid whose view holder comes from the presenter given to setPresenter, binds the adapter
 * and remembers the selected position so a rebuilt view reselects it. o0 builds the holder in
 * browse_grid_dock and binds; W clears it. Selection changes and the layout of position 0 run
 * updateHeaderVisibility, which reports through the shared visibilityController. showSpinner adds
 * or removes a tagged SpinnerFragment.
 */
package app.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.yaciinenew.tv3.R;

import l.n.b.r_2;
import l.p.c.h;
import l.p.h.c2;
import l.p.h.d1;
import l.p.h.f;
import l.p.h.h1;
import l.p.h.k1;
import l.p.h.s_2;
import l.p.h.t0;
import l.p.h.t_2;
import l.p.h.u0;
import l.p.h.x0;
import l.p.h.y0;

public class GridFragment extends Fragment implements h.q_2 {
  public static final int FIRST_POSITION = 0;
  public c2.b gridViewHolder;
  public c2 presenter;
  public x0 cardPresenter;
  public t0 adapter;
  public Object layoutHandle;

  public int selectedPosition = -1;

  public final h.p_2<Fragment> visibilityController = new h.p_2<Fragment>(this) {
    @Override
    public void f(boolean visible) {
      // Guards only on presenter; true shows the grid's children, false makes them INVISIBLE,
      // which keeps their layout space.
      if (presenter != null) {
        gridViewHolder.c.setChildrenVisibility(visible ? View.VISIBLE : View.INVISIBLE);
      }
    }
  };

  public final y0 selectionListener = new y0() {
    @Override
    public void a(d1.a viewHolder, Object obj, k1.b rvh, Object row) {
      h1 rowObj = (h1) row;

      int newPosition = gridViewHolder.c.getSelectedPosition();
      // Only a real change of selected position is stored and triggers a recomputation, so repeat
      // callbacks for the same item do nothing.
      if (newPosition != selectedPosition) {
        selectedPosition = newPosition;
        updateHeaderVisibility();
      }
    }
  };

  /**
   * Must run before o0, which throws while presenter is null; it also installs selectionListener
   * in the presenter's b_3 field.
   */
  public final void setPresenter(c2 gridPresenter) {
    presenter = gridPresenter;
    presenter.b_3 = selectionListener;
  }

  /**
   * The tag lookup makes this idempotent: showing twice adds one spinner, and hiding with none
   * present does nothing.
   */
  public final void showSpinner(boolean show) {
    r_2 parentFragmentManager = z();
    q.p.c.h.b(parentFragmentManager, "parentFragmentManager");
    Fragment spinner = parentFragmentManager.I("spinner");
    if (!show) {
      if (spinner != null) {
        l.n.b.a transaction = new l.n.b.a(parentFragmentManager);
        transaction.s(spinner);
        transaction.e();
      }
    } else if (spinner == null) {
      r_2 parentFragmentManager2 = z();
      l.n.b.a transaction = new l.n.b.a(parentFragmentManager2);
      transaction.h(R.id.container, new SpinnerFragment(), "spinner", 1);
      transaction.e();
    }
  }


  public final u0 childLayoutListener = new u0() {
    @Override
    public final void a(ViewGroup gridView, View child, int position, long id) {
      if (position == FIRST_POSITION) {
        updateHeaderVisibility();
      }
    }
  };

  public void onDestroyGrid() {

  }

  public final void updateHeaderVisibility() {
    c2.b gridViewHolder = this.gridViewHolder;
    // With no holder, h.d() runs and throw null raises a NullPointerException, so this must not
    // run after W has cleared it.
    if (gridViewHolder == null) {
      q.p.c.h.d();
      throw null;
    }
    f gridView1 = gridViewHolder.c;
    // Nothing changes while the selected item has no view holder.
    if (gridView1.findViewHolderForAdapterPosition(this.selectedPosition) == null) {
      return;
    }

    c2.b gridViewHolder2 = this.gridViewHolder;
    if (gridViewHolder2 == null) {
      q.p.c.h.d();
      throw null;
    }
    f gridView2 = gridViewHolder2.c;
    f gridView = gridView2;
    int selectedPosition = this.selectedPosition;

    boolean includeHeader = false;
    t_2 tml = gridView.f;

    s_2 mGridProvider = tml.Y;
    // A positive f turns the flag on at once, zero triggers the scan below, and a negative value
    // leaves it false.
    if (mGridProvider != null && selectedPosition != -1) {
      int rowCount = mGridProvider.f;
      if (rowCount > 0) {
        includeHeader = true;
      } else if (rowCount == 0) {
        // Example: selection 5 with k(5).a equal to 2, and laid-out children at positions 3, 4 and
        // 5 whose k(...).a values are 1, 2 and 2; position 4 is earlier and matches, so the flag
        // becomes true.
        int index = mGridProvider.k(selectedPosition).a;

        // Look for a laid out child before the selection that shares its row.
        for (int i = tml.B() - 1; i >= 0; i--) {
          int position = tml.n1(i);
          s_2.a index2 = tml.Y.k(position);

          if (index2 != null && index2.a == index && position < selectedPosition) {
            includeHeader = true;
            break;
          }
        }
      }
    }
    // The controller receives the negation of the flag: true when nothing matched, false when a
    // match was found.
    if (!includeHeader) {
      visibilityController.c.c(true);
    } else {
      visibilityController.c.c(false);
    }
  }

  /**
   * A no-op until o0 builds the holder; after that a missing presenter ends in a
   * NullPointerException.
   */
  public final void bindGridAdapter() {
    c2.b gridViewHolder = this.gridViewHolder;
    if (gridViewHolder != null) {
      c2 gridPresenter = presenter;
      if (gridPresenter != null) {
        gridPresenter.c(gridViewHolder, adapter);

        if (this.selectedPosition != -1) {
          c2.b gridViewHolder2 = this.gridViewHolder;
          if (gridViewHolder2 == null) {
            q.p.c.h.d();
            throw null;
          }
          f gridView = gridViewHolder2.c;
          q.p.c.h.b(gridView, "mGridViewHolder!!.gridView");
          gridView.setSelectedPosition(this.selectedPosition);
        }
      } else {
        q.p.c.h.d();
        throw null;
      }
    }
  }


  @Override
  public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (inflater == null) {
      q.p.c.h.e("inflater");
      throw null;
    }
    View view = inflater.inflate(R.layout.grid_fragment, container, false);
    return view;
  }

  @Override
  public void W() {
    // Without the holder, bindGridAdapter does nothing until o0 runs again.
    this.J = true;
    gridViewHolder = null;
    this.onDestroyGrid();
  }

  @Override
  @SuppressLint({"RestrictedApi"})
  public void o0(View view, Bundle bundle) {
    if (view == null) {
      q.p.c.h.e("view");
      throw null;
    }
    ViewGroup dock = (ViewGroup) view.findViewById(R.id.browse_grid_dock);
    c2 gridPresenter = presenter;
    if (gridPresenter == null) {
      q.p.c.h.d();
      throw null;
    }
    gridViewHolder = gridPresenter.d(dock);

    c2.b gridViewHolder2 = gridViewHolder;
    if (gridViewHolder2 == null) {
      q.p.c.h.d();
      throw null;
    }
    dock.addView(gridViewHolder2.a_4);

    c2.b gridViewHolder3 = gridViewHolder;
    if (gridViewHolder3 == null) {
      q.p.c.h.d();
      throw null;
    }
    f gridView = gridViewHolder3.c;

    gridView.setOnChildLaidOutListener(childLayoutListener);
    // The runnable goes to l.p.a.k, whose result is kept in layoutHandle; it shows every grid
    // child again and is guarded on presenter like the visibility controller.
    this.layoutHandle = l.p.a.k(dock, new Runnable() {
      @Override
      public final void run() {
        if (presenter != null) {
          gridViewHolder.c.setChildrenVisibility(View.VISIBLE);
        }
      }
    });
    h.p_2<Fragment> visibilityController2 = this.visibilityController;
    visibilityController2.c.b(visibilityController2);
    bindGridAdapter();
  }

  @Override
  public h.p_2<?> g() {
    return visibilityController;
  }


}
