/*
 * Holds one OkHttp client and one Retrofit instance as static fields, built once when the class is
 * first loaded. The base URL is read from a string resource through MainApp's instance, so that
 * instance must already exist when this class first loads.
 */
package tv.live.app.data.remote;

import com.yaciinenew.tv3.R;
import dev.pankaj.yacinetv.app.MainApp;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Shared HTTP setup. Built on first use, which comes after MainApp.onCreate. */
public final class ApiClient {
    public static final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
    public static final Interceptor interceptor = new AcceptJson();
    /**
     * Retrofit's builder needs a base URL before build, and this one is read at class load.
     */
    public static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(MainApp.getInstance().getString(R.string.base_url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    private ApiClient() {
    }

    /** Asks every call for JSON. */
    static final class AcceptJson implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Copies the request with Accept set to JSON, replacing any Accept header already on
            // it, then passes the copy on down the chain.
            return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
        }
    }
}
