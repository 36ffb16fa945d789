// Stand-in for an analytics tracker, made from its XML configuration resource; sends nothing.
package com.google.android.gms.analytics;

public final class Tracker {
    public final int configResId;

    public Tracker(int configResId) {
        this.configResId = configResId;
    }
}
