/*
 * ViewModelProvider factory that builds ChannelsViewModel on the ApiService given at construction
 * and throws for any other class asked of it.
 */
package app.tv.core.ui.livetv.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import tv.live.app.data.remote.ApiService;

/** Makes ChannelsViewModel on the shared ApiService. */
public final class LiveTvViewModelFactory implements ViewModelProvider.Factory {
    public final ApiService service;

    public LiveTvViewModelFactory(ApiService service) {
        this.service = service;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom lets through ChannelsViewModel and any supertype of it, ViewModel
        // included; an unrelated class throws.
        if (!modelClass.isAssignableFrom(ChannelsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
        }
        return modelClass.cast(new ChannelsViewModel(service));
    }
}
