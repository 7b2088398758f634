/*
 * A full-screen, non-cancelable dialog for an interstitial ad that hosts a ready-made ad view and
 * an optional tip view. The views passed in are held until onCreate inflates
 * dialog_full_interaction and places them into its two frame containers. show() may first add
 * FLAG_SECURE, depending on a config switch, and dismisses right away when there is no ad view.
 * Every dismiss then notifies an optional DismissCallback.
 */
package com.comm.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.widget.R;

import unnamed.DismissCallback;

/**
 * 全屏插屏广告dialog
 */
public class FullInteractionDialog extends Dialog {
    private final static String TAG = "InteractionDialogFragme";
    //广告容器
    private View mAdContentView;
    private View mTipContentView;

    private FrameLayout flAdsLayout;
    private FrameLayout flTipLayout;
    public DismissCallback dismissCallback;

    public FullInteractionDialog(@NonNull Activity context, View adContentView) {
        super(context, 2131886368);
        mAdContentView = adContentView;
        //去掉dialog的标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    public FullInteractionDialog(@NonNull Activity context, View adContentView,View tipView) {
        super(context, 2131886368);
        mAdContentView = adContentView;
        mTipContentView = tipView;
        //去掉dialog的标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    //初始化View
    private void initView() {
        //广告容器
        flAdsLayout = findViewById(R.id.fl_ad_layout);
        // Clears the container first. An ad view that is still attached to another parent would
        // make addView throw IllegalStateException.
        flAdsLayout.removeAllViews();
        if(mAdContentView != null){
            flAdsLayout.addView(mAdContentView);
        }
        //提示容器
        flTipLayout = findViewById(R.id.fl_tip_layout);
        // The tip container is cleared only when a tip view exists, so the layout's own children
        // stay otherwise.
        if(mTipContentView != null){
            flTipLayout.removeAllViews();
            flTipLayout.addView(mTipContentView);
        }
    }


    @Override
    public void dismiss(){
        // Runs after super.dismiss() on every dismiss, including the automatic one in show().
        super.dismiss();
        if(dismissCallback!= null)
            dismissCallback.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_full_interaction);
        // With both flags off, the dialog closes only when code calls dismiss().
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Must follow setContentView, because the containers come from that layout.
        initView();
    }

    @Override
    public void onStart() {
        Window dialogWindow = getWindow();
        // -1 is MATCH_PARENT for width and height, and it is applied again on every start.
        dialogWindow.setLayout(-1, -1);
    }

    public void setAdContentView(View adContentView) {
        mAdContentView = adContentView;
        // flAdsLayout is assigned only in onCreate, so calling this before the dialog is created
        // throws NullPointerException.
        flAdsLayout.removeAllViews();
        flAdsLayout.addView(mAdContentView);
    }

    public void setAdContentViewWithoutRemoveAll(View adContentView) {
        mAdContentView = adContentView;
        // Adds the view next to the existing children; it must not already have a parent.
        flAdsLayout.addView(mAdContentView);
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void show(){
        try {
            //判断是否可以截屏
            if(AppConfigMgr.getSwitchScreen()){
                // When the switch is on, FLAG_SECURE keeps the window out of screenshots and
                // screen recordings. A failure while reading the config is printed and the dialog
                // still shows.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
        // Shows first and then dismisses, so the dismiss callback still fires when the ad view is
        // null.
        if(mAdContentView == null)
            dismiss();
    }
}
