package dev.app.tv.data.remote;

import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Posts the outcome of one Retrofit call into a LiveData as Success or Error. */
public final class ResourceCallback<T> implements Callback<T> {
    public final MutableLiveData<Resource<T>> target;

    public ResourceCallback(MutableLiveData<Resource<T>> target) {
        this.target = target;
    }

    /** Shows Loading at once (call on the main thread), then runs the call. */
    public static <T> void load(Call<T> call, MutableLiveData<Resource<T>> target) {
        target.setValue(new Resource.Loading<>());
        call.enqueue(new ResourceCallback<>(target));
    }

    // Callbacks may come on a background thread (plain JVM), so values are posted.
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            target.postValue(new Resource.Success<>(response.body()));
        } else {
            target.postValue(new Resource.Error<>("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        target.postValue(new Resource.Error<>(String.valueOf(t.getMessage())));
    }
}
