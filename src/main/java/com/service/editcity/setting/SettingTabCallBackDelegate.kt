/*
 * Every call returns Unit, so any outcome shows only as a side effect. The Context or
 * FragmentActivity parameters give the implementation something to start pages or dialogs from,
 * and gotoWebpageActivity also carries the url to open.
 */
package com.service.editcity.setting

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the settings tab asks of the main module.
 */
interface SettingTabCallBackDelegate : IProvider {
    fun refreshWeatherNotify()

    fun reportTag()

    fun gotoPrivacyAgreementActivity(context: Context)

    fun gotoWebpageActivity(context: Context, url: String)

    fun appLogout(activity: FragmentActivity)

    fun checkAppUpdate(activity: FragmentActivity)
}
