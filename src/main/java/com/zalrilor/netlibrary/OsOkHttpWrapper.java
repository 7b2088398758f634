package com.zalrilor.netlibrary;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for plain requests, on the base URL of the system property app.baseUrl.
 */
public class OsOkHttpWrapper {

    private static volatile OsOkHttpWrapper instance;

    private Retrofit retrofit;

    public static OsOkHttpWrapper getInstance() {
        if (instance == null) {
            synchronized (OsOkHttpWrapper.class) {
                if (instance == null) {
                    instance = new OsOkHttpWrapper();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        String baseUrl = System.getProperty("app.baseUrl", "http://127.0.0.1/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
