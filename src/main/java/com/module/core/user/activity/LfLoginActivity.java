/*
 * Hosts a WeChat login screen. initView reads the launch source and a style number from the
 * intent, restyles the slogan and icon, registers on the event bus, and wires the click handlers
 * and the view model observer. Tapping the login row needs the protocol checkbox ticked, either
 * directly or through the consent dialog, before authWechat hands off to WeChatFactory. A
 * successful AuthResultEvent starts the spinner and asks UserViewModel to log in. Its response
 * then posts a LoginResultEvent and closes the screen, while back navigation posts a failed
 * LoginResultEvent.
 */
package com.module.core.user.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProvider;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_res.resUtils.ContextUtilKt;
import com.comm.common_res.resUtils.ViewUtilKt;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.component.statistic.helper.LfStatisticHelper;
import com.component.statistic.helper.LfUserCenterStatisticHelper;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zenroro.tianqi.wxapi.WeChatFactory;
import com.module.core.user.databinding.LfActivityLoginLayoutBinding;
import com.module.core.user.listener.LfDialogCallback;
import com.module.core.user.listener.LfTextClickListener;
import com.module.core.vm.UserViewModel;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ActivityHelper;
import unnamed.AuthResultEvent;
import unnamed.LoginDialogHelper;
import unnamed.LoginResultEvent;
import unnamed.PrivacyManager;
import unnamed.ProtocolTextHelper;
import unnamed.StatusBarHelper;

public class LfLoginActivity extends BaseBusinessActivity<LfActivityLoginLayoutBinding> implements View.OnClickListener {
    public static final String TAG = "LfLoginActivity";
    /**
     * 界面启动来源
     */
    public static final String LOGIN_FROM_SOURCE = "login_form_source";
    /**
     * 界面样式：1、2、3 为活动样式，其余为默认样式
     */
    public static final String SHOW_TYPE = "show_type";

    /**
     * Launch source taken from the intent. It stays empty when no extras arrive, but becomes null
     * if extras exist without the LOGIN_FROM_SOURCE key, because Bundle.getString returns null
     * then. It is passed to every LoginResultEvent, to authWechat and to the statistics calls.
     */
    private String mFromSource = "";

    private UserViewModel mViewModel = null;

    /**
     * True once the user has agreed to the protocol, through either the checkbox or the dialog's
     * confirm button; the login row checks it before starting authorization.
     */
    public boolean isChecked = false;

