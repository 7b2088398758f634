/*
 * Runs one-off app initialization on an IntentService worker thread, started through startInit
 * with ACTION_INIT. onHandleIntent acts only on that action and passes the Application to
 * initModules. initModules sets up Bugly crash reporting and then the shared platform libraries.
 * Each step has its own try/catch, so a failure in the first still lets the second run.
 */
package com.zenroro.main.app;

import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.zenroro.main.jpush.LfPushService;
import com.tencent.bugly.crashreport.CrashReport;

import unnamed.AppVersionHelper;
import unnamed.AppInitHelper;

public class LfInitializeService extends IntentService {
    public static final String TAG = "InitializeService";
    public static final String ACTION_INIT = "com.module.main.action.INIT";


    public LfInitializeService(String name) {
        super(name);
    }

    public LfInitializeService() {
        super(TAG);
    }

    /**
     * startService can throw, for example when the platform refuses a background start; the
     * exception is printed and the caller goes on.
     */
    public static void startInit(Context context) {
        try {
            Intent intent = new Intent(context, LfInitializeService.class);
            intent.setAction(ACTION_INIT);
            context.startService(intent);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }


    private void initCrashReport(Application mainApp) {
        // The strategy carries the channel, version name and package name that Bugly attaches to
        // its reports.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mainApp);
        strategy.setAppChannel(LfMainApp.getChannelName());  //设置渠道
        strategy.setAppVersion(AppVersionHelper.getVersionName());      //app版本信息
        strategy.setAppPackageName(AppVersionHelper.getPackageName());  //app包名
        // The false argument turns off Bugly's debug mode.
        CrashReport.initCrashReport(mainApp, "YOUR_BUGLY_APP_ID", false, strategy);

    }

    private void initGeekPush2(Application mainApp) {
        Log.d(TAG, "InitializeService->initGeekPush()");
        // A null application returns after the first log line, before push init is attempted.
        if (mainApp == null) {
            return;
        }
        try {
            Log.d(TAG, "InitializeService->initGeekPush(),开始极光推送初始化");
            LfPushService.INSTANCE.init(mainApp);
        } catch (Exception e) {
            Log.e(TAG, "InitializeService->initGeekPush(),极光推送初始化失败:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 初始化常规库
     */
    private void initPlatform(Application application, String channelName) {
        AppInitHelper.getInstance().initPlatform();
    }

    private void initModules(Application application) {
        try {
            initCrashReport(application);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            initPlatform(application,LfMainApp.getChannelName());
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // IntentService may pass a null intent, which is ignored.
        if (intent == null) {
            return;
        }
        final String action = intent.getAction();
        if (ACTION_INIT.equals(action)) {
            Application mainApp = getApplication();
            initModules(mainApp);
        }
    }
}
