/*
 * Keeps two LiveData fields for the screens. categories gets the outcome of the categories call,
 * while channels is shared by loadChannels and search, so whichever response is posted last is
 * what observers of channels see.
 */
package app.tv.core.ui.livetv.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.ResourceCallback;
import dev.app.tv.data.remote.response.CategoryList;
import dev.app.tv.data.remote.response.ChannelList;
import tv.live.app.data.remote.ApiService;

/** Categories, and the channels of one category or of a search. */
public final class ChannelsViewModel extends ViewModel {
    public final ApiService service;
    public final MutableLiveData<Resource<CategoryList>> categories = new MutableLiveData<>();
    public final MutableLiveData<Resource<ChannelList>> channels = new MutableLiveData<>();

    public ChannelsViewModel(ApiService service) {
        this.service = service;
    }

    /**
     * Each load goes through ResourceCallback.load, which sets Loading with setValue, so these
     * methods must be called on the main thread.
     */
    public void loadCategories() {
        ResourceCallback.load(service.getCategories(), categories);
    }

    public void loadChannels(String categoryId) {
        ResourceCallback.load(service.getChannels(categoryId), channels);
    }

    public void search(String text) {
        ResourceCallback.load(service.search(text), channels);
    }
}
