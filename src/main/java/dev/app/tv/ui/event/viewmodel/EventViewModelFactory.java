/*
 * ViewModelProvider factory that builds EventViewModel on the ApiService given at construction and
 * throws for any other class asked of it.
 */
package dev.app.tv.ui.event.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import tv.live.app.data.remote.ApiService;

/** Makes EventViewModel on the shared ApiService. */
public final class EventViewModelFactory implements ViewModelProvider.Factory {
    public final ApiService service;

    public EventViewModelFactory(ApiService service) {
        this.service = service;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom lets through EventViewModel and its supertypes, such as ViewModel;
        // anything else throws.
        if (!modelClass.isAssignableFrom(EventViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
        }
        return modelClass.cast(new EventViewModel(service));
    }
}
