/*
 * Drives the cold-start splash screen from launch to the hand-off to LfMainActivity. onCreate sets
 * up the window and background, then either shows the user-agreement dialog or goes straight to
 * judgeLoadAppData. That step may first copy the area-code database in the background, then calls
 * loadAdOrToMain. loadAdOrToMain requests the ad configuration and loads a splash ad that has a
 * timeout. Every success, failure and timeout ends in goToMainActivity. The canJump and hasToMain
 * flags, shared with onResume and onPause, ensure the jump happens once and only while the page is
 * in the foreground.
 */
package com.zenroro.main.modules.flash;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.helper.XtStatisticHelper;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.main.modules.flash.entitys.LfSplashEntity;
import com.zenroro.main.plugs.LfVoicePlayPlugin;
import com.zenroro.main.plugs.WeatherForecastPlugin;
import com.zenroro.main.utils.LfAnalysisUtil;
import com.zenroro.main.utils.LfDeskPushPlugin;
import com.zenroro.tianqi.R;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdCallbackDefaults;
import unnamed.ConfigCallbackHelper;
import unnamed.AdListener;
import unnamed.ToastUtils;
import unnamed.ConfigCallback;
import unnamed.MessageHandler;
import unnamed.ActivityTracker;
import unnamed.DbFileCopier;
import unnamed.ProtocolListener;
import unnamed.DateUtil;
import unnamed.PushHelper;
import unnamed.LogUtils;
import unnamed.SplashCallback;
import unnamed.ProtocolDialogManager;
import unnamed.SettingsManager;
import unnamed.AppInitHelper;
import unnamed.AdManager;
import unnamed.EventRegistry;
import unnamed.NetworkUtil;
import unnamed.ConfigManager;
import unnamed.ConfigListener;
import unnamed.ActivityStateChecker;
import unnamed.PrefKeys;
import unnamed.AdInfo;
import unnamed.AdRequestBuilder;
import unnamed.ProtocolDialog;
import unnamed.SpHelper;
import unnamed.PermissionListener;
import unnamed.AsyncExecutor;

/**
 * Exposed to ARouter at the path below. It implements MessageCallback so the background database
 * copy can report back through mHandler. It implements ActivityLifecycleable by handing out
 * mLifecycleSubject.
 */
@Route(path = "/main/FlashActivity")
public class LfFlashActivity extends BaseBusinessActivity  implements MessageHandler.MessageCallback, ActivityLifecycleable {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate. They stay null until then, and
     * the rest of the class null-checks the ones it touches after destroy.
     */
    @BindView(R.id.iv_splash_bg)
    public View ivSplashBg;
    @BindView(R.id.iv_default_splash)
    public ImageView ivDefaultSplash;
    @BindView(R.id.mSloganFlyt)
    public FrameLayout mSloganFlyt;
    @BindView(R.id.splash_container)
    @Nullable
    public ConstraintLayout splashContainer;
    @BindView(R.id.fl_ads_layout)
    @Nullable
    public FrameLayout flAdsLayout;
    /**
     * Message code that readyExternalDb sends when the copy succeeds. handleMsg turns it into
     * loadAdOrToMain; any other code goes straight to goToMainActivity.
     */
    public static final int MSG_AREACODE_MAP_DB_FINISH = 3;
    public static final int REQUEST_CODE = 200;
    public final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Delay in milliseconds between onAdSuccess and the fallback jump in mAdCloseRunnable, for
     * example success at 2 s leads to a jump attempt at 7 s.
     */
    public final int mTime = 5000; // 广告展示成功后延迟关闭的时间
    /**
     * The handler is built with this activity as its callback. It carries both the ad timeout
     * runnable and the database-finished message, and onDestroy clears it.
     */
    public final MessageHandler mHandler = new MessageHandler(this);
    public static final String TAG = "FlashActivity==》》 ";
    /**
     * Created in onCreate before any path that reads it, so startMain normally finds it set. The
     * null check there only covers a failure before that point.
     */
    public PushHelper mPushHelper = null;
    /**
     * Set once by goToMainActivity just before startMain, so later calls from timers or ad
     * callbacks return early instead of starting a second main page.
     */
    public boolean hasToMain = false;
    /**
     * Two-phase handshake flag. goToMainActivity only navigates when it is already true, and
     * otherwise just sets it. onResume sets it after its own check, and onPause clears it. The
     * jump therefore happens on whichever comes second: the flow finishing, or the page being
     * resumed.
     */
    public boolean canJump = false;
    /**
     * Default splash-ad timeout of 15000 ms. onCreate overwrites it with the value the ad manager
     * returns for lf_start_cold before any ad is loaded.
     */
    public long OPEN_MAX_LOAD_TIME = 15 * 1000;
    /**
     * Set once loadAdOrToMain has started, so repeated judgeLoadAppData calls from the permission
     * and agreement callbacks lead to at most one ad request.
     */
    public volatile boolean hasRequestAd = false;

