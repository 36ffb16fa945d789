/*
 * Fixes f0's type argument to LiveTvViewModelFactory for LiveTvFragment's factory delegate.
 */
package app.leanback.presenter;

import app.tv.core.ui.livetv.viewmodel.LiveTvViewModelFactory;

import i.a.a.f0;

public final class LiveTvViewModelType extends f0<LiveTvViewModelFactory> {
    public LiveTvViewModelType() {
    }
}
