/*
 * An IntentService that runs SDK setup on its worker thread instead of the main thread. start
 * sends an intent carrying ACTION_INIT. onHandleIntent passes it to initWithChannel, which reads
 * the channel from LfMainApp and calls initSdk, which calls SdkManager's init. initGeekPush is a
 * separate entry point that sets up LfPushService for a non-null application; nothing in this file
 * calls it.
 */
package com.valbevex.main.app;

import android.app.Application;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.valbevex.main.jpush.LfPushService;

import unnamed.SdkManager;

/**
 * 初始化放到子线程中执行
 */
public class LfInitializeService extends IntentService {

    public static final String LOG_TAG = "InitializeService";
    public static final String ACTION_INIT = "com.module.main.action.INIT";

    /**
     * Any exception from startService, such as the IllegalStateException Android throws when a
     * background app starts a service, is printed and swallowed, so the caller carries on.
     */
    public static void start(Context context) {
        try {
            Intent intent = new Intent(context, LfInitializeService.class);
            intent.setAction(ACTION_INIT);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LfInitializeService() {
        super("InitializeService");
    }

    public LfInitializeService(String name) {
        super(name);
    }

    /**
     * A null application returns at once. If push setup throws, the message is logged and the
     * exception is swallowed.
     */
    public final void initGeekPush(Application context) {
        Log.d(LOG_TAG, "InitializeService->initGeekPush()");
        if (context == null) {
            return;
        }
        try {
            Log.d(LOG_TAG, "InitializeService->initGeekPush(),开始极光推送初始化");
            LfPushService.INSTANCE.init(context);
        } catch (Exception e) {
            Log.e(LOG_TAG, "InitializeService->initGeekPush(),极光推送初始化失败:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * The application and channel arguments are not used, since SdkManager's init takes no
     * arguments.
     */
    public final void initSdk(Application application, String channel) {
        //初始化第三方sdk
        SdkManager.getInstance().init();
    }

    public final void initWithChannel(Application context) {
        try {
            String channel = LfMainApp.getChannelName();
            initSdk(context, channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // A null intent, or one with any action other than ACTION_INIT, is ignored.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_INIT.equals(action)) {
                initWithChannel(getApplication());
            }
        }
    }
}
