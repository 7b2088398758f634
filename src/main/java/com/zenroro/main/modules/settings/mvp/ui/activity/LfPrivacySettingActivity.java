/*
 * Privacy settings page. It labels ten rows, turns two of them into switches for personalized
 * recommendations and ads, and routes taps on the other rows by view id. The phone and location
 * rows open the app's system detail page, and the GPS row opens the system location settings. The
 * agreement rows open web pages, and the last row asks a routed delegate to log out. The switches
 * read and write PreferenceUtils under the two keys below.
 */
package com.zenroro.main.modules.settings.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.http.UrlConfig;
import com.comm.widget.customer.SettingCommonItemView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.service.editcity.setting.SettingTabCallBackDelegate;
import com.zenroro.main.modules.widget.titles.LfCommonTitleLayout;
import com.zenroro.tianqi.R;

import unnamed.AppSettingsOpener;
import unnamed.AppUrls;
import unnamed.PreferenceUtils;

/**
 * Privacy settings: the permissions the app holds, the personalized switches, the agreements and
 * withdrawing consent.
 */
@Route(path = "/main/PrivacySetting")
public class LfPrivacySettingActivity extends BaseActivity<IPresenter> {
    /**
     * Both switches read true when nothing has been stored yet.
     */
    public static final String KEY_PERSONALIZED_RECOMMEND = "privacy_personalized_recommend";
    public static final String KEY_PERSONALIZED_AD = "privacy_personalized_ad";

    public LfCommonTitleLayout commonTitleLayout;
    public SettingCommonItemView itemPrivacyStory;
    public SettingCommonItemView itemPrivacyPhone;
    public SettingCommonItemView itemPrivacyLocation;
    public SettingCommonItemView itemPrivacyGps;
    public SettingCommonItemView itemPrivacyExtra01;
    public SettingCommonItemView itemPrivacyExtra02;
    public SettingCommonItemView itemPrivacy01;
    public SettingCommonItemView itemPrivacy02;
    public SettingCommonItemView itemPrivacy03;
    public SettingCommonItemView itemPrivacy04;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout id is returned for the base activity to set, unlike the pages that set their
        // content themselves and return 0.
        return R.layout.lf_activity_privacy_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        commonTitleLayout.setTitleText("隐私设置").build();
        itemPrivacyStory.setTitle("个人信息收集清单");
        itemPrivacyPhone.setTitle("电话权限");
        itemPrivacyLocation.setTitle("位置权限");
        itemPrivacyGps.setTitle("系统定位服务");
        // The checked state is set before the listener, so restoring the stored value does not
        // write it back. Every later toggle is saved at once.
        itemPrivacyExtra01.setTitle("个性化推荐").showSwitch()
                .setChecked(PreferenceUtils.getBoolean(KEY_PERSONALIZED_RECOMMEND, true))
                .setOnCheckedChangeListener((button, checked) -> PreferenceUtils.putBoolean(KEY_PERSONALIZED_RECOMMEND, checked));
        itemPrivacyExtra02.setTitle("个性化广告").showSwitch()
                .setChecked(PreferenceUtils.getBoolean(KEY_PERSONALIZED_AD, true))
                .setOnCheckedChangeListener((button, checked) -> PreferenceUtils.putBoolean(KEY_PERSONALIZED_AD, checked));
        itemPrivacy01.setTitle("隐私政策");
        itemPrivacy02.setTitle("用户协议");
        itemPrivacy03.setTitle("第三方信息共享清单");
        // The last row's divider line is hidden.
        itemPrivacy04.setTitle("撤回同意隐私政策").setLineVisible(false);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Both rows land on the same system page, the app's detail screen, where its permissions
        // are managed.
        if (id == R.id.item_privacy_phone || id == R.id.item_privacy_location) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } else if (id == R.id.item_privacy_gps) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (id == R.id.item_privacy_story) {
            // The collection list, user agreement and sharing list are pages under the configured
            // web base URL. The privacy policy uses a fixed address from AppUrls.
            AppSettingsOpener.openUrl(this, UrlConfig.getWwwBaseUrl() + "/agreement/collect.html");
        } else if (id == R.id.item_privacy01) {
            AppSettingsOpener.openUrl(this, AppUrls.PRIVACY_AGREEMENT_URL);
        } else if (id == R.id.item_privacy02) {
            AppSettingsOpener.openUrl(this, UrlConfig.getWwwBaseUrl() + "/agreement/user.html");
        } else if (id == R.id.item_privacy03) {
            AppSettingsOpener.openUrl(this, UrlConfig.getWwwBaseUrl() + "/agreement/share.html");
        } else if (id == R.id.item_privacy04) {
            // ARouter gives null when no delegate is registered, and the tap then does nothing.
            SettingTabCallBackDelegate delegate = ARouter.getInstance().navigation(SettingTabCallBackDelegate.class);
            if (delegate != null) {
                delegate.appLogout(this);
            }
        }
    }
}
