/*
 * Builds a tabbed track-choice dialog with one TrackSelectionFragment per selectable renderer and
 * reports the result through listeners. createForTrackSelector fills trackFragments, keyed by
 * renderer index, and trackTypes in the same rising order, and sets the OK listener to a
 * TrackOverrideListener. U then wires a pager whose adapter reads both lists by position, plus the
 * cancel and OK buttons. Each fragment holds its renderer's disabled flag and override list,
 * updated through a, and the OK listener reads those fields when it builds new parameters.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.tabs.TabLayout;
import com.yaciinenew.tv3.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import l.b.c.r_2;
import l.n.b.w;

/**
 * A dialog for selecting tracks.
 */
public final class TrackSelectionDialog extends l.n.b.c {
  public static final int defaultValue = 0;

  public final SparseArray<TrackSelectionFragment> trackFragments;
  public final ArrayList<Integer> trackTypes;

  public DialogInterface.OnClickListener positiveButtonListener;
  public DialogInterface.OnDismissListener dismissListener;
  public int titleResId;

  public TrackSelectionDialog() {
    trackFragments = new SparseArray<>();
    trackTypes = new ArrayList<>();

    F0(true);
  }

  /** A dialog for the selector's selectable renderers, set from its current parameters. */
  public static TrackSelectionDialog createForTrackSelector(m.d.b.b.k1.c trackSelector, DialogInterface.OnDismissListener onDismissListener) {
    // mappedTrackInfo must be non-null here; hasSelectableTracks returns false when it is null.
    m.d.b.b.k1.e.a mappedTrackInfo = trackSelector.c_3;
    m.d.b.b.k1.c.c_2 parameters = trackSelector.e();
    TrackSelectionDialog dialog = new TrackSelectionDialog();
    for (int i = 0; i < mappedTrackInfo.a; i++) {
      if (!isSelectableRenderer(mappedTrackInfo, i)) continue;
      TrackSelectionFragment fragment = new TrackSelectionFragment();
      fragment.mappedTrackInfo = mappedTrackInfo;
      fragment.trackGroupIndex = i;
      // Each fragment starts from the current parameters: its renderer's bit in G and at most the
      // one override stored under that renderer's c[i] key, so overrides is an empty or
      // one-element list.
      fragment.disabled = parameters.G.get(i);
      Map<m.d.b.b.i1.d0, m.d.b.b.k1.c.e> overrides = parameters.F.get(i);
      m.d.b.b.k1.c.e override = overrides == null ? null : overrides.get(mappedTrackInfo.c[i]);
      fragment.overrides = override == null ? Collections.emptyList() : Collections.singletonList(override);
      dialog.trackFragments.put(i, fragment);
      // trackTypes is appended in the same rising index order used as keys in trackFragments, so
      // position n in both refers to the same renderer.
      dialog.trackTypes.add(mappedTrackInfo.b[i]);
    }
    dialog.titleResId = R.string.track_selection_title;
    dialog.positiveButtonListener = new TrackOverrideListener(parameters, mappedTrackInfo, dialog, trackSelector);
    dialog.dismissListener = onDismissListener;
    return dialog;
  }

  public static boolean isSelectableRenderer(m.d.b.b.k1.e.a mappedTrackInfo, int rendererIndex) {
    // a renderer needs track groups and a track type of 1, 2 or 3
    if (mappedTrackInfo.c[rendererIndex].f == 0) {
      return false;
    }
    int trackType = mappedTrackInfo.b[rendererIndex];
    return trackType == 1 || trackType == 2 || trackType == 3;
  }

  public static boolean hasSelectableTracks(m.d.b.b.k1.c trackSelector) {
    m.d.b.b.k1.e.a mappedTrackInfo = trackSelector.c_3;
    // Stops at the first selectable renderer; a null mappedTrackInfo or no selectable renderer
    // gives false.
    boolean rem = false;
    if (mappedTrackInfo != null) {
      for (int i = 0; i < mappedTrackInfo.a; i++) {
        if ((isSelectableRenderer(mappedTrackInfo, i))) {
          rem = true;
          break;
        }
      }
    }
    return rem;
  }

