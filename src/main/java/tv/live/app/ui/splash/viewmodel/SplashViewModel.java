/*
 * Fetches the remote config when start is called and publishes its state through the config
 * LiveData, which a splash screen can observe.
 */
package tv.live.app.ui.splash.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.ResourceCallback;
import tv.live.app.data.config.AppConfig;
import tv.live.app.data.remote.ApiService;

/** Loads the app's config at startup. */
public final class SplashViewModel extends ViewModel {
    public final ApiService service;
    public final MutableLiveData<Resource<AppConfig>> config = new MutableLiveData<>();

    public SplashViewModel(ApiService service) {
        this.service = service;
    }

    public void start() {
        // Passes the unstarted call and the LiveData to ResourceCallback.load to deliver the
        // result into config; each call to start sends a new request.
        ResourceCallback.load(service.getConfig(), config);
    }
}
