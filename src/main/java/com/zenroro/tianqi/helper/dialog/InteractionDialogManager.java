/*
 * Runs the home-screen interstitial as one step of a DialogTask sequence. showDialog picks a hot-
 * or cold-start ad position and records or replaces this dialog's slot with LfDialogManagerHelper.
 * It then offers the activity popup first and falls back to scheduleAd when that popup cannot be
 * requested or reports an error. scheduleAd waits the configured delay and calls
 * loadInteractionAd, whose listener shows an InteractionDialog on success. On error, on close or
 * on a click of a non-interstitial ad, it ends the task and hands over to
 * LfHomeYywAdHelper.afterHomeInsertAdClose. dialog and isRequesting are static, so every instance
 * shares them.
 */
package com.zenroro.tianqi.helper.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.comm.ads.core.commbean.OsConfigModel;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.widget.dialog.InteractionDialog;
import com.zalrilor.libary.utils.log.TsLog;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.tianqi.helper.ad.LfHomeHuoDongYywAdHelper;
import com.zenroro.tianqi.helper.ad.LfHomeYywAdHelper;
import com.zenroro.tianqi.helper.listener.LfHomeHuoDongCallback;
import com.rich.adcore.model.RcAdType;

import unnamed.AdLoader;
import unnamed.DialogTask;
import unnamed.ShowDialogEntity;

/**
 * 首页插屏弹窗管理器
 */
public class InteractionDialogManager extends DialogTask {

    /**
     * Static, so closeDialog and getDialog reach whichever dialog was shown last, from any
     * instance.
     */
    public static InteractionDialog dialog;
    /**
     * Set when a load starts and cleared on success, error and close, and on clicks of
     * non-interstitial ads.
     */
    public static boolean isRequesting;
    /**
     * Key this task passes to LfDialogManagerHelper for enableShow, saveCurrentDialog and
     * replaceShowDialog.
     */
    public static String dialogId = "1";
    /**
     * Activity the ad is loaded into and shown on; showDialog takes it from the entity when that
     * has one, else from mActivity.
     */
    public Activity activity;
    /**
     * Empty until showDialog chooses the hot or cold position; scheduleAd and loadInteractionAd
     * read it.
     */
    public String adPosition = "";

    public InteractionDialogManager(FragmentActivity content) {
        super(content);
        // Sets the order value this task carries for its DialogTask base.
        currentOrder = LfTaskOrder.HOME_INTERACTION_ORDER;
    }

