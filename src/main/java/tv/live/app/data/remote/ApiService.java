/*
 * Declares the API's five GET calls for Retrofit. Each method returns an unstarted Call whose JSON
 * body the Gson converter maps into the named response type.
 */
package tv.live.app.data.remote;

import dev.app.tv.data.remote.response.CategoryList;
import dev.app.tv.data.remote.response.ChannelList;
import dev.app.tv.data.remote.response.EventList;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import tv.live.app.data.config.AppConfig;

/** The API's calls, relative to the base URL. */
public interface ApiService {
    @GET("config")
    Call<AppConfig> getConfig();

    @GET("categories")
    Call<CategoryList> getCategories();

    /**
     * The category id goes out as the query parameter category; Retrofit leaves out a query
     * parameter whose value is null.
     */
    @GET("channels")
    Call<ChannelList> getChannels(@Query("category") String categoryId);

    @GET("events")
    Call<EventList> getEvents();

    /**
     * Search answers with the same list type as the channel call, so both can be shown the same
     * way.
     */
    @GET("search")
    Call<ChannelList> search(@Query("q") String text);
}
