package tv.live.app.ui.account.viewmodel;

import tv.live.app.data.remote.ApiService;

/** Bound in MainApp's container; no screen asks for it. */
public final class AccountViewModelFactory {
    public final ApiService service;

    public AccountViewModelFactory(ApiService service) {
        this.service = service;
    }
}
