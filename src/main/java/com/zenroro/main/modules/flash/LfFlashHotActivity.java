/*
 * Runs the hot-start splash screen. It shows a configurable splash image, requests a full-screen
 * ad for the "lf_start_hot" position, and then either opens LfMainActivity or finishes. onCreate
 * queues MSG_LOAD_DATA_FINISH on mHandler, and handleMsg then starts the ad load. The ad
 * callbacks, a timeout runnable and the lifecycle methods all lead into goToMainActivity. Two
 * shared flags decide the exit: canJump, cleared in onPause and set in onResume, defers navigation
 * while the screen is hidden, and hasToMain stops the main screen from being launched more than
 * once.
 */
package com.zenroro.main.modules.flash;

import android.app.Activity;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.comm.common_sdk.base.activity.BaseBusinessActivity;
import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.main.modules.flash.entitys.LfSplashEntity;
import com.zenroro.main.plugs.LfVoicePlayPlugin;
import com.zenroro.main.plugs.WeatherForecastPlugin;
import com.zenroro.main.utils.LfDeskPushPlugin;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.R2;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import unnamed.AdCallbackDefaults;
import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdManager;
import unnamed.AdRequestBuilder;
import unnamed.AdSwitchManager;
import unnamed.AppInitHelper;
import unnamed.ActivityStateChecker;
import unnamed.ConfigManager;
import unnamed.DateUtil;
import unnamed.EventRegistry;
import unnamed.LogUtils;
import unnamed.MessageHandler;
import unnamed.SettingsManager;
import unnamed.SpHelper;
import unnamed.SplashCallback;
import unnamed.StatusBarHelper;

/**
 * Registered under this path for ARouter navigation; the launching intent may carry "activity" and
 * "pageIntentKey" extras, which goToMainActivity reads.
 */
@Route(path = "/main/FlashHotActivity")
public class LfFlashHotActivity extends BaseBusinessActivity implements MessageHandler.MessageCallback, ActivityLifecycleable {

    public static final String TAG = "FlashHotActivity";

    /**
     * Container handed to the ad request; it is nullable because its binding is optional, and
     * reset() nulls it again.
     */
    @BindView(R2.id.fl_ads_layout)
    @Nullable
    public FrameLayout flAdsLayout;
    @BindView(R2.id.hot_iv_default_splash)
    public ImageView ivDefaultSplash;
    @BindView(R2.id.fl_bottom_logo_layout)
    public FrameLayout flBottomLogoLayout;
    @BindView(R2.id.splash_container)
    @Nullable
    public ConstraintLayout splashContainer;
    /**
     * Made visible only once the remote splash image has been delivered.
     */
    @BindView(R2.id.hot_iv_splash_bg)
    public View ivSplashBg;

    public static final String SKIP_TEXT = "跳过 %d";
    public Disposable disposable;
    /**
     * Filled by the ARouter injector from the "pageIntentKey" extra; goToMainActivity reads that
     * extra straight from the intent instead.
     */
    @Autowired(name = "pageIntentKey")
    public String dataKey;

    //广告最长加载时间
    public static long OPEN_MAX_LOAD_TIME = 5000L;
    public static final int AD_TIME_OUT = 3000;
    /**
     * The only message id with its own branch in handleMsg; any other id goes straight to
     * goToMainActivity.
     */
    public static final int MSG_LOAD_DATA_FINISH = 1;
    public final int mTime = 5000;
    public final int defalutTime = 3;

    /**
     * Holds the ad delivered to onAdSuccess; it stays null when no ad arrives.
     */
    public AdInfo mInfo;
    /**
     * Created with this activity as its callback, so its messages reach handleMsg; onDestroy
     * empties it with removeCallbacksAndMessages(null).
     */
    public final MessageHandler mHandler = new MessageHandler(this);

    /**
     * Set just before LfMainActivity is started; later calls to goToMainActivity return early, so
     * the timeout, ad close and onResume paths cannot launch it twice.
     */
    public boolean hasToMain = false;

    /**
     * Cleared by onPause and set by onResume. When goToMainActivity is called while it is false,
     * the call only sets it, and the real jump happens on the next call.
     */
    public boolean canJump = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags and the no-title feature have to be applied before setContentView,
        // because a window feature cannot be requested once content has been added.
        initTheme();
        setContentView(R.layout.lf_activity_flash_hot);