  @Override
  public Dialog L0(Bundle savedInstanceState) {
    r_2 dialog = new r_2(p(), R.style.TrackSelectionDialogThemeOverlay);
    dialog.setTitle(titleResId);
    return dialog;
  }

  @Override
  public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View dialogView = inflater.inflate(R.layout.track_selection_dialog, container, false);
    TabLayout tabLayout = dialogView.findViewById(R.id.track_selection_dialog_tab_layout);
    ViewPager viewPager = dialogView.findViewById(R.id.track_selection_dialog_view_pager);
    Button cancelButton = dialogView.findViewById(R.id.track_selection_dialog_cancel_button);
    Button okButton = dialogView.findViewById(R.id.track_selection_dialog_ok_button);

    viewPager.setAdapter(new TrackPagerAdapter(r()));
    tabLayout.setupWithViewPager(viewPager);
    // With one fragment or none the tab row is hidden, for example when only one renderer passed
    // isSelectableRenderer.
    tabLayout.setVisibility(trackFragments.size() <= 1 ? View.GONE : View.VISIBLE);
    cancelButton.setOnClickListener(new CancelClickListener(this));
    okButton.setOnClickListener(new PositiveClickListener(this));

    return dialogView;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    // dismissListener must already be set, as createForTrackSelector does, before the dialog is
    // dismissed.
    dismissListener.onDismiss(dialogInterface);
  }

  public final class TrackPagerAdapter extends w {

    public TrackPagerAdapter(l.n.b.r_2 fm) {
      super(fm);
    }

    @Override
    public int c() {
      return trackFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
      // valueAt(position) matches trackTypes.get(position) because SparseArray keeps its keys
      // sorted and the renderer indices were added in rising order.
      return trackFragments.valueAt(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      int type = trackTypes.get(position);
      // Type 2 gets track_video, 1 gets track_audio, and every other value, 3 included, gets
      // track_text.
      return D(type == 2 ? R.string.track_video : type == 1 ? R.string.track_audio : R.string.track_text);
    }
  }

  /**
   * Fragment to show a track selection in tab of the track selection dialog.
   */
  public static final class TrackSelectionFragment extends Fragment implements TrackSelectionView.c {

    public m.d.b.b.k1.e.a mappedTrackInfo;
    public int trackGroupIndex;
    /**
     * a replaces this list wholesale, and TrackOverrideListener uses only its first element.
     */
    public List<m.d.b.b.k1.c.e> overrides;
    public boolean allowAdaptiveSelections;
    public boolean allowMultipleOverrides;
    public boolean disabled;

    public TrackSelectionFragment() {
      F0(true);
    }

    @Override
    public void a(boolean isDisabled, List<m.d.b.b.k1.c.e> overrides) {
      disabled = isDisabled;
      this.overrides = overrides;
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.exo_track_selection_dialog, container, false);
      TrackSelectionView trackSelectionView = (TrackSelectionView) rootView.findViewById(R.id.exo_track_selection_view);

      trackSelectionView.setShowDisableOption(true);
      trackSelectionView.setAllowMultipleOverrides(allowMultipleOverrides);
      trackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
      trackSelectionView.p = mappedTrackInfo;
      trackSelectionView.q = trackGroupIndex;
      trackSelectionView.s = disabled;
      trackSelectionView.t = this;
      int overridesSize;
      // When m_3 is false at most one override is loaded, so from a list of 3 only the first is
      // put into k.
      if (trackSelectionView.m_3) {
        overridesSize = overrides.size();
      } else {
        overridesSize = Math.min(overrides.size(), 1);
      }

      for (int i = 0; i < overridesSize; i++) {
        m.d.b.b.k1.c.e override = overrides.get(i);
        trackSelectionView.k.put(override.f, override);
      }

      // c() runs last, after every field and override has been set on the view.
      trackSelectionView.c();
      return rootView;
    }
  }
}
