/*
 * Forwards settings-screen actions to a SettingTabCallBackDelegate, which ARouter resolves by its
 * interface on first use. Each method uses a safe call, so every action is silently skipped when
 * no implementation is registered.
 */
package com.component.modifycity.service

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.service.editcity.setting.SettingTabCallBackDelegate

/**
 * @describe
 *  设置界面 service
 *
 */
object XtSettingPlugService {

    /**
     * Resolved lazily once, and a null result is cached as well, so an implementation registered
     * later is never picked up.
     */
    private val settingTabCallBackDelegate by lazy {
        ARouter.getInstance().navigation(SettingTabCallBackDelegate::class.java)
    }

    fun reportTag() {
        settingTabCallBackDelegate?.reportTag()
    }

    fun refreshWeatherNotify() {
        settingTabCallBackDelegate?.refreshWeatherNotify()
    }

    fun checkAppUpdate(activity: FragmentActivity) {
        settingTabCallBackDelegate?.checkAppUpdate(activity)
    }

    fun appLogout(activity: FragmentActivity) {
        settingTabCallBackDelegate?.appLogout(activity)
    }

    fun gotoPrivacyAgreementActivity(context: Context) {
        settingTabCallBackDelegate?.gotoPrivacyAgreementActivity(context)
    }

    fun gotoWebpageActivity(context: Context, url: String) {
        settingTabCallBackDelegate?.gotoWebpageActivity(context, url)
    }
}