        // Resets the ad-shown flag and records a hot start before any ad is requested.
        SettingsManager.getInstance().put("adshowevent", false);
        SettingsManager.getInstance().put("ishot", true);
        // The load timeout comes from the ad configuration for this position and overwrites the
        // static default, so it also applies to later instances; postDelayed ignores a value of 0
        // or less.
        OPEN_MAX_LOAD_TIME = AdManager.getInstance().getAdTimeout("lf_start_hot");
        // Views must be bound before getSplashImageShow, whose callback loads into
        // ivDefaultSplash.
        ButterKnife.bind(this);
        getSplashImageShow();
        getIntent().getExtras();
        ConfigManager.getInstance().initConfig(this, null);
        LfDeskPushPlugin.INSTANCE.requestPushConfig();
        LfDeskPushPlugin.INSTANCE.setForegrounding(true, "FlashHotActivity");
        LfMainApp.initialized = false;
        LfVoicePlayPlugin.Companion.get().setBackgroundStatus(false);
        AdSwitchManager.getInstance().setSwitch(true);
        LfDeskPushPlugin.INSTANCE.stopTimer();
        AppInitHelper.getInstance().hotStartFlag = false;

        // The message is queued instead of loadAd being called directly, so handleMsg runs after
        // onCreate has returned.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA_FINISH);
        LfVoicePlayPlugin.Companion.get().resetAutoPlayStatus(false);
        initVoiceTips();

