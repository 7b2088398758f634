/*
 * Shows a transition dialog before an hourly-weather ad, then plays an interstitial or a rewarded
 * video. It persists, under TIME_KEY, the time the ad counted, which isOutOfIntervalOrNoAd later
 * compares with a configured free interval in days. One shared instance holds the activity, the
 * caller's listener, the dialogs and the countdown, and show() must run first because every later
 * step reads the fields it sets. The OK button can fire on its own through a countdown: a one-shot
 * thread waits one second and posts to timerHandler, which ticks and starts the next thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.R;

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.widget.dialog.BaseCenterDialog;
import com.comm.widget.dialog.InteractionDialog;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.jetbrains.annotations.Nullable;

/**
 * @desc: 小时天气广告过渡弹窗辅助类
 */

public class Weather24hAdHelper {
    /**
     * Each show() overwrites activity and adListener, so callbacks from an earlier ad request
     * report to the most recent listener.
     */
    public static Weather24hAdHelper INSTANCE = new Weather24hAdHelper();
    public static final String TIME_KEY = "time_video_hour_24";
    public Activity activity;
    public OsAdListener adListener;
    public BaseCenterDialog dialog;
    public TextView okButton;
    // 定时器消息 id, 倒计时自己用的
    public int timerMessageId = 999;
    // 倒计时时间
    public int countdown = 3;
    // 插屏广告弹窗
    public InteractionDialog interactionDialog;
    // 激励视频是否看完标志
    public boolean videoRewarded;

    public static Weather24hAdHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 是否不在免费间隔时间内，或没有可用的广告位
     */
    public static boolean isOutOfIntervalOrNoAd() {
        // True when the last recorded show falls outside the configured days or neither slot is
        // open. A time that was never stored reads as 0. The two slot names differ in letter case
        // and match the ones used by showInsertAd and showVideoAd.
        long mills = System.currentTimeMillis();
        long lastMills = getLastShowTime();
        boolean inIntervalTime = DateCheckUtils.isWithinDays(mills, lastMills, AppConfigMgr.getIntervalTime24H());
        boolean hasAd = AdLoader.getInstance().isAdOpen("lf_weather_24h_video") || AdLoader.getInstance().isAdOpen("lf_weather_24H_insert");
        return !inIntervalTime || !hasAd;
    }

    public static long getLastShowTime() {
        return TsMmkvUtils.getInstance().getLong(TIME_KEY, 0L);
    }

    public static void saveLastShowTime(long time) {
        TsMmkvUtils.getInstance().putLong(TIME_KEY, time);
    }

    private void onCancelClick(View view) {
        Tracker.onClick(view);

        // The click is logged before the double-click guard, so a rapid second tap is counted but
        // then ignored.
        LfStatisticHelper.dialogClick("取消", "小时天气广告过渡弹窗");
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        // -1 stops the timer: the pending tick decrements it to -2, which neither dismisses the
        // dialog nor starts another thread.
        this.countdown = -1;
        dialog.dismiss();
    }

    private void onOkClick(View view) {
        Tracker.onClick(view);

        LfStatisticHelper.dialogClick("好的", "小时天气广告过渡弹窗");
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        // Without -1, a pending tick could reach 0 and call showAd a second time after this manual
        // call.
        this.countdown = -1;
        dialog.dismiss();

        showAd();
    }

    /**
     * 显示广告过渡弹窗
     */
    public void showDialog() {
        // 初始化dialog
        dialog = new BaseCenterDialog(activity, 2131493369);
        View view = dialog.getDialogView();

        TextView content = view.findViewById(R.id.content);
        content.setText("广告后免费使用" + AppConfigMgr.getIntervalTime24H() + "天");
        okButton = view.findViewById(R.id.ok);
        okButton.setOnClickListener(v -> onOkClick(v));
        TextView cancelButton = view.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(v -> onCancelClick(v));

        // A value of 0 or below shows a plain button and starts no timer. For example, 3 labels
        // the button 3s, the next ticks relabel it 2s and 1s, and the tick reaching 0 dismisses
        // the dialog and calls showAd as if OK had been tapped.
        countdown = AppConfigMgr.getInquiryCountdown24H();
        if (countdown <= 0) {
            okButton.setText("好的");
        } else {
            okButton.setText("好的 (倒计时" + countdown + "s)");
            Thread t = new CountdownThread();
            NamedThreads.setThreadName(t, "\u200bcom.love.tianqi.utils.Lf24hAdHelper").start();
        }
        dialog.setWbShow(false);
        dialog.show();
    }

    /**
     * 广告显示入口
     */
    public void show(Activity activity, OsAdListener adListener) {
        // These fields are stored before anything else because showDialog, showAd and every ad
        // callback read them.
        this.activity = activity;
        this.adListener = adListener;
        if (AppConfigMgr.getSwitchTransitionDialog()) {
            showDialog();
        } else {
            showAd();
        }
    }

