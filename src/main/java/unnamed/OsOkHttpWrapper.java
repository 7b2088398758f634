/*
 * Builds one Retrofit with its own OkHttp client, the RxJava2 call adapter and the Gson converter,
 * and rebuilds it only when the base URL property differs from the one last used. getRetrofit is
 * synchronized, so concurrent callers always see a matching pair of instance and URL.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's shared Retrofit on the base URL of its servers (system property app.baseUrl), made
 * again when that setting changes.
 */
public class OsOkHttpWrapper {

    private static final OsOkHttpWrapper INSTANCE = new OsOkHttpWrapper();

    /**
     * retrofit and baseUrl are only changed together inside the synchronized getRetrofit.
     */
    private Retrofit retrofit;
    private String baseUrl;

    public static OsOkHttpWrapper getInstance() {
        return INSTANCE;
    }

    public synchronized Retrofit getRetrofit() {
        // Read on every call, so a changed property takes effect the next time the Retrofit is
        // asked for; while it is unset, a loopback default is used.
        String current = System.getProperty("app.baseUrl", "http://127.0.0.1/");
        if (retrofit == null || !current.equals(baseUrl)) {
            baseUrl = current;
            HttpUrl url = HttpUrl.parse(current);
            // Retrofit rejects a base URL whose path does not end in a slash; adding an empty
            // segment turns a path of /api into /api/.
            if (!url.encodedPath().endsWith("/")) {
                url = url.newBuilder().addPathSegment("").build();
            }
            // Each rebuild makes a new client with a 15 second connect limit and a 20 second read
            // limit.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