    /**
     * Posted on the app handler 5 s after an ad loads. It respects canJump, so if the page is
     * paused (for example the user is viewing a clicked ad) it does nothing.
     */
    public final Runnable mAdCloseRunnable = new Runnable() {
        @Override
        public void run() {
            // Calls goToMainActivity only when canJump is already true, so this runnable can start
            // the main page but can never just arm the flag.
            if(canJump) {
                goToMainActivity();
            }

        }
    };

    /**
     * Timeout fallback scheduled by loadAd. It goes through goToMainActivity, so it obeys the same
     * canJump and hasToMain rules as every other path.
     */
    public final Runnable mainRunnable = new Runnable() {
        @Override
        public void run() {
            goToMainActivity();
        }
    };

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == MSG_AREACODE_MAP_DB_FINISH) {
            loadAdOrToMain();
            return;
        }
        goToMainActivity();
    }

    private void loadAdOrToMain() {
        // 防止重复请求广告
        if (hasRequestAd) {
            return;
        }
        hasRequestAd = true;
        // Without a valid activity or a network connection no ad can be shown, so control moves
        // straight to the main page.
        if (ActivityStateChecker.isActivityValid(this) && NetworkUtil.isNetworkAvailable()) {
            requestConfigAndLoadAd();
        } else {
            goToMainActivity();
        }
    }

    /**
     * 请求广告配置，成功后加载开屏广告
     */
    private void requestConfigAndLoadAd() {
        // Asks for the cold-start, weather-insert and back-exit ad positions in one
        // comma-separated request. Only success continues to loadAd; failure skips the ad
        // entirely.
        AdManager.getInstance().requestConfig(this, "lf_start_cold,lf_weather_insert,lf_apply_back", new ConfigCallback() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                goToMainActivity();
            }

            @Override
            public void onSuccess() {
                LogUtils.w(TAG, "请求冷、热、退出广告配置成功");
                loadAd();
            }
        });
    }


    /**
     * 获取当前进程名
     * @param context 上下文
     */
    private String getProcessName(Context context) {
        // Returns an empty string when the process list is null, no entry matches this pid, or the
        // lookup throws. The result is only used for logging after the agreement is accepted.
        String processName = "";
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps == null) {
                return processName;
            }
            // Stops at the first entry whose pid equals this process and that has a non-null name.
            for (ActivityManager.RunningAppProcessInfo proInfo : runningApps) {
                if (proInfo.pid == android.os.Process.myPid()) {
                    if (proInfo.processName != null) {
                        processName = proInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    @Override
    public void setStatusBar() {
        /* 不改变状态栏 */
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * 请求冷启动-热启动-退出广告配置信息
     */
    private void requestConfig() {
        // Same request as requestConfigAndLoadAd, but success only logs and does not load an ad.
        AdManager.getInstance().requestConfig(this, "lf_start_cold,lf_weather_insert,lf_apply_back", new ConfigCallback() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                goToMainActivity();
            }

            @Override
            public void onSuccess() {
                LogUtils.w(TAG, "请求冷、热、退出广告配置成功");
            }
        });
    }

    /**
     * 请求配置信息、推送配置及反馈结果
     * */
    private void requestConfigInfo() {
        // A null listener means the general config load is fire-and-forget. The empty position
        // string asks for ad configuration without naming positions, and both outcomes are
        // forwarded to ConfigCallbackHelper.
        ConfigManager.getInstance().loadConfig(this, (ConfigListener) null);
        AdManager.getInstance().requestConfig(this, "", new ConfigCallback() {
            @Override
            public void onSuccess() {
                ConfigCallbackHelper.onSuccess(this);
            }

            @Override
            public void onFailed(int errorCode, @org.jetbrains.annotations.Nullable String errorMsg) {
                ConfigCallbackHelper.onFailed(this, errorCode, errorMsg);
            }
        });
        // 请求推送配置
        LfDeskPushPlugin.INSTANCE.requestPushConfig();
        // 获取服务端反馈消息处理结果
        requestFeedbackReplyResult();
    }

    /**
     * 服务端反馈消息处理获取结果
     */
    private void requestFeedbackReplyResult() {
        EventRegistry.getInstance().requestFeedbackReply(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts several named timers that are ended at different points: layout, local config,
        // onResume, and the jump to the main page. The names must match their endTime calls
        // exactly.
        LfAnalysisUtil.print(TAG);
        LfAnalysisUtil.startTime(TAG + "onCreate->跳转首页");
        LfAnalysisUtil.startTime(TAG + "开屏页初始化");
        LfAnalysisUtil.startTime(TAG + "onCreate->onResume");

        LfAnalysisUtil.startTime(TAG + "00000");
        super.onCreate(savedInstanceState);
        LfAnalysisUtil.endTime(TAG + "00000");
        // Agreement state decides the whole path. Without it, only the protocol dialog runs, and
        // no splash image or config request is made here.
        boolean isAgree = SpHelper.getInstance().getBoolean("user_click_protocol", false);
        mPushHelper = new PushHelper();

        // 被带到前台且已同意协议时，直接进入首页
        final boolean isFinish = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        if (isFinish && isAgree) {
            mPushHelper.handleIntent(this, getIntent());
            // canJump is forced true so the goToMainActivity call below navigates immediately
            // instead of only arming the flag.
            canJump = true;
            goToMainActivity();
            finish();
            return;
        }
        // 设置全屏以及状态栏
        initTheme();
        // initTheme runs before setContentView because window features such as FEATURE_NO_TITLE
        // must be requested before content is set.
        LfAnalysisUtil.startTime(TAG + "渲染布局");
        setContentView(R.layout.lf_activity_flash);
        LfAnalysisUtil.endTime(TAG + "渲染布局");
        // Resets the hot-start and ad-shown markers for this cold start.
        SettingsManager.getInstance().setBoolean("ishot", false);
        SettingsManager.getInstance().setBoolean("adshowevent", false);
        // 加载本地广告配置
        LfMainApp.post(new Runnable() {
            @Override
            public void run() {
                LfAnalysisUtil.startTime(TAG + "加载本地配置");
                AdManager.getInstance().loadLocalConfig(LfFlashActivity.this);
                LfAnalysisUtil.endTime(TAG + "加载本地配置");
            }
        });

        WeatherForecastPlugin.INSTANCE.setCodeStart();
        // Runs after the brought-to-front shortcut, so the push intent is handled exactly once on
        // either path.
        mPushHelper.handleIntent(this, getIntent());
        // ButterKnife初始化
        ButterKnife.bind(this);
        // 开屏页背景图设置
        LfAnalysisUtil.startTime(TAG + "获取闪屏图");
        // 开屏广告最长加载时间
        OPEN_MAX_LOAD_TIME = AdManager.getInstance().getAdTimeout("lf_start_cold");
        // Reads OPEN_MAX_LOAD_TIME only indirectly. It must run after ButterKnife.bind because its
        // image callback writes into the bound views.
        getSplashImageShow();
        LfAnalysisUtil.endTime(TAG + "获取闪屏图");

        LfAnalysisUtil.startTime(TAG + "权限检查");
        // 初始化语音播报引导数据状态
        initVoiceTips();
        // 初始化视频开关引导数据状态
        initVideoTips();
        // First launch shows the agreement dialog, whose callbacks later drive judgeLoadAppData.
        // With prior agreement, checkPermissions(true) starts data loading directly, and any
        // exception falls back to the main page.
        if (!isAgree) {
            userProtocolDialog();
        } else {
            try {
                checkPermissions(true);
            } catch (Exception e) {
                e.printStackTrace();
                goToMainActivity();
            }
        }
        LfAnalysisUtil.endTime(TAG + "权限检查");

        // 首次记录安装时间
        if (SpHelper.getInstance().getLong(PrefKeys.INSTALL_TIME_KEY, 0L) == 0) {
            SpHelper.getInstance().putLong(PrefKeys.INSTALL_TIME_KEY, System.currentTimeMillis());
        }
        // Ad preloading and the tracker registration run on both the dialog and direct paths.
        // ActivityTracker.unregister in onDestroy pairs with this registration.
        AdManager.getInstance().preloadAds();
        ActivityTracker.register(this, LfFlashActivity.class);
        // 闪屏页关闭推送定时器
        LfDeskPushPlugin.INSTANCE.stopTimer();
        LfAnalysisUtil.endTime(TAG + "开屏页初始化");
        LfVoicePlayPlugin.Companion.get().resetAutoPlayStatus(true);
    }

    /**
     * 开屏页背景图设置
     */
    private void getSplashImageShow() {
        // No remote splash image is fetched before the user has agreed.
        boolean isAgree = SpHelper.getInstance().getBoolean("user_click_protocol", false);
        if (!isAgree) {
            return;
        }
        ConfigManager.getInstance().loadSplash(LfFlashActivity.this, new SplashCallback() {
            @Override
            public void onSplashLoaded(LfSplashEntity splash) {
                LogUtils.w("ttttt", "加载图片:" + splash);
                if (splash == null) {
                    return;
                }
                if (TextUtils.isEmpty(splash.getImageUrl())) {
                    return;
                }
                try {
                    // Loads into ivDefaultSplash with a cross-fade and full disk caching, showing
                    // the bundled default background if the load fails. Exceptions from a
                    // destroyed activity context are caught so the splash flow continues.
                    Glide.with(LfFlashActivity.this)
                            .load(splash.getImageUrl())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false from both listener methods lets Glide still
                                    // deliver the result or error image to the target. The
                                    // listener only reveals ivSplashBg once an image is ready.
                                    if (null != ivSplashBg) {
                                        ivSplashBg.setVisibility(View.VISIBLE);
                                    }
                                    return false;
                                }
                            })
                            .transition(new DrawableTransitionOptions().crossFade())
                            .apply(new RequestOptions().error(R.mipmap.lf_splash_default_bg))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivDefaultSplash);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSplashFailed() {

            }
        });
    }

    /**
     * 请求配置信息，按需判断加载数据
     * @param isAgree 是否直接判断加载数据
     * */
    private void checkPermissions(boolean isAgree) {
        try {
            // Config, push and feedback requests are posted through LfMainApp.post, and any
            // exception inside them is swallowed so they cannot stop the splash flow.
            LfMainApp.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        requestConfigInfo();
                    } catch (Exception e) {
                    }
                }
            });
            // The agreement callback passes false and calls judgeLoadAppData itself afterwards, so
            // data loading is not started twice from here.
            if (isAgree) {
                judgeLoadAppData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            goToMainActivity();
        }
    }


    /**
     * 权限回调
     * */
    public final PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onPermissionSuccess() {
            judgeLoadAppData();
            XtStatistic.grand("phone", "1");
            XtStatistic.grand("storage", "1");
        }

        @Override
        public void onPermissionFailure(@NotNull List<String> permission) {
            // A denied list of size 2 means both permissions were refused. Otherwise it is read as
            // one denial: for example [READ_PHONE_STATE] records phone 0 and storage 1, and any
            // other single entry records phone 1 and storage 0.
            if (permission.size() == 2) {
                XtStatistic.grand("phone", "0");
                XtStatistic.grand("storage", "0");
            } else {
                if (permission.contains(Manifest.permission.READ_PHONE_STATE)) {
                    XtStatistic.grand("phone", "0");
                    XtStatistic.grand("storage", "1");
                } else {
                    XtStatistic.grand("phone", "1");
                    XtStatistic.grand("storage", "0");
                }
            }
            judgeLoadAppData();
        }

        @Override
        public void onPermissionFailureWithAskNeverAgain(@NotNull List<String> permission) {
            XtStatistic.grand("phone", "0");
            XtStatistic.grand("storage", "0");
            judgeLoadAppData();
        }
    };



    // =========================================================【用户协议】=====开始===
    public final ProtocolDialog mProtocolDialog = null;

    public final Dialog mDialogFailed = null;
    /**
     * 关闭弹框工具
     *
     * @param dialog 弹框对象
     */
    public void dimiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 用户协议弹框的显示
     */
    private void userProtocolDialog() {
        // Each callback that continues the flow ends in judgeLoadAppData, so loadAdOrToMain's
        // hasRequestAd guard is what keeps several of them from requesting ads twice.
        ProtocolDialogManager.getInstance().show(this, new ProtocolListener() {
            @Override
            public void onAccept() {
                XtStatistic.afterPrivacy();
                // SDK and app initialisation that depends on consent runs only here, after the
                // user accepts.
                AppInitHelper mAppInitHelper = AppInitHelper.getInstance();
                mAppInitHelper.init(LfMainApp.application, LfFlashActivity.this);
                mAppInitHelper.initAfterAgree(LfMainApp.application);
                // 用户点击同意，保存同意标志
                SpHelper.getInstance().putBoolean("user_click_protocol", true);
                // Reads back the flag just written and logs it with the current process name.
                boolean flag = SpHelper.getInstance().getBoolean("user_click_protocol", false);
                Log.w("dkkk", "======>>>>> flag = " + flag + " = " + getProcessName(LfFlashActivity.this));
                checkPermissions(false);
                judgeLoadAppData();
            }

            @Override
            public void onReject() {
                // Rejecting closes the splash without starting the main page.
                finish();
            }

            @Override
            public void onPermissionSuccess() {
                judgeLoadAppData();
                XtStatistic.grand("phone", "1");
                XtStatistic.grand("storage", "1");
            }

            @Override
            public void onPermissionFailure(@NotNull List<String> permission) {
                // Same phone and storage statistics mapping as mPermissionListener: size 2 means
                // both were denied, otherwise READ_PHONE_STATE decides which one was refused.
                if (permission.size() == 2) {
                    XtStatistic.grand("phone", "0");
                    XtStatistic.grand("storage", "0");
                } else {
                    if (permission.contains(Manifest.permission.READ_PHONE_STATE)) {
                        XtStatistic.grand("phone", "0");
                        XtStatistic.grand("storage", "1");
                    } else {
                        XtStatistic.grand("phone", "1");
                        XtStatistic.grand("storage", "0");
                    }
                }
                judgeLoadAppData();
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(@NotNull List<String> permission) {
                XtStatistic.grand("phone", "0");
                XtStatistic.grand("storage", "0");
                judgeLoadAppData();
            }

        });
    }

    // =========================================================【用户协议】==== 结束===
    @Override
    public void onResume() {
        super.onResume();
        LfAnalysisUtil.endTime(TAG + "onCreate->onResume");
        XtStatistic.onViewPageStart("start_page");
        XtPageId.getInstance().setPageId("start_page");
        LogUtils.d(TAG, "===========onResume========>>>>> 进入 canJump = " + canJump);
        // If the loading flow already finished while the page was not resumed, canJump is true and
        // the jump happens now. Otherwise setting it true below lets the next goToMainActivity
        // call navigate.
        if (canJump) {
            goToMainActivity();
        }
        canJump = true;
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        // Schedules mainRunnable first as the overall timeout. Every later ad callback cancels it
        // before deciding whether to jump.
        LogUtils.w(TAG, "请求冷、热、退出请求广告");
        Log.w(TAG, "开屏页面总展现时间：" + OPEN_MAX_LOAD_TIME);
        Log.w(TAG, "请求广告。。。。。");
        // When OPEN_MAX_LOAD_TIME is 0 or negative, postDelayed schedules nothing, so only the ad
        // callbacks can move the flow on.
        postDelayed(mainRunnable, OPEN_MAX_LOAD_TIME);
        // The splash ad renders into flAdsLayout for position lf_start_cold, with lf_start_cold_2
        // named as the fallback position.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setActivity(this)
                .setSplash(true)
                .setContainer(flAdsLayout)
                .setPosId("lf_start_cold")
                .setFallbackPosId("lf_start_cold_2");
        AdManager.getInstance().loadAd(builder, new AdListener() {
            @Override
            public void onAdClicked(AdInfo adInfo) {
                LogUtils.i(TAG, "adClicked 冷启动");
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                LogUtils.i(TAG, "adClose 冷启动");
                LogUtils.i(TAG, "adClose 冷启动");
                // Closing the ad cancels the 5 s fallback and forces canJump true, so the jump is
                // immediate even if the page has not been resumed.
                LfMainApp.removeMainCallbacks(mAdCloseRunnable);
                canJump = true;
                goToMainActivity();
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                if (adInfo != null) {
                    LogUtils.w(TAG, "adError 冷启动-----" + errorCode + "---" + errorMsg + "--" + adInfo.toString());
                }
                // Both timers are cancelled before jumping, so neither fires later; hasToMain
                // would block them anyway.
                removeCallbacks(mainRunnable);
                LfMainApp.removeMainCallbacks(mAdCloseRunnable);
                goToMainActivity();
            }

            @Override
            public void onAdSuccess(AdInfo adInfo) {
                // A loaded ad with a container waits up to mTime for close or exposure. Without ad
                // info or a container there is nothing to show, so the flow jumps straight away.
                removeCallbacks(mainRunnable);
                if (adInfo != null && flAdsLayout != null) {
                    LfMainApp.postDelay(mAdCloseRunnable, mTime);
                } else {
                    goToMainActivity();
                }
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
                LogUtils.i(TAG, "adExposed 冷启动");
                // Once the ad is on screen both timers are dropped. From then on only onAdClose or
                // onAdError moves the flow to the main page.
                removeCallbacks(mainRunnable);
                LfMainApp.removeMainCallbacks(mAdCloseRunnable);
            }

            @Override
            public void onAdImpression(AdInfo adInfo) {
                AdCallbackDefaults.onAdImpression(this, adInfo);
            }

            @Override
            public void onAdDismiss(AdInfo adInfo) {
                AdCallbackDefaults.onAdDismiss(this, adInfo);
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                AdCallbackDefaults.onAdVideoComplete(this, adInfo);
            }
        });
    }

    private void postDelayed(Runnable runnable, long delayMillis) {
        // Skips non-positive delays instead of posting an immediate run.
        if (delayMillis > 0) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    private void removeCallbacks(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }

    /**
     * 开始首页
     */
    private void startMain() {
        // Hands any push type and payload to the main page in a bundle. The bundle is attached
        // even when empty, so the extras always exist.
        try {
            LogUtils.d(TAG, "FlashActivity==》》 ->准备启动跳转到主页");
            Intent intent = new Intent(this, LfMainActivity.class);
            Bundle pushBundle = new Bundle();
            if (mPushHelper != null) {
                pushBundle.putString("type", mPushHelper.getType());
                pushBundle.putString("pushData", mPushHelper.getPushData());
            }
            intent.putExtras(pushBundle);
            startActivity(intent);
            // The no-animation transition is applied right after finish so the swap to the main
            // page does not show a slide. If starting fails, the splash still finishes.
            finish();
            LogUtils.d(TAG, "===================>>>>> 执行跳转 结束");
            // 使用无动画的切换效果
            overridePendingTransition(R.anim.lf_enter_exit_anim_no,
                    R.anim.lf_enter_exit_anim_no);
        } catch (Exception e) {
            finish();
        }
    }

    /* 设置全屏以及状态栏 */
    private void initTheme() {
        // 在加载页设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Removes the title bar; on KitKat and later the navigation bar is made translucent and
        // layout is allowed outside the window limits.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // On Android P and later, short-edges mode lets the splash draw into the display-cutout
        // area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams params = getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(params);
        }
    }

    /**
     * 判断是否为第一次进入app决定是否读取数据
     */
    private void judgeLoadAppData() {
        // The flag key is read as spelled here. When it is false, the database copy is marked as
        // done and never attempted.
        boolean frist = SpHelper.getInstance().getBoolean("frist", false);
        //控制是否是第一次运行
        if (frist) {
            boolean isCleaned = SpHelper.getInstance().getBoolean("AreaCodeMapsDateBaseCopy", false);
            // With the copy already done, the flow goes straight to ads. Otherwise it copies
            // AreaCodeMaps.db first and continues when the finish message arrives.
            if (isCleaned) {
                loadAdOrToMain();
            } else {
                String dbName = "AreaCodeMaps.db";
                readyExternalDb(dbName, MSG_AREACODE_MAP_DB_FINISH);
            }
        } else {
            loadAdOrToMain();
            // Set after loadAdOrToMain returns, so a later run on this device with the first flag
            // true skips the copy.
            SpHelper.getInstance().putBoolean("AreaCodeMapsDateBaseCopy", true);
        }
    }

    /**
     * 写入数据
     *
     * @param dbName 数据库名
     * @param what   消息标志
     */
    private void readyExternalDb(@NonNull final String dbName, final int what) {
        // The copy runs off the main thread. Its success is reported through mHandler so
        // loadAdOrToMain runs from handleMsg, and a failure skips ads and tries the main page
        // directly.
        AsyncExecutor.execute(() -> {
            try {
                // 复制数据库文件
                DbFileCopier.copy(LfMainApp.getContext(), dbName);
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(what);
                } else {
                    goToMainActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
                goToMainActivity();
            }
        });
    }

    /**
     * Request code for the wallpaper screen. A result for it always ends with startMain, bypassing
     * the canJump gate.
     */
    public final int WALLPAPER_REQUESTCODE = 2345;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WALLPAPER_REQUESTCODE) {
            BackStatusHelper.isRequestPermission = false;
            if (resultCode == RESULT_OK) {
                ToastUtils.show("设置成功");
                XtStatisticHelper.wallpaperPageClick("应用按钮");
            } else {
                ToastUtils.show("设置失败");
                XtStatisticHelper.backClick("wallpaper_page");
            }
            XtStatistic.onViewPageEnd("wallpaper_page", "home_page");
            // Jumps straight to the main page whether the wallpaper was set or not, after the
            // toast and statistics.
            startMain();
        }
        switch (resultCode) {
            case Activity.RESULT_CANCELED:

                // RESULT_CANCELED: 另外一个activity的状态，Standard activity result:
                // operation canceled. 默认值是0
                switch (requestCode) {
                    // A cancelled result for request 200 reruns checkPermissions(true), which
                    // requests config again and calls judgeLoadAppData.
                    case REQUEST_CODE: {
                        checkPermissions(true);
                        break;
                    }
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 进入首页
     */
    private void goToMainActivity() {
        // Either navigates once or only arms canJump. For example, if the ad times out while the
        // page is still starting, this call sets canJump, and the following onResume performs the
        // jump.
        LogUtils.d(TAG, "===========goToMainActivity========>>>>> 进入 canJump = " + canJump);
        if (canJump) {
            LogUtils.d(TAG, "===================>>>>> 进入 hasToMain = " + hasToMain);
            // Repeated calls from the timeout, ad callbacks or onResume stop here once the jump
            // has begun.
            if (hasToMain) {
                LogUtils.i(TAG, "FlashActivity==》》 ->已经启动跳转了");
                return;
            } else {
                LfAnalysisUtil.endTime(TAG + "onCreate->跳转首页");
                hasToMain = true;
                try {
                    LogUtils.d(TAG, "===================>>>>> 进入1");
                    LogUtils.d(TAG, "===================>>>>> 执行跳转");
                    startMain();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.w(TAG, "===================>>>>> 执行跳转");
                    startMain();
                }
            }
        } else {
            // Arming instead of navigating keeps the main page from starting while this page is
            // paused; the next onResume or ad close completes the jump.
            canJump = true;
        }
    }


    @Override
    public void onPause() {
        // Clearing canJump after a pause means a finishing flow only arms it, so the main page is
        // not started behind another screen such as an ad landing page.
        super.onPause();
        LogUtils.i(TAG, "=================onPause===");
        // 暂停之后锁死跳转页面
        canJump = false;
        XtStatistic.onViewPageEnd("start_page", "");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键和Home键
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes these keys so they cannot interrupt the splash flow.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the BehaviorSubject held by this activity; as a BehaviorSubject it replays its
     * latest event to each new subscriber.
     */
    @NonNull
    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onDestroy() {
        // Layout children and references are released, and every pending handler runnable and
        // message is removed. This keeps the timeout or database-finished message from reaching a
        // destroyed page.
        LfAnalysisUtil.startTime(TAG + "销毁闪屏页");
        LogUtils.i(TAG, "dkk_upgrade->FlashActivity==》》 ->onDestroy(): ");
        if (splashContainer != null) {
            splashContainer.removeAllViews();
            splashContainer = null;
        }
        if (mSloganFlyt != null) {
            mSloganFlyt.removeAllViews();
            mSloganFlyt = null;
        }
        // A null token removes every callback and message on mHandler, including mainRunnable.
        mHandler.removeCallbacksAndMessages(null);
        dimiss(mProtocolDialog);
        dimiss(mDialogFailed);
        ivDefaultSplash = null;
        ActivityTracker.unregister(this);
        super.onDestroy();
        LfAnalysisUtil.endTime(TAG + "销毁闪屏页");
    }

    /**
     * @des 初始化语音引导弹框状态
     */
    private void initVoiceTips() {

        // The show flag is first cleared, then set only when the last recorded time falls on a
        // different day from now, so the tip can appear at most once per day.
        long lastTime = SpHelper.getInstance().getLong("home_voice_tips_last_time_key", 0L);
        SpHelper.getInstance().putBoolean("home_voice_tips_is_show_key", false);
        boolean dataSame = DateUtil.isSameDay(lastTime, System.currentTimeMillis());
        if (!dataSame) {
            SpHelper.getInstance().putBoolean("home_voice_tips_is_show_key", true);
        }
    }

    /**
     * @des 初始化视频开关引导状态
     */
    private void initVideoTips() {
        //视频开关等引导状态置为可展示
        SpHelper.getInstance().putBoolean("HOME_VIDEO_TIPS_CAN_SHOW_KEY", true);
    }
}
