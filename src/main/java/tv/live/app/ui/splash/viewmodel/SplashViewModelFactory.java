/*
 * Lets a ViewModelProvider build SplashViewModel, which has no no-argument constructor, by passing
 * in the ApiService given to this factory.
 */
package tv.live.app.ui.splash.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import tv.live.app.data.remote.ApiService;

/** Makes SplashViewModel on the shared ApiService. */
public final class SplashViewModelFactory implements ViewModelProvider.Factory {
    public final ApiService service;

    public SplashViewModelFactory(ApiService service) {
        this.service = service;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts SplashViewModel itself or any supertype of it, such as
        // ViewModel; any other class is refused.
        if (!modelClass.isAssignableFrom(SplashViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
        }
        // Class.cast checks the type at run time instead of relying on an unchecked generic cast.
        return modelClass.cast(new SplashViewModel(service));
    }
}
