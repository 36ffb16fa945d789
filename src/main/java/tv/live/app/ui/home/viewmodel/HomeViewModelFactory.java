package tv.live.app.ui.home.viewmodel;

import tv.live.app.data.remote.ApiService;

/** Bound in MainApp's container; no screen asks for it. */
public final class HomeViewModelFactory {
    public final ApiService service;

    public HomeViewModelFactory(ApiService service) {
        this.service = service;
    }
}
