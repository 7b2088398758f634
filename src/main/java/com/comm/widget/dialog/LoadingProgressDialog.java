/*
 * A full-window loading dialog that plays the looping loading.json Lottie animation from assets.
 * Static helpers keep one shared instance: showProgressDialog creates it, or recreates it when the
 * caller's context differs, then applies cancelability and the optional FLAG_SECURE before showing
 * it. dismissProgressDialog closes it and drops the reference. dismiss() also pauses the
 * animation.
 */
package com.comm.widget.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.widget.R;

import unnamed.LottieHelper;

public class LoadingProgressDialog extends Dialog {

    private String mMessage;

    private TextView message;
    private  LottieAnimationView mLottieView;
    private AnimationDrawable mAnimDrawable;
    /**
     * The single instance the static helpers share; it keeps a reference to the Context it was
     * built with.
     */
    private static LoadingProgressDialog sProgressDialog;
    private final Context mContext;
    private LottieHelper mLottieHelper;
    private final int mLayoutId;

    public LoadingProgressDialog(Context context) {
        // Uses the Dialog_Center theme and the wie_dialog_progress layout by default.
        this(context, R.style.Dialog_Center, R.layout.wie_dialog_progress);
    }

    public LoadingProgressDialog(Context context, String msg) {
        this(context, R.style.Dialog_Center, R.layout.wie_dialog_progress);
        setMessage(msg);
    }

    public LoadingProgressDialog(Context context, int layoutId, String msg) {
        this(context, R.style.Dialog_Center, layoutId);
        setMessage(msg);
    }

    public LoadingProgressDialog(Context context, int theme, int layoutId) {
        super(context,theme);
        this.mContext = context;
        // Sets width and height to -1 (MATCH_PARENT) before content exists, so the window fills
        // the screen.
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = -1;
        p.height = -1;
        getWindow().setAttributes(p);

        mLayoutId = layoutId;
    }

    /**
     * 关闭progressDialog
     */
    public static void dismissProgressDialog() {
        // The reference is cleared only when the dialog is showing. A hidden instance is kept and
        // may be reused by showProgressDialog, and an exception during dismiss leaves it set as
        // well.
        if (null == sProgressDialog) return;
        if (sProgressDialog.isShowing()) {
            try {
                sProgressDialog.dismiss();
                sProgressDialog = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * 判断progressDialog是否正在显示
     */
    public static boolean isDialogShowing() {
        if (null == sProgressDialog) return false;
        return sProgressDialog.isShowing();
    }

    /**
     * 显示进度框
     */
    public static void showProgressDialog(Context context, String message) {
        // Cancelable by default.
        showProgressDialog(context, message, true);
    }

    private void startLoadingAnimation() {

        // The layout must contain lottie_view; otherwise the calls below throw
        // NullPointerException during onCreate.
        mLottieView = findViewById(R.id.lottie_view);
        // Image assets resolve from the "loading" assets folder, and the animation repeats without
        // end.
        mLottieView.setImageAssetsFolder("loading");
        mLottieView.setRepeatCount(ValueAnimator.INFINITE);
        // One helper per instance, reused across calls; the isAnimating check keeps a running
        // animation from restarting.
        if (mLottieHelper == null) {
            mLottieHelper = new LottieHelper(mLottieView);
        }
        if (!mLottieHelper.isAnimating()) {
            mLottieHelper.playAnimation(getContext(), null, "loading.json");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Pausing after super.dismiss() stops the infinite animation once the window is gone.
        pauseLoadingAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View itemMainV = LayoutInflater.from(getContext()).inflate(mLayoutId, null);
        setContentView(itemMainV);
        // Runs after setContentView, because the Lottie view comes from the inflated layout.
        startLoadingAnimation();
    }

    public void pauseLoadingAnimation() {
        if (mLottieHelper != null) mLottieHelper.pauseAnimation();
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void updateLoadingMessage(String message) {
        mMessage = message;
    }

    /**
     * 显示进度框
     *
     * @param cancelable 是否可点击取消
     */
    public static void showProgressDialog(Context context, String message, boolean cancelable) {
        try {
            // Contexts are compared by identity. A different one closes the old dialog and builds
            // a new one for the new context. When the context is the same, the existing instance
            // is reused and the new message is not applied.
            if (null == sProgressDialog) {
                sProgressDialog = new LoadingProgressDialog(context,message);
            } else if (null != sProgressDialog && sProgressDialog.getContext() != context) {
                //context发生改变
                dismissProgressDialog();
                sProgressDialog = new LoadingProgressDialog(context, message);
            }
            // Applied on every call, so the last caller decides cancelability.
            sProgressDialog.setCancelable(cancelable);
            try {
                //判断是否可以截屏
                if(AppConfigMgr.getSwitchScreen()){
                    // FLAG_SECURE is added only when the config switch is on, and a lookup failure
                    // is printed without stopping the show.
                    sProgressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception from creating or showing, such as a window token error, is swallowed
            // by the outer catch.
            sProgressDialog.show();
        } catch (Exception e) {
        }
    }
}
