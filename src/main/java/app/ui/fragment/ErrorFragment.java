/*
 * Fills an error screen when the fragment is created: the app name as title, a sad-cloud drawable,
 * the error_message text and a retry button. Pressing retry removes this fragment in a transaction
 * it commits, then queues one more operation on the same fragment manager.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.yaciinenew.tv3.R;

import l.n.b.r_2;
import l.p.c.k_2;

public final class ErrorFragment extends k_2 {
  @Override
  public void Q(Bundle savedInstanceState) {
    super.Q(savedInstanceState);
    M0(A().getString(R.string.app_name));
    m0 = l.i.c.a.b(u0(), R.drawable.lb_ic_sad_cloud);
    S0();
    n0 = A().getString(R.string.error_message);
    T0();
    q0 = true;
    Q0();
    T0();
    o0 = A().getString(R.string.retry);
    R0();
    p0 = new View.OnClickListener() {
      @Override
      public final void onClick(@NonNull View v) {
        r_2 fragmentManager = z();
        l.n.b.a transaction = new l.n.b.a(fragmentManager);
        transaction.s(ErrorFragment.this);
        transaction.e();
        fragmentManager.A(fragmentManager.new h(null, -1, 0), false);
      }
    };
    R0();
  }

  @Override
  public void W() {
    super.W();
  }
}
