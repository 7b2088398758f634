/*
 * A half-screen interstitial-ad dialog that follows the same flow as the full-screen one, but with
 * the dialog_half_interaction layout and without a dismiss callback. The ad view is fixed at
 * construction and goes into the ad container in onCreate, along with an optional tip view. show()
 * optionally blocks screenshots and closes at once when no ad view was given.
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

/**
 * 半屏插屏广告dialog
 */
public class InteractionDialog extends Dialog {
    private final static String TAG = "InteractionDialogFragme";
    //广告容器
    private final View mAdContentView;
    private View mTipContentView;


    private FrameLayout flAdsLayout;
    private FrameLayout flTipLayout;

    public InteractionDialog(@NonNull Activity context, View adContentView) {
        super(context, 2131886368);
        mAdContentView = adContentView;
        //去掉dialog的标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
    public InteractionDialog(@NonNull Activity context, View adContentView,View tipView) {
        super(context, 2131886368);
        mAdContentView = adContentView;
        mTipContentView = tipView;
        //去掉dialog的标题
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    //初始化View
    private void initView() {
        flAdsLayout = findViewById(R.id.fl_ad_layout);
        // Cleared before adding. A view that is still attached elsewhere would make addView throw.
        flAdsLayout.removeAllViews();
        if(mAdContentView != null){
            flAdsLayout.addView(mAdContentView);
        }
        flTipLayout = findViewById(R.id.fl_tip_layout);
        // Only a supplied tip view replaces the layout's own tip children.
        if(mTipContentView != null){
            flTipLayout.removeAllViews();
            flTipLayout.addView(mTipContentView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_half_interaction);
        setCanceledOnTouchOutside(false);
        // Not cancelable by back key or outside touch; only code can close it.
        setCancelable(false);
        // Called after setContentView so that findViewById can find the containers.
        initView();
    }

    @Override
    public void onStart() {
        Window dialogWindow = getWindow();

        // -1 means MATCH_PARENT for both dimensions, and the layout itself sizes the half-screen
        // area.
        dialogWindow.setLayout(-1, -1);
    }

    @Override
    public void show(){
        try {
            //判断是否可以截屏
            if(AppConfigMgr.getSwitchScreen()){
                // FLAG_SECURE is set only when the config switch is on, and a failed lookup still
                // lets the dialog show.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
        // A null ad view makes the dialog appear and close immediately.
        if(mAdContentView == null)
            dismiss();
    }
}
