/*
 * Builds a fresh parameters object from the one captured when the dialog was created, changes it
 * to match what each tab of the TrackSelectionDialog now holds, and passes it to trackSelector.l.
 * Every scalar field is read out and handed back to the c_2 constructor. The override maps and the
 * disabled flags are copied first, so the captured object's own maps and flags are not edited. The
 * new choices come from the dialog's trackFragments, which createForTrackSelector fills and each
 * fragment's a callback updates.
 */
package app.dialog;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m.d.b.b.i1.d0;
import m.d.b.b.n1.c0;

public final class TrackOverrideListener implements DialogInterface.OnClickListener {

  public final m.d.b.b.k1.c.c_2 parameters;
  public final m.d.b.b.k1.e.a mappedTrackInfo;
  public final TrackSelectionDialog dialog;
  public final m.d.b.b.k1.c trackSelector;

  public TrackOverrideListener(m.d.b.b.k1.c.c_2 parameters, m.d.b.b.k1.e.a mappedTrackInfo, TrackSelectionDialog dialog, m.d.b.b.k1.c trackSelector) {
    this.parameters = parameters;
    this.mappedTrackInfo = mappedTrackInfo;
    this.dialog = dialog;
    this.trackSelector = trackSelector;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // update the parameters and tell the track selector.
    m.d.b.b.k1.c.c_2 parameters = this.parameters;
    m.d.b.b.k1.e.a mappedTrackInfo = this.mappedTrackInfo;
    TrackSelectionDialog dialogtwo = this.dialog;
    m.d.b.b.k1.c trackSelector = this.trackSelector;

    int defValue = TrackSelectionDialog.defaultValue;
    String firstString = parameters.f;
    String secondString = parameters.g;
    int firstInt = parameters.h;
    boolean firstFlag = parameters.i;
    int secondInt = parameters.j;
    int thirdInt = parameters.l;
    int fourthInt = parameters.m_3;
    int fifthInt = parameters.n;
    int sixthInt = parameters.o;
    boolean secondFlag = parameters.p;
    boolean thirdFlag = parameters.q;
    boolean fourthFlag = parameters.r;
    int seventhInt = parameters.s;
    int eighthInt = parameters.t;
    boolean fifthFlag = parameters.u;
    int ninthInt = parameters.v;
    int tenthInt = parameters.w;
    boolean sixthFlag = parameters.x;
    boolean seventhFlag = parameters.y;
    boolean eighthFlag = parameters.z;
    boolean ninthFlag = parameters.A;
    boolean tenthFlag = parameters.B;
    boolean eleventhFlag = parameters.C;
    boolean twelfthFlag = parameters.D;
    int eleventhInt = parameters.E;
    SparseArray overrideMaps = parameters.F;
    // Each renderer's map is copied into a new HashMap, so the removals and puts below touch only
    // the copy.
    SparseArray<Map<d0, m.d.b.b.k1.c.e>> overridesCopy = new SparseArray<>();
    for (int index = 0; index < overrideMaps.size(); index++) {
      overridesCopy.put(overrideMaps.keyAt(index), new HashMap<d0, m.d.b.b.k1.c.e>((Map) overrideMaps.valueAt(index)));
    }
    SparseBooleanArray disabledFlags = parameters.G.clone();

    for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; rendererIndex++) {
      Map<d0, m.d.b.b.k1.c.e> currentOverrides = overridesCopy.get(rendererIndex);
      if (currentOverrides != null && !currentOverrides.isEmpty()) {
        // Existing overrides are dropped for every renderer index, even one with no fragment; a
        // renderer that had an override but no tab ends up with none.
        overridesCopy.remove(rendererIndex);
      }
      TrackSelectionDialog.TrackSelectionFragment trackSelectionFragment = dialogtwo.trackFragments.get(rendererIndex);
      boolean disabled;
      // A renderer without a fragment counts as enabled, so any disabled flag it had is deleted.
      if (trackSelectionFragment == null || !trackSelectionFragment.disabled) {
        disabled = false;
      } else {
        disabled = true;
      }
      if (disabledFlags.get(rendererIndex) != disabled) {
        if (disabled) {
          disabledFlags.put(rendererIndex, true);
        } else {
          disabledFlags.delete(rendererIndex);
        }
      }

      List<m.d.b.b.k1.c.e> overrides = dialogtwo.trackFragments.get(rendererIndex) == null ? Collections.<m.d.b.b.k1.c.e>emptyList() : dialogtwo.trackFragments.get(rendererIndex).overrides;
      // Only the first override is used, stored under the renderer's trackGroup key; an empty list
      // leaves the renderer with no override.
      if (!overrides.isEmpty()) {
        d0 trackGroup = mappedTrackInfo.c[rendererIndex];
        m.d.b.b.k1.c.e override = overrides.get(0);
        Map<d0, m.d.b.b.k1.c.e> rendererOverrides = overridesCopy.get(rendererIndex);
        if (rendererOverrides == null) {
          rendererOverrides = new HashMap<>();
          overridesCopy.put(rendererIndex, rendererOverrides);
        }
        if (!rendererOverrides.containsKey(trackGroup) || !c0.a(rendererOverrides.get(trackGroup), override)) {
          rendererOverrides.put(trackGroup, override);
        }
      }
    }

    // The constructor takes the values in its own order, not the order they were read above, so
    // any change must follow c_2's parameter list.
    trackSelector.l(new m.d.b.b.k1.c.c_2(thirdInt, fourthInt, fifthInt, sixthInt, secondFlag, thirdFlag, fourthFlag, seventhInt, eighthInt, fifthFlag, firstString, ninthInt, tenthInt, sixthFlag, seventhFlag, eighthFlag, ninthFlag, secondString, firstInt, firstFlag, secondInt, tenthFlag, eleventhFlag, twelfthFlag, eleventhInt, overridesCopy, disabledFlags));
  }

}
