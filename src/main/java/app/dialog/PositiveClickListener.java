/*
 * OK-button handler that forwards a BUTTON_POSITIVE click on dialog.l0 to the dialog's
 * positiveButtonListener, then calls K0(false, false).
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {

    public final TrackSelectionDialog dialog;

    public PositiveClickListener(TrackSelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        dialog.positiveButtonListener.onClick(dialog.l0, DialogInterface.BUTTON_POSITIVE);
        dialog.K0(false, false);
    }
}
