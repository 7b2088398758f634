/*
 * Implements the settings tab's callback interface for the main module and registers it under an
 * ARouter path so the settings module can reach it. Each method maps a settings action onto
 * app-wide helpers: posting a notification-refresh message, reporting, and opening URLs. It also
 * runs a logout flow that clears app data on success, and an upgrade check that only runs when the
 * network is available.
 */
package com.zenroro.main.service

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenroro.main.app.LfMainApp
import com.zenroro.main.updateVersion.LfWeatherUpgradeImp
import com.zenroro.tianqi.R
import com.service.editcity.setting.SettingTabCallBackDelegate
import unnamed.AppDataCleaner
import unnamed.AppSettingsOpener
import unnamed.ActivityStateChecker
import unnamed.AppUrls
import unnamed.ConfigManager
import unnamed.MessageBus
import unnamed.LogoutCallback
import unnamed.ProtocolDialogManager.PermissionCallback
import unnamed.ProtocolDialogManager
import unnamed.ReportHelper
import unnamed.ToastUtils
import unnamed.UpgradeManager

@Route(path = "/weatherModule/settingCallBack")
class LfSettingTabCallBackImpl : SettingTabCallBackDelegate {

    override fun init(context: Context?) {

    }

    override fun refreshWeatherNotify() {
        // The message key carries no payload; receivers subscribed to this key decide what to
        // refresh.
        MessageBus.getInstance().post("msg_update_notification", null)
    }

    override fun reportTag() {
        ReportHelper.reportTag()
    }

    //跳转到隐私协议页面
    override fun gotoPrivacyAgreementActivity(context: Context) {
        AppSettingsOpener.openUrl(context, AppUrls.PRIVACY_AGREEMENT_URL);
    }

    //跳转到网页
    override fun gotoWebpageActivity(context: Context, url: String) {
        AppSettingsOpener.openUrl(context, url);
    }

    //注销
    override fun appLogout(activity: FragmentActivity) {
        ProtocolDialogManager.getInstance().showLogoutDialog(activity, object : PermissionCallback {
            override fun onOkClick(p0: View?) {
            }

            // onOkClick does nothing, so only this dialog button starts the logout.
            override fun onNeverClick(p0: View?) {
                ConfigManager.getInstance().logout(activity, object : LogoutCallback {
                    override fun onSuccess() {
                        // Data for this app's own package is cleared only after logout succeeds;
                        // on failure nothing happens.
                        AppDataCleaner.clearAppData(LfMainApp.application.packageName)
                    }

                    override fun onFailed() {
                    }
                })
            }
        })
    }

    //检测版本更新
    override fun checkAppUpdate(activity: FragmentActivity) {
        // When offline, the permission dialog is skipped and only a toast is shown.
        if (ActivityStateChecker.isNetworkAvailable(activity)) {
            ProtocolDialogManager.getInstance().requestUpgradePermission(activity, object : PermissionCallback {
                override fun onPermissionSuccess() {
                    // The activity is bound to UpgradeManager before checkUpgrade runs, so the
                    // check starts with that activity already bound.
                    UpgradeManager.getInstance().bindActivity(activity)
                    LfWeatherUpgradeImp.INSTANCE.checkUpgrade(activity, true, null)
                }

                override fun onOkClick(p0: View?) {
                }
            })
        } else {
            ToastUtils.show(activity.getString(R.string.xt_toast_string_tips_no_net))
        }


    }
}
