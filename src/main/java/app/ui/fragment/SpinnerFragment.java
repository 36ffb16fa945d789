/*
 * Supplies a bare ProgressBar as its whole view, which GridFragment.showSpinner adds to
 * R.id.container under the tag "spinner".
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import q.p.c.h;

public final class SpinnerFragment extends Fragment {

    @Override
    @NonNull
    public View U(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (inflater == null) {
            h.e("inflater");
            throw null;
        }
        // A null container ends in h.d() and throw null, a NullPointerException, since the bar
        // needs the container's context.
        if (container == null) {
            h.d();
            throw null;
        }
        ProgressBar progressBar = new ProgressBar(container.getContext());
        // Centered 100 by 100 pixel params apply only inside a FrameLayout; other parents leave
        // the bar with default params.
        if (container instanceof FrameLayout) {
            progressBar.setLayoutParams(new FrameLayout.LayoutParams(100, 100, Gravity.CENTER));
        }
        return progressBar;
    }

    @Override
    public void W() {
        this.J = true;
    }
}
