/*
 * ARouter provider of the main weather page. The host gets fragment classes from it and asks it to
 * show dialogs. It also forwards location results, new intents, back presses and activity results
 * to it.
 */
package com.service.videoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import unnamed.UpgradeDialogListener

interface WeatherForecastService : IProvider {

    /**
     * Class<out Fragment> lets an implementation return the class of any Fragment subclass without
     * a cast.
     */
    fun provideWeatherForecastFragment(context: Context): Class<out Fragment>

    fun provideWeatherAirQualityFragment(context: Context): Class<out Fragment>

    fun provideWeatherVideoFragment(context: Context): Class<out Fragment>

    fun showInterActionAdDialog(activity: Activity)

    /**
     * Only callback may be null; every other argument is required.
     */
    fun showUpdateDialog(
        yes: String,
        no: String,
        showInfoEntity: OsUpgradeShowInfoEntity,
        isAuto: Boolean,
        showNewCallback: UpgradeDialogListener,
        callback: OsDialogCallback?
    )

    fun showLocationFinishDialog()

    fun onLocationSuccess(cityInfo: OsLocationCityInfo?)

    fun getLocationDistrict(): String?

    fun getLocationDetailAddress(): String?

    fun onNewIntent(intent: Intent)

    /**
     * Unlike WeatherServerDelegate.onBackDownFromActivity, this one takes a backClick lambda that
     * the implementation can invoke.
     */
    fun onBackDownFromActivity(backClick: () -> Unit)

    fun setCodeStart()

    fun setInstance(fragment: Fragment)

    fun resetDialogManager()

    /**
     * Has the same parameters as Activity.onActivityResult, so the host can forward its own call
     * unchanged; data may be null.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
