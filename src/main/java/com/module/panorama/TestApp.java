/*
 * An Application subclass that keeps static handles to itself and its context, a lazily read
 * channel name and a main-thread Handler for posting work. attachBaseContext stores the instance
 * before onCreate runs the startup sequence, so getContext can only resolve a context after that
 * point.
 */
package com.module.panorama;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.libary.TsCommonLibrary;
import com.jess.arms.base.BaseApplication;
import com.service.panorama.PanoramaService;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInitializer;
import unnamed.ChannelHelper;

public class TestApp extends BaseApplication {
    public static final String logTag = "MainApp   ";
    public static Application application;
    public static Context appContext;
    public static List<Class<?>> pageClasses = new ArrayList<>(3);
    public static String channelName = "";
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String getChannelName() {
        // The channel is fetched from ChannelHelper only while the cached value is empty, then
        // reused.
        if (TextUtils.isEmpty(channelName)) {
            channelName = ChannelHelper.getChannel();
        }
        return channelName;
    }

    public static Context getContext() {
        // If this is called before attachBaseContext, application is null, the exception is
        // swallowed and null is returned.
        try {
            if (appContext == null) {
                appContext = application.getApplicationContext();
            }
        } catch (Exception e) {

        }
        return appContext;
    }

    public static void post(Runnable r) {
        // Null runnables are ignored; accepted work runs on the main looper.
        if (mainHandler != null && r != null) {
            mainHandler.post(r);
        }
    }

    public static void postDelay(Runnable r, long delayMills) {
        if (mainHandler != null && r != null) {
            mainHandler.postDelayed(r, delayMills);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // ARouter is initialised before the PanoramaService lookup on the following line, which
        // depends on it.
        AppInitializer.init();
        TsCommonLibrary.getInstance().init(this);
        ARouter.init(this);
        ARouter.getInstance().navigation(PanoramaService.class).setAgreePrivacy(this);
    }

}