        requestFeedbackReplyResult();
    }

    private void initVoiceTips() {
        // A missing timestamp reads as 0, which is never the same day as now, so the tip is
        // enabled on first use. A time from yesterday also gives true, while one from earlier
        // today leaves the false written below.
        long lastTime = SpHelper.getInstance().getLong("home_voice_tips_last_time_key", 0);
        SpHelper.getInstance().putBoolean("home_voice_tips_is_show_key", false);
        if (!DateUtil.isSameDay(lastTime, System.currentTimeMillis())) {
            SpHelper.getInstance().putBoolean("home_voice_tips_is_show_key", true);
        }
    }

    private void initTheme() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//去除状态栏，以及title
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Translucent navigation and no-limits layout let the splash draw under the system bars;
        // any failure here is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // From API 28 onward, the layout may also extend into a display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    private void getSplashImageShow() {
        ConfigManager.getInstance().requestSplash(this, new SplashCallback() {
            @Override
            public void onSplashLoaded(LfSplashEntity info) {
                LogUtils.debug("ttttt", "加载图片:" + info);
                // With no splash entity or no image URL, nothing changes and the default image
                // stays in place.
                if (info == null) {
                    return;
                }
                String imageUrl = info.getImageUrl();
                if (TextUtils.isEmpty(imageUrl)) {
                    return;
                }
                try {
                    // Loads into ivDefaultSplash with a cross-fade, falling back to the bundled
                    // default background if the request fails.
                    Glide.with(LfFlashHotActivity.this)
                            .load(info.getImageUrl())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false lets Glide go on to apply the error
                                    // drawable.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // The background view is shown only after an image is ready;
                                    // returning false afterwards still lets Glide set the drawable
                                    // into the target.
                                    if (ivSplashBg != null) {
                                        ivSplashBg.setVisibility(View.VISIBLE);
                                    }
                                    return false;
                                }
                            })
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .apply(new RequestOptions().error(R.mipmap.lf_splash_default_bg))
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

    @Override
    public void setStatusBar() {
        StatusBarHelper.applyStatusBar(this);
    }

    @Override
    public void handleMsg(Message msg) {
        LogUtils.error("dkk", "msg.what = " + msg.what);
        switch (msg.what) {
            case MSG_LOAD_DATA_FINISH:
                // An ad is loaded only while the activity is still active; otherwise
                // goToMainActivity is called at once.
                if (ActivityStateChecker.isActive(this)) {
                    loadAd();
                } else {
                    goToMainActivity();
                }
                break;
            default:
                goToMainActivity();
                break;
        }
    }

    /**
     * The timeout is posted before the request. If no callback cancels it within
     * OPEN_MAX_LOAD_TIME, mainRunnable calls goToMainActivity; with 5000 ms, the jump is attempted
     * five seconds after the request unless an ad is exposed, succeeds or fails first.
     */
    private void loadAd() {
        //如果在最长加载时间内没有获取到广告数据，就直接跳转
        postDelayed(mainRunnable, OPEN_MAX_LOAD_TIME);
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setActivity(this)
                .setSkipEnabled(true)
                .setContainer(flAdsLayout)
                .setPosition("lf_start_hot")
                .setSecondaryPosition("lf_start_hot_2");
        AdManager.getInstance().loadAd(builder, new AdListener() {

            @Override
            public void onAdError(AdInfo adInfo, int errCode, String errMsg) {
                if (adInfo != null) {
                    LogUtils.debug(TAG, "热启动 adError-----" + errCode + "---" + errMsg + "--" + adInfo.toString());
                }
                // An error cancels the timeout and forces canJump to true, so goToMainActivity
                // navigates at once even if the activity is paused.
                removeCallbacks(mainRunnable);
                canJump = true;
                goToMainActivity();
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
                LogUtils.info(TAG, "热启动 adExposed");
                // Once the ad is exposed, the timeout is dropped and onAdClose is left to end the
                // splash.
                removeCallbacks(mainRunnable);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                Log.d(TAG, "热启动 onAdClicked");
            }

            @Override
            public void onAdStart(AdInfo adInfo) {
                // Start, end and video-complete events all use the shared default handling.
                AdCallbackDefaults.defaultOnAdStart(this, adInfo);
            }

            @Override
            public void onAdEnd(AdInfo adInfo) {
                AdCallbackDefaults.defaultOnAdEnd(this, adInfo);
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                AdCallbackDefaults.defaultOnAdVideoComplete(this, adInfo);
            }

            @Override
            public void onAdSuccess(AdInfo adInfo) {
                // Success cancels the timeout and keeps the ad in mInfo without navigating; a null
                // ad leaves nothing to wait for, so the jump happens at once.
                removeCallbacks(mainRunnable);
                if (adInfo != null) {
                    mInfo = adInfo;
                } else {
                    goToMainActivity();
                }
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                Log.d(TAG, "热启动 adClose");
                // Closing is the normal exit after an ad. If the activity is paused at that
                // moment, canJump is false, so only the flag is set and the jump waits for
                // onResume.
                goToMainActivity();
            }
        });
    }

    /**
     * 进入主页面
     */
    private void goToMainActivity() {
        LogUtils.info(TAG, "FlashHotActivity->goToMainActivity()->1->canJump->:" + canJump + ",hasToMain:" + hasToMain);
        // If the "activity" extra names any screen other than LfMainActivity, no main screen is
        // started. The interaction ad is checked on the previous activity, this one finishes, and
        // canJump and hasToMain stay as they were. An absent or empty extra, or LfMainActivity's
        // simple name, falls through.
        if (null != getIntent() && !TextUtils.isEmpty(getIntent().getStringExtra("activity"))) {
            LogUtils.debug(TAG, "判断条件=Main=" + LfMainActivity.class.getSimpleName() + "    跳转=" + getIntent().getStringExtra("activity"));
            if (!TextUtils.equals(LfMainActivity.class.getSimpleName(), getIntent().getStringExtra("activity"))) {
                showInteractionAdAtNextActivity();
                finish();
                return;
            }
        }
        // This is a two-step handshake. For example, while paused canJump is false, so onAdClose
        // only sets it to true; onResume then finds it true and navigates.
        if (canJump) {
            if (hasToMain) {
                LogUtils.info(TAG, "FlashHotActivity->已经启动跳转了");
                LogUtils.info(TAG, "FlashHotActivity->goToMainActivity()->3->canJump->:" + canJump + ",hasToMain:" + hasToMain);

                return;
            }
            LogUtils.info(TAG, "FlashHotActivity->goToMainActivity()->2->canJump->:" + canJump + ",hasToMain:" + hasToMain);
            hasToMain = true;
            LogUtils.error(TAG, "FlashHotActivity->准备启动跳转到主页");
            System.out.println(dataKey);
            // The page key is forwarded unchanged along with start_type "hot"; if the extra is
            // missing, null is forwarded.
            String pageIntentKey = getIntent().getStringExtra("pageIntentKey");
            Intent intent = new Intent(this, LfMainActivity.class);
            intent.putExtra("start_type", "hot");
            intent.putExtra("pageIntentKey", pageIntentKey);
            startActivity(intent);
            // Finishing takes the splash off the back stack, and the two lf_enter_exit_anim_no
            // resources replace the default transition.
            finish();
            overridePendingTransition(R.anim.lf_enter_exit_anim_no, R.anim.lf_enter_exit_anim_no);
        } else {

            LogUtils.info(TAG, "FlashHotActivity->goToMainActivity()->4->canJump->:" + canJump + ",hasToMain:" + hasToMain);

            canJump = true;
        }
    }

    private void requestFeedbackReplyResult() {
        EventRegistry.getInstance().requestFeedbackReply(this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key events are consumed by returning true, so they never reach default
        // handling; other keys go to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (splashContainer != null) {
            splashContainer.removeAllViews();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        // Emptying the handler keeps a queued MSG_LOAD_DATA_FINISH or the pending timeout from
        // reaching a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        reset();
    }

    @NonNull
    @Override
    public Subject provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * Replays the latest ActivityEvent to each new subscriber; nothing in this class emits into
     * it.
     */
    public final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    @Override
    public void onResume() {
        super.onResume();
        XtStatistic.onViewPageStart("start_page");
        XtPageId.getInstance().setPageId("start_page");
        LogUtils.info(TAG, "FlashHotActivity->onResume()->1->canJump->:" + canJump + ",hasToMain:" + hasToMain);
        // The flag is checked before it is set. On the first resume it is still false, so nothing
        // happens; after a goToMainActivity call deferred while paused it is true, and the jump
        // proceeds.
        if (canJump) {
            goToMainActivity();
        }
        canJump = true;
        LogUtils.info(TAG, "FlashHotActivity->onResume()->2->canJump->:" + canJump + ",hasToMain:" + hasToMain);
    }

    @Override
    public void onPause() {
        super.onPause();
        XtStatistic.onViewPageEnd("start_page", XtPageId.getInstance().getLastPageId());
        LogUtils.info(TAG, "FlashHotActivity->onPause()->1->canJump->:" + canJump + ",hasToMain:" + hasToMain);
        // Cleared on every pause so that goToMainActivity calls made while hidden are deferred
        // instead of starting a screen from the background.
        canJump = false;
        LogUtils.info(TAG, "FlashHotActivity->onPause()->2->canJump->:" + canJump + ",hasToMain:" + hasToMain);
        LfDeskPushPlugin.INSTANCE.setHotStart(false);
    }

    /**
     * 重置变量
     */
    private void reset() {
        // Called only from onDestroy, after the handler has been emptied; each view group is
        // emptied before its reference is dropped.
        if (splashContainer != null) {
            splashContainer.removeAllViews();
            splashContainer = null;
        }
        if (flAdsLayout != null) {
            flAdsLayout.removeAllViews();
            flAdsLayout = null;
        }
        flBottomLogoLayout = null;
        ivDefaultSplash = null;
        flBottomLogoLayout = null;
        mainRunnable = null;
    }

    /**
     * 在前一个页面上检查插屏广告弹窗
     */
    private void showInteractionAdAtNextActivity() {
        // Runs the interaction ad check on the entry just before the last one in the AppManager
        // list; with one activity or none, nothing is checked.
        List<Activity> activities = AppManager.getAppManager().getActivityList();
        if (activities.size() > 1) {
            WeatherForecastPlugin.INSTANCE.checkInterActionDialog(activities.get(activities.size() - 2));
        }
    }

    /**
     * A delay of zero or less posts nothing, so a timeout of 0 from the ad configuration removes
     * the automatic fallback to goToMainActivity.
     */
    private void postDelayed(Runnable runnable, long time) {
        if (time > 0) {
            mHandler.postDelayed(runnable, time);
        }
    }

    private void removeCallbacks(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }

    /**
     * A single shared instance is posted by loadAd, which is what lets removeCallbacks in the ad
     * callbacks find and cancel it.
     */
    public Runnable mainRunnable = new Runnable() {
        @Override
        public void run() {
            goToMainActivity();
        }
    };
}
