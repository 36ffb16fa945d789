/*
 * Holds one LiveData with the state of the events call; load sets Loading, queues
 * service.getEvents(), and its callback later posts Success or Error.
 */
package dev.app.tv.ui.event.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import dev.app.tv.data.remote.Resource;
import dev.app.tv.data.remote.ResourceCallback;
import dev.app.tv.data.remote.response.EventList;
import tv.live.app.data.remote.ApiService;

/** The live events. */
public final class EventViewModel extends ViewModel {
    public final ApiService service;
    public final MutableLiveData<Resource<EventList>> events = new MutableLiveData<>();

    public EventViewModel(ApiService service) {
        this.service = service;
    }

    /**
     * Sets Loading with setValue, so call it from the main thread; every call starts a new
     * request.
     */
    public void load() {
        ResourceCallback.load(service.getEvents(), events);
    }
}
