/*
 * Application entry point that stores itself in a static field during attachBaseContext, then runs
 * AppInitializer and starts the statistics API with the channel name in onCreate. Static helpers
 * expose the application context, the lazily cached channel and posting to the main thread.
 */
package com.module.core.user.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.component.statistic.api.LfStatisticApi;
import com.jess.arms.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInitializer;
import unnamed.ChannelHelper;

public class TestApp extends BaseApplication {

    public final static String MAIN_APP_NAME = "MainApp   ";

    public static Context appContext;
    public static String channelName = "";

    public static Application application;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this);

        LfStatisticApi.init(this, this,
                TestApp.getChannelName(), false);
    }

    /**
     * Caches the channel on the first call; if ChannelHelper returns an empty value, it is queried
     * again on the next call.
     */
    public static String getChannelName() {
        if (TextUtils.isEmpty(channelName)) {

            channelName = ChannelHelper.getChannel();
        }
        return channelName;
    }

    /**
     * Falls back to the application stored in attachBaseContext; if called before that, the
     * exception is swallowed and null is returned.
     */
    public static Context getContext() {

        try {
            if (appContext == null) {
                appContext = application.getApplicationContext();
            }
        } catch (Exception e) {

        }
        return appContext;
    }

    public static List<Class<?>> classList = new ArrayList<>(3);


    /**
     * Null runnables are dropped instead of posted.
     */
    public static void post(Runnable runnable) {

        if (null != mainHandler && null != runnable) {
            mainHandler.post(runnable);
        }

    }

    public static void postDelay(Runnable runnable, long delayed) {
        if (null != mainHandler && null != runnable) {
            mainHandler.postDelayed(runnable, delayed);
        }

    }

}