    public static void closeDialog() {
        // Exceptions from the state check or dismiss are printed rather than passed to the caller.
        try {
            TsLog.e("DialogManager", "================关闭插屏广告===================");
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载广告
    private void loadInteractionAd() {
        TsLog.e("DialogManager", "================请求首页插屏弹窗,=================");
        isRequesting = true;
        OsAdRequestParams adRequestParams = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition);
        AdLoader.getInstance().loadAd(adRequestParams, new OsAdListener() {
                    @Override
                    public void onAdSuccess(OsAdCommModel osAdCommModel) {
                        View adView = osAdCommModel.getAdView();
                        isRequesting = false;
                        // The dialog is built only with a view and an activity that is not
                        // destroyed; otherwise the task ends only when the ad is not of the
                        // interstitial type.
                        if (adView != null && activity != null && !activity.isDestroyed()) {
                            try {
                                // A dialog still on screen from an earlier load is closed before
                                // the static field is overwritten, so it does not stay showing
                                // with no reference.
                                if(dialog!=null&&dialog.isShowing()){
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dialog = new InteractionDialog(activity, adView);
                            dialog.show();
                            // Success registers the dialog with addDialog and does not call
                            // dismissDialog.
                            addDialog(dialog);
                        } else if (!TextUtils.equals(osAdCommModel.getRichAdType(), RcAdType.INTERACTION.adType)) {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onAdError(OsAdCommModel osAdModel, int code, String msg) {
                        // Error and close run the same cleanup: end the task, close any dialog,
                        // then let LfHomeYywAdHelper continue with mActivity; a failure in that
                        // helper is only printed.
                        isRequesting = false;
                        dismissDialog();
                        closeDialog();
                        try {
                            LfHomeYywAdHelper.getInstance().afterHomeInsertAdClose(mActivity, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(OsAdCommModel osAdCommModel) {
                        // Clicks on an interstitial-type ad change nothing here; clicks on other
                        // ad types are treated like a close.
                        if (!TextUtils.equals(osAdCommModel.getRichAdType(), RcAdType.INTERACTION.adType)) {
                            isRequesting = false;
                            dismissDialog();
                            closeDialog();
                            try {
                                LfHomeYywAdHelper.getInstance().afterHomeInsertAdClose(mActivity, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onAdClose(OsAdCommModel osAdModel) {
                        isRequesting = false;
                        dismissDialog();
                        closeDialog();
                        try {
                            LfHomeYywAdHelper.getInstance().afterHomeInsertAdClose(mActivity, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdExposed(OsAdCommModel osAdModel) {
                    }
                }
        );
    }

    public void scheduleAd() {
        //是否满足调用广告，如果没有广告配置则直接下一个弹窗
        boolean canRequest = AdLoader.getInstance().canRequestAd(adPosition);
        // When no request is allowed for the position, the task ends and the follow-up helper runs
        // at once.
        if (!canRequest) {
            try {
                dismissDialog();
                LfHomeYywAdHelper.getInstance().afterHomeInsertAdClose(mActivity, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        OsConfigModel osConfigModel = AdLoader.getInstance().getAdConfig(adPosition);
        if (osConfigModel != null) {
            // getDst is multiplied by 1000 for the postDelay delay, so a dst of 2 waits 2000 ms; a
            // negative result skips the load.
            long delayAdRequestTime = 1000 * osConfigModel.getDst();
            if (delayAdRequestTime >= 0) {
                LfMainApp.postDelay(()->{
                    loadInteractionAd();
                }, delayAdRequestTime);
            }
        } else {
            // An allowed position with no config ends the task without loading.
            dismissDialog();
        }
    }

    @Override
    public void showDialog(ShowDialogEntity showDialogEntity) {
        if (!LfDialogManagerHelper.Companion.enableShow(dialogId)) {
            dismissDialog();
            return;
        }
        if (showDialogEntity.isHotStart) {
            adPosition = "lf_weather_biginsert_hot";
        } else {
            adPosition = "lf_weather_biginsert_cold";
        }

        //根据预判结果以及优先级高低，确定是否保存本次弹窗
        if (AdLoader.getInstance().hasCachedAd("lf_huodong_popup") || AdLoader.getInstance().hasCachedAd(adPosition)) {
            LfDialogManagerHelper.Companion.saveCurrentDialog(dialogId);
        } else {
            LfDialogManagerHelper.Companion.replaceShowDialog(dialogId);
        }
        activity = mActivity;
        if (showDialogEntity.activity != null) {
            activity = showDialogEntity.activity;
        }
        //活动弹窗没有广告配置时直接请求插屏弹窗
        boolean canRequest = AdLoader.getInstance().canRequestAd("lf_huodong_popup");
        // Without a request for the activity popup, the interstitial is scheduled directly.
        if (!canRequest) {
            scheduleAd();
            return;
        }
        // The popup helper drives the rest: an error falls back to the interstitial, while finish
        // ends the task without one.
        LfHomeHuoDongYywAdHelper lfHomeHuoDongYywAdHelper = new LfHomeHuoDongYywAdHelper(mActivity, new LfHomeHuoDongCallback() {
            @Override
            public void error() {
                scheduleAd();
            }

            @Override
            public void finish() {
                dismissDialog();
            }
        });
        lfHomeHuoDongYywAdHelper.showDialog();

    }

    public static InteractionDialog getDialog() {
        return dialog;
    }

    /**
     * Replaces the shared static dialog and returns the same instance.
     */
    public static InteractionDialog setDialog(InteractionDialog dialog) {
        InteractionDialogManager.dialog = dialog;
        return dialog;
    }

    public static Activity getActivity(InteractionDialogManager interactionDialogManager) {
        return interactionDialogManager.activity;
    }
}
