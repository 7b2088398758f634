// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: builds and caches Retrofit services (Retrofit 2.9 + OkHttp 4, Gson converter, RxJava2 call adapter; Kotlin suspend methods are handled by Retrofit itself).
//
// Base URLs: every request's host is chosen by its "Domain-Name" header. An OkHttp interceptor looks the
// header's value up in BASE_URLS, removes the header and rewrites the URL's scheme, host and port (and puts
// the base URL's path in front of the request's path). BASE_URLS is filled from the Java system properties
// "app.baseUrl.<domainName>" when this class loads; a name missing from the map is also looked up in the
// system properties at request time. Requests without the header, or whose name is unknown, go to the
// default base URL, the system property "app.baseUrl" (http://127.0.0.1/ when unset). Runs and tests point
// these at a loopback server, e.g. -Dapp.baseUrl.weather-mock=http://127.0.0.1:8080/ .
package com.jess.arms.integration;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryManager implements IRepositoryManager {
    public static final String DOMAIN_HEADER = "Domain-Name";
    public static final String BASE_URL_PROPERTY = "app.baseUrl";
    private static final String FALLBACK_BASE_URL = "http://127.0.0.1/";

    /** Domain name (value of the Domain-Name header) to base URL. */
    public static final Map<String, String> BASE_URLS = new ConcurrentHashMap<>();

    static {
        String prefix = BASE_URL_PROPERTY + ".";
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(prefix) && name.length() > prefix.length()) {
                BASE_URLS.put(name.substring(prefix.length()), System.getProperty(name));
            }
        }
    }

    private final Gson mGson;
    private final ConcurrentHashMap<Class<?>, Object> mServiceCache = new ConcurrentHashMap<>();
    private volatile Retrofit mRetrofit;

    public RepositoryManager(Gson gson) {
        this.mGson = gson != null ? gson : new Gson();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object cached = mServiceCache.get(service);
        if (cached == null) {
            cached = retrofit().create(service);
            Object previous = mServiceCache.putIfAbsent(service, cached);
            if (previous != null) {
                cached = previous;
            }
        }
        return (T) cached;
    }

    /**
     * Built here from system properties. MVPArms' RepositoryManager gets its Retrofit injected
     * from ClientModule, with the base URL and client options set in GlobalConfigModule.
     */
    public Retrofit retrofit() {
        if (mRetrofit == null) {
            synchronized (this) {
                if (mRetrofit == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .addInterceptor(new DomainInterceptor())
                            .build();
                    mRetrofit = new Retrofit.Builder()
                            .baseUrl(defaultBaseUrl())
                            .client(client)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(mGson))
                            .build();
                }
            }
        }
        return mRetrofit;
    }

    private static HttpUrl defaultBaseUrl() {
        HttpUrl url = HttpUrl.parse(System.getProperty(BASE_URL_PROPERTY, FALLBACK_BASE_URL));
        if (url == null) {
            throw new IllegalStateException("system property " + BASE_URL_PROPERTY + " is not an http(s) URL: "
                    + System.getProperty(BASE_URL_PROPERTY));
        }
        // Retrofit wants a base URL that ends in '/'
        return url.encodedPath().endsWith("/") ? url : url.newBuilder().addPathSegment("").build();
    }

    private static HttpUrl baseUrlFor(String domainName) {
        String value = BASE_URLS.get(domainName);
        if (value == null) {
            value = System.getProperty(BASE_URL_PROPERTY + "." + domainName);
        }
        if (value == null) {
            return defaultBaseUrl();
        }
        HttpUrl url = HttpUrl.parse(value);
        if (url == null) {
            throw new IllegalStateException("base URL for domain " + domainName + " is not an http(s) URL: " + value);
        }
        return url;
    }

    private static final class DomainInterceptor implements Interceptor {
        @NonNull
        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            String domainName = request.header(DOMAIN_HEADER);
            if (domainName == null) {
                return chain.proceed(request);
            }
            HttpUrl target = baseUrlFor(domainName.trim());
            HttpUrl url = request.url();
            String path = url.encodedPath();
            String defaultPath = defaultBaseUrl().encodedPath();
            // a relative endpoint was resolved under the default base URL's path; take that part off
            if (defaultPath.length() > 1 && path.startsWith(defaultPath)) {
                path = path.substring(defaultPath.length() - 1);
            }
            String basePath = target.encodedPath();
            if (basePath.endsWith("/")) {
                basePath = basePath.substring(0, basePath.length() - 1);
            }
            HttpUrl newUrl = url.newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .encodedPath(basePath + path)
                    .build();
            Request newRequest = request.newBuilder()
                    .removeHeader(DOMAIN_HEADER)
                    .url(newUrl)
                    .build();
            return chain.proceed(newRequest);
        }
    }
}
