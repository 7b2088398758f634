/*
 * Each getter reads its host's system property on every call, falls back to the shared app.baseUrl
 * property and then to a fixed default, and trims one trailing slash.
 */
package com.comm.common_sdk.base.http;

/**
 * Base URLs of the app's web hosts, from the system properties app.baseUrl.&lt;name&gt; (default app.baseUrl),
 * the same settings the Retrofit repository routes by.
 */
public class UrlConfig {

    private static String baseUrl(String name) {
        String url = System.getProperty("app.baseUrl." + name, System.getProperty("app.baseUrl", "http://127.0.0.1"));
        // Only one slash goes: "api/" becomes "api", and "api//" becomes "api/".
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String getWwwBaseUrl() {
        return baseUrl("www");
    }

    public static String getWeatherBaseUrl() {
        return baseUrl("weather");
    }

    public static String getGoodsBaseUrl() {
        return baseUrl("goods");
    }

    public static String getGoodsHostUrl() {
        return baseUrl("goods-host");
    }

    public static String getActivitysBaseUrl() {
        return baseUrl("activitys");
    }
}
