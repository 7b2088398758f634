/*
 * Application subclass that sets the process-wide startup order and offers static helpers used
 * across the app. attachBaseContext stores the instance in the static application field. onCreate
 * then registers components, starts a background looper thread and runs initMainProcess, all
 * before super.onCreate. Third-party SDKs start there only when the stored user_click_protocol
 * flag is true. Static fields cache the context, channel name and version on first request, and
 * mainHandler posts work to the main thread.
 */
package com.zenroro.main.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.utils.ShareService;
import com.jess.arms.base.BaseApplication;
import com.zenroro.main.utils.LfAnalysisUtil;
import com.zenroro.main.utils.LfDeskPushPlugin;
import com.zenroro.tianqi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils;
import unnamed.ProcessHelper;
import unnamed.AppVersionHelper;
import unnamed.ChannelHelper;
import unnamed.LogUtils;
import unnamed.ProtocolDialogManager;
import unnamed.LibraryLoader;
import unnamed.EventReporter;
import unnamed.AppInitHelper;
import unnamed.AdManager;
import unnamed.PrivacyHelper;
import unnamed.AppTimerHelper;
import unnamed.ComponentRegistry;
import unnamed.SpHelper;
import unnamed.AsyncExecutor;

public class LfMainApp extends BaseApplication {

    public static final String LOG_TAG = "MainApp   ";
    public static final String SERVER_ENV_KEY = "server_environment";
    public static final String TEST_OPEN_KEY = "test_is_open";
    /**
     * Bound to the main looper when the class loads and final, so it is never null; the null
     * checks in the helpers matter only for the runnable.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in attachBaseContext, so it is null before that callback runs.
     */
    public static Application application;
    public static String channelName = "";
    public static Context appContext;
    public static String appVersion = "";
    public static boolean initialized;
    /**
     * Refilled in initMainProcess from LfDeskPushPlugin.
     */
    public static List<Class<?>> deskPushClasses = new ArrayList<>(3);

    static {
        // Runs once when the class loads, before attachBaseContext.
        LibraryLoader.load();
    }

    public static void removeMainCallbacks(Runnable runnable){
        if(mainHandler != null && runnable != null){
            mainHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Main-process-only work sits inside the process-name check, while ProcessHelper.init at the
     * end runs in every process.
     */
    private void initMainProcess(Context context) {
        String currentProcessName = getProcessName(context);
        // Writes the flag and reads it back only to log it.
        SpHelper.getInstance().putBoolean("Key_Key", true);
        Log.w("dkkk", "----->>> keyFlag = " + SpHelper.getInstance().getBoolean("Key_Key", false));
        // Secondary processes are named like package:suffix, and getProcessName may return an
        // empty string; both fail this equality and skip the block.
        if (TextUtils.equals(currentProcessName, this.getPackageName())) {
            appContext = getApplicationContext();
            AdManager.getInstance().init();
            ProtocolDialogManager.getInstance().init(this);
            LfDeskPushPlugin.INSTANCE.startTimer();
            // 获取渠道标识
            getChannelName();
            ShareService.INSTANCE.umengPreInit(context, "YOUR_UMENG_APP_KEY", getChannelName());
            EventReporter.getInstance().init("", "", "");
            // 获取桌面推送数据
            if (deskPushClasses != null) {
                // Clearing first keeps the list from growing with duplicates if this runs again.
                deskPushClasses.clear();
                List<Class<?>> classList = LfDeskPushPlugin.INSTANCE.getDeskPushClassList();
                if (classList != null) {
                    deskPushClasses.addAll(classList);
                }
            }
        }
        ProcessHelper.init(getApplicationContext(), currentProcessName);
    }

    /**
     * An empty string counts as not cached, so if ChannelHelper returns empty the next call asks
     * it again.
     */
    public static String getChannelName() {
        if (TextUtils.isEmpty(channelName)) {
            channelName = ChannelHelper.getCachedChannel();
        }
        return channelName;
    }

    public static Context getContext() {
        try {
            // If application is still null, the NullPointerException is swallowed and null is
            // returned.
            if (appContext == null) {
                appContext = application.getApplicationContext();
            }
        } catch (Exception ignored) {
        }
        return appContext;
    }

    public static void post(Runnable runnable) {
        if(mainHandler != null && runnable != null){
            mainHandler.post(runnable);
        }
    }

    public static void postDelay(Runnable runnable, long delay) {
        if(mainHandler != null && runnable != null){
            mainHandler.postDelayed(runnable, delay);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
        LfAnalysisUtil.print("Application");
        AppInitHelper.getInstance().attachBase(base);
    }

    @Override
    public void onCreate() {
        LogUtils.setDebug(false);
        ARouter.init(this);
        ToastUtils.layoutId = R.layout.lf_weather_common_toast_view;
        // 全局注册
        ComponentRegistry.getInstance().register(this);
        // 开启 looper 线程
        startLooperThread();
        // 主线程初始化
        initMainProcess(getApplicationContext());

        // Runs after ComponentRegistry, the looper thread and initMainProcess, so those are in
        // place before the base class's onCreate.
        super.onCreate();
        // 第三方直接初始化
        boolean isClickAlpha = SpHelper.getInstance().getBoolean("user_click_protocol", false);
        // The flag is read from SpHelper.
        if (isClickAlpha) {
            AppInitHelper.getInstance().initThirdParty(application);
            AppInitHelper.getInstance().startThirdParty(this);
        }
        PrivacyHelper.init("");
        AppTimerHelper.start();
    }

    public static String getAppVersion() {
        // Cached the same way as the channel name: an empty version name is looked up again on the
        // next call.
        if (TextUtils.isEmpty(appVersion)) {
            appVersion = AppVersionHelper.getVersionName();
        }
        return appVersion;
    }

    /**
     * 当前进程名
     * {@link android.os.Process#myPid()}
     *
     * @param context 上下文
     * @return 进程名
     */
    private String getProcessName(Context context) {
        // Scans the running processes for this pid. It returns an empty string when the manager or
        // the process list is null, when no entry matches, or when anything throws.
        try {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            // 任务管理类
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                if (processes == null) {
                    return "";
                }
                // 遍历所有应用程序
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    // 得到当前应用程序的pid
                    if (info.pid == pid) {
                        // 返回当前应用程序名
                        if (info.processName != null) {
                            return info.processName;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "";
    }

    private void startLooperThread() {
        // The task gives an AsyncExecutor thread its own Looper; loop() then blocks that thread
        // for as long as it runs. Looper.prepare throws if the thread already has a looper, and
        // that exception is printed.
        AsyncExecutor.execute(() -> {
            // Nothing is started if attachBaseContext has not yet set application.
            if (application == null) {
                return;
            }
            try {
                Looper.prepare();
                Looper.loop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
