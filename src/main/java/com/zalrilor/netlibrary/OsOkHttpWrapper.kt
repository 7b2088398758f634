/*
 * Keeps one Retrofit object, built lazily in the property getter and replaced whenever the
 * configured base URL no longer matches the cached one.
 */
package com.zalrilor.netlibrary

import com.comm.common_sdk.base.http.UrlConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * One Retrofit for the plain requests, on the weather base URL (rebuilt when that setting changes).
 */
class OsOkHttpWrapper private constructor() {

    companion object {
        @JvmField
        val instance = OsOkHttpWrapper()

        @JvmStatic
        fun getInstance(): OsOkHttpWrapper = instance
    }

    var retrofit: Retrofit? = null
        get() {
            // The slash is appended because Retrofit requires a base URL that ends with one; a
            // setting ending in /api becomes /api/.
            val baseUrl = UrlConfig.getWeatherBaseUrl() + "/"
            // The check compares URL text. So a new client with a 15 s connect and 20 s read
            // timeout, and a new Retrofit, are built only on first use or after the setting
            // changes.
            if (field == null || field!!.baseUrl().toString() != baseUrl) {
                val client = OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build()
                field = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return field
        }
        private set
}