    /**
     * Spinner animation, loaded lazily by startAnim and reused on later login attempts.
     */
    public Animation animation = null;

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mFromSource = bundle.getString(LOGIN_FROM_SOURCE);
                // A missing SHOW_TYPE defaults to 0 and falls to the default branch. Types 1 and 2
                // share the same icon and sizing and differ only in text, while type 3 uses
                // another icon.
                int type = bundle.getInt(SHOW_TYPE, 0);
                if (type == 1) {
                    binding.loginSloganTips.setText("登录成功后即可参加活动");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.loginWxLoginDesc.setText("微信登录");
                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, 2131165551), ContextUtilKt.px(this, 2131165501));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, 2131165955));
                    binding.loginAppIcon.setImageResource(2131624235);
                } else if (type == 2) {
                    binding.loginSloganTips.setText("中奖码已生效 登录成功后即可领取");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.loginWxLoginDesc.setText("绑定微信");
                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, 2131165551), ContextUtilKt.px(this, 2131165501));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, 2131165955));
                    binding.loginAppIcon.setImageResource(2131624235);
                } else if (type == 3) {
                    binding.loginSloganTips.setText("登录成功后即可享受优惠");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.loginWxLoginDesc.setText("微信登录");
                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, 2131165551), ContextUtilKt.px(this, 2131165501));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, 2131165955));
                    binding.loginAppIcon.setImageResource(2131624248);
                } else {
                    binding.loginSloganTips.setText("乐福天气  又准又快");
                    binding.loginSloganTips.setTypeface(Typeface.DEFAULT);
                    binding.loginWxLoginDesc.setText("微信登录");
                    ViewUtilKt.setSize(binding.loginAppIcon, ContextUtilKt.px(this, 2131165942), ContextUtilKt.px(this, 2131165942));
                    ViewUtilKt.setMarginTop(binding.loginAppIcon, ContextUtilKt.px(this, 2131165515));
                    binding.loginAppIcon.setImageResource(2131624777);
                }
            }
        }
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(2131100069), 0);
        ActivityHelper.setStatusBarDarkMode(this, true, false);
        // Registration here is paired with unregister in onDestroy, and it is what lets
        // onAuthFinsh receive AuthResultEvent.
        EventBus.getDefault().register(this);

        // The view model must exist before initObserver runs, since that method observes it at
        // once.
        mViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        initListener();
        initObserver();
    }

    private void initListener() {
        binding.loginWxLoginRlyt.setOnClickListener(this);
        binding.loginAppBack.setOnClickListener(this);
        binding.loginProtocalCheckbox.setOnClickListener(this);
        // Links inside the protocol text open the user protocol or the privacy policy without
        // changing isChecked.
        ProtocolTextHelper.setPrivacyClickable(binding.loginProtocalDesc, new LfTextClickListener() {
            @Override
            public void onProtocalClick() {
                TsLog.d(TAG, "点击：onProtocalClick");
                PrivacyManager.getInstance().openProtocol();
            }

            @Override
            public void onPolicyClick() {
                TsLog.d(TAG, "点击：onPolicyClick");
                PrivacyManager.getInstance().openPolicy();
            }
        });
    }

    private void initObserver() {
        // A non-null response means success: it shows a toast, records the sign-in, posts a
        // successful LoginResultEvent with the user id and source, hides the spinner and finishes.
        // A null response hides the spinner and shows a retry toast, leaving the screen open.
        mViewModel.getResponseData().observe(this, loginResponse -> {
            if (loginResponse != null) {
                TsToastUtils.setToastStrShort("登录成功");
                LfStatisticHelper.signInSuccess(loginResponse.userId, loginResponse.openId, "微信登录");
                LoginResultEvent event = new LoginResultEvent(loginResponse.userId, "", mFromSource, true);
                EventBus.getDefault().post(event);
                cleanAnim();
                finish();
            } else {
                cleanAnim();
                TsToastUtils.setToastStrShort("登陆失败，请重试！");
            }
        });
    }

    /**
     * Delivered on the main thread so it can touch views; only a successful authorization goes on,
     * and a failed one is ignored without feedback.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAuthFinsh(AuthResultEvent authEvent) {
        if (authEvent.success) {
            // Without a network the spinner is not shown and login is not requested, so the user
            // has to authorize again.
            if (TsNetworkUtils.isNetworkConnected(this)) {
                startAnim();
                mViewModel.login();
            } else {
                TsToastUtils.setToastStrShort("请检查⽹络连接后重试！");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then posts a failed LoginResultEvent with empty
        // ids so listeners know the user gave up; the back button in onClick reuses this path.
        super.onBackPressed();
        LoginResultEvent event = new LoginResultEvent("", "", mFromSource, false);
        EventBus.getDefault().post(event);
        LfStatisticHelper.signInFail("用户放弃登录");
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();
        if (id == binding.loginWxLoginRlyt.getId()) {
            LfStatisticHelper.signInClick("微信登录");
            TsLog.w("dkkk", "登录来源页 == " + mFromSource);
            // While the protocol is unchecked, the tap opens the consent dialog instead of
            // authorizing.
            if (isChecked) {
                authWechat(mFromSource);
            } else {
                LoginDialogHelper.showProtocolDialog(this, new LfDialogCallback() {
                    @Override
                    public void clickCancel() {
                        TsLog.d(TAG, "点击：clickCancel");
                        LfStatisticHelper.signInClick("弹窗点击拒绝");
                    }

                    @Override
                    public void clickConfirm() {
                        TsLog.d(TAG, "点击：clickConfirm");
                        // Confirming ticks the checkbox. Authorization starts right away only when
                        // PrivacyManager reports that no network is needed; otherwise the user has
                        // to tap login again.
                        checkedProtocal();
                        final boolean needNetwork = PrivacyManager.getInstance().isNeedNetwork();
                        if (!needNetwork) {
                            authWechat(mFromSource);
                        }
                        LfStatisticHelper.signInClick("弹窗点击同意");
                    }

                    @Override
                    public void clickProtocal() {
                        PrivacyManager.getInstance().openProtocol();
                    }

                    @Override
                    public void clickPolicy() {
                        PrivacyManager.getInstance().openPolicy();
                    }
                });
            }
        } else if (id == binding.loginAppBack.getId()) {
            LfStatisticHelper.signInClick("点击返回");
            onBackPressed();
        } else if (id == binding.loginProtocalCheckbox.getId()) {
            // Toggles the agreement. Checking goes through checkedProtocal so its statistic is
            // recorded, while unchecking only resets the flag and the image.
            if (!isChecked) {
                checkedProtocal();
            } else {
                isChecked = false;
                binding.loginProtocalCheckbox.setImageResource(2131624158);
            }
        }
    }

    private void authWechat(String wxLogin) {
        // Sets the shared flag before leaving for authorization; onDestroy clears it.
        BackStatusHelper.isRequestPermission = true;
        WeChatFactory.wxLogin(this, wxLogin);
    }

    private void checkedProtocal() {
        isChecked = true;
        binding.loginProtocalCheckbox.setImageResource(2131624157);
        LfUserCenterStatisticHelper.bindingClick(mFromSource, "勾选隐私政策");
    }

    private void startAnim() {
        // Built only once. A repeat count of -1 is Animation.INFINITE, so the icon spins with
        // linear timing until cleanAnim clears it.
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(this, 2130772046);
            animation.setRepeatMode(Animation.RESTART);
            animation.setRepeatCount(-1);
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
        }
        binding.loginLoadingClyt.setVisibility(View.VISIBLE);
        binding.loginLoadingIcon.startAnimation(animation);
    }

    /**
     * Called on both success and failure of the login response, so the spinner never stays visible
     * after a result.
     */
    private void cleanAnim() {
        binding.loginLoadingClyt.setVisibility(View.GONE);
        binding.loginLoadingIcon.clearAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BackStatusHelper.isRequestPermission = false;
        EventBus.getDefault().unregister(this);
    }
}
