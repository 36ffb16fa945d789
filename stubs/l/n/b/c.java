// Stand-in for AndroidX DialogFragment: shows its view in the dialog L0 makes; K0 dismisses and removes it.
package l.n.b;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public class c extends Fragment implements DialogInterface.OnDismissListener {
    public Dialog l0;
    private boolean dismissed;

    public Dialog L0(Bundle savedInstanceState) {
        return new Dialog(p());
    }

    /** Makes the dialog before the view, which is inflated in the dialog's (themed) context. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        l0 = L0(savedInstanceState);
        return LayoutInflater.from(l0.getContext());
    }

    /** Once the view exists: sets it into the dialog and shows it. */
    @Override
    public void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        if (view != null) l0.setContentView(view);
        l0.setOnDismissListener(this);
        l0.show();
    }

    public void show(r_2 manager, String tag) {
        new a(manager).h(0, this, tag, 1).e();
    }

    public void K0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) return;
        dismissed = true;
        if (!fromOnDismiss) l0.dismiss();
        new a(manager).s(this).e();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        K0(true, true);
    }
}