    /**
     * 弹出广告
     */
    public final void showAd() {
        // The interstitial wins when both slots are open. With neither open, nothing loads and
        // adListener gets no callback.
        if (AdLoader.getInstance().isAdOpen("lf_weather_24H_insert")) {
            showInsertAd();
        } else if (AdLoader.getInstance().isAdOpen("lf_weather_24h_video")) {
            showVideoAd();
        }
    }

    /**
     * 加载插屏广告
     */
    public final void showInsertAd() {
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams();
        osAdRequestParams.setActivity(activity).setAdPosition("lf_weather_24H_insert");
        AdLoader.getInstance().loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> osAdCommModel) {
                // A result without a view is dropped with no error sent to adListener.
                View adView = osAdCommModel.getAdView();
                if (adView == null) {
                    return;
                }
                // An earlier interstitial dialog is dismissed before the field is replaced, so it
                // is not left on screen with no reference. Nothing is shown if the activity is
                // gone or destroyed.
                if (activity != null && !activity.isDestroyed()) {
                    try {
                        if (interactionDialog != null && interactionDialog.isShowing()) {
                            interactionDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    interactionDialog = new InteractionDialog(activity, adView);
                    interactionDialog.show();
                }
            }

            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> osAdCommModel) {
                dismissInteractionDialog();
            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> osAdCommModel, int i, @Nullable String s) {
                dismissInteractionDialog();
                if (adListener != null) {
                    adListener.onAdError(osAdCommModel, i, s);
                }
            }

            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> osAdCommModel) {
                dismissInteractionDialog();
                if (adListener != null) {
                    adListener.onAdClose(osAdCommModel);
                }
            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> osAdCommModel) {
                // For the interstitial, the free interval starts at exposure, whether or not the
                // user later closes the ad.
                recordShowTime();
            }
        });
    }

    /**
     * 加载激励视频广告
     */
    public final void showVideoAd() {
        // The flag is reset for each request so that a completion from an earlier video does not
        // count for this one.
        videoRewarded = false;
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams();
        osAdRequestParams.setActivity(activity).setAdPosition("lf_weather_24h_video");
        AdLoader.getInstance().loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdClose(@Nullable OsAdCommModel<?> osAdCommModel) {
                // The time is recorded and the caller is told of the close only after
                // onAdVideoComplete has set the flag. Closing early sends adListener nothing.
                if (videoRewarded) {
                    recordShowTime();

                    if (adListener != null) {
                        adListener.onAdClose(osAdCommModel);
                    }
                }
            }

            @Override
            public void onAdVideoComplete(@Nullable OsAdCommModel<?> osAdCommModel) {
                videoRewarded = true;
            }

            @Override
            public void onAdError(@Nullable OsAdCommModel<?> osAdCommModel, int i, @Nullable String s) {
                if (adListener != null) {
                    adListener.onAdError(osAdCommModel, i, s);
                }
            }

            @Override
            public void onAdClicked(@Nullable OsAdCommModel<?> osAdCommModel) {
            }

            @Override
            public void onAdExposed(@Nullable OsAdCommModel<?> osAdCommModel) {
            }

            @Override
            public void onAdSuccess(@Nullable OsAdCommModel<?> osAdCommModel) {
            }
        });
    }

    /**
     * 关闭插屏弹窗
     */
    public final void dismissInteractionDialog() {
        try {
            // Does nothing when no dialog exists or it is already hidden. Exceptions from dismiss
            // are printed, not thrown.
            if (interactionDialog != null && interactionDialog.isShowing()) {
                interactionDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录当前广告显示的时间
     */
    public final void recordShowTime() {
        long currentMills = System.currentTimeMillis();
        saveLastShowTime(currentMills);
    }

    // 定时器线程
    public class CountdownThread extends Thread {
        public CountdownThread() {
            super("\u200bcom.love.tianqi.utils.Lf24hAdHelper$TimerThread");
        }

        @Override
        public void run() {
            try {
                // Each thread waits once and posts one message. The next second is scheduled by
                // the handler starting a new thread, not by looping here.
                Thread.sleep(1000);
                timerHandler.sendEmptyMessage(timerMessageId);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    // 定时器回调
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == timerMessageId) {
                // Drops any other queued tick with the same id so that a single message drives
                // each decrement.
                removeMessages(timerMessageId);
                countdown--;
                if (countdown <= 0) {
                    // Only exactly 0 fires the ad. The negative values set by the buttons end the
                    // countdown without any action.
                    if (countdown == 0) {
                        dialog.dismiss();
                        LfStatisticHelper.dialogClick("倒计时结束，好的", "小时天气广告过渡弹窗");

                        showAd();
                    }
                } else {
                    okButton.setText("好的 (倒计时" + countdown + "s)");
                    Thread t = new CountdownThread();
                    NamedThreads.setThreadName(t, "\u200bcom.love.tianqi.utils.Lf24hAdHelper$1").start();
                }
            }
        }
    };
}
