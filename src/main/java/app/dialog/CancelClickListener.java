/*
 * Click handler for the track dialog's cancel button; it calls K0(false, false) on the
 * TrackSelectionDialog passed in.
 */
package app.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final TrackSelectionDialog dialog;

    public CancelClickListener(TrackSelectionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        dialog.K0(false, false);
    }
}
