// Stand-in for the video player library's track selection view: one checkable row per track of one renderer.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import m.d.b.b.i1.d0;
import m.d.b.b.k1.c.e;

public class TrackSelectionView extends LinearLayout implements View.OnClickListener {
    private static final int DISABLE = -1, DEFAULT = -2;

    public m.d.b.b.k1.e.a p;
    public int q;
    public boolean s;
    public c t;
    public boolean m_3;
    public final SparseArray<e> k = new SparseArray<>();
    private boolean showDisable, allowAdaptive;

    public interface c {
        void a(boolean isDisabled, List<e> overrides);
    }

    public TrackSelectionView(Context context) {
        this(context, null);
    }

    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setShowDisableOption(boolean show) {
        showDisable = show;
        c();
    }

    public void setAllowMultipleOverrides(boolean allow) {
        // Only the flag is stored; the library's view also drops all overrides but the first when
        // this turns false, and redraws its rows.
        m_3 = allow;
    }

    public void setAllowAdaptiveSelections(boolean allow) {
        allowAdaptive = allow;
    }

    /** Rebuilds the rows from p, q, s and k. */
    public void c() {
        removeAllViews();
        if (p == null) return;
        if (showDisable) addRow("None", DISABLE, 0, s);
        addRow("Auto", DEFAULT, 0, !s && k.size() == 0);
        d0 groups = p.c[q];
        for (int g = 0; g < groups.f; g++) {
            d0.Format[] formats = groups.groups[g].formats;
            for (int i = 0; i < formats.length; i++) addRow(label(formats[i]), g, i, !s && has(k.get(g), i));
        }
    }

    private void addRow(String text, int group, int track, boolean checked) {
        // Rows always use the single-choice layout; the library's view switches to multiple-choice
        // rows when adaptive selections or multiple overrides are allowed.
        CheckedTextView row = (CheckedTextView) LayoutInflater.from(getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, this, false);
        row.setText(text);
        row.setChecked(checked);
        row.setTag(new int[] {group, track});
        row.setOnClickListener(this);
        addView(row);
    }

    @Override
    public void onClick(View row) {
        int[] at = (int[]) row.getTag();
        int g = at[0], i = at[1];
        s = g == DISABLE;
        if (g < 0) {
            k.clear();
        } else {
            e old = k.get(g);
            if (!m_3 && old == null) k.clear();
            boolean adaptive = allowAdaptive && p.c[q].groups[g].formats.length > 1;
            if (old == null || !adaptive) {
                k.put(g, new e(g, i));
            } else if (has(old, i)) {
                int[] rest = new int[old.tracks.length - 1];
                for (int j = 0, n = 0; j < old.tracks.length; j++) if (old.tracks[j] != i) rest[n++] = old.tracks[j];
                if (rest.length == 0) k.remove(g); else k.put(g, new e(g, rest));
            } else {
                int[] more = java.util.Arrays.copyOf(old.tracks, old.tracks.length + 1);
                more[old.tracks.length] = i;
                k.put(g, new e(g, more));
            }
        }
        c();
        if (t != null) {
            List<e> overrides = new ArrayList<>();
            for (int j = 0; j < k.size(); j++) overrides.add(k.valueAt(j));
            t.a(s, overrides);
        }
    }

    private static boolean has(e override, int track) {
        if (override != null) for (int x : override.tracks) if (x == track) return true;
        return false;
    }

    /** Label, resolution, bitrate and language, those the playlist gave. */
    static String label(d0.Format f) {
        List<String> parts = new ArrayList<>();
        if (f.label != null) parts.add(f.label);
        if (f.width > 0) parts.add(f.width + "x" + f.height);
        if (f.bitrate > 0) parts.add(String.format(Locale.US, "%.2f Mbps", f.bitrate / 1e6));
        if (f.language != null) parts.add(f.language);
        return parts.isEmpty() ? "Unknown" : String.join(", ", parts);
    }
}
