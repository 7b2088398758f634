/*
 * Serves as the weather module's WeatherForecastService, registered with ARouter under a route
 * path so other modules can look it up. It hands out fragment classes for the home, air-quality
 * and voice-detail screens. It passes dialog requests to the DialogManager singleton. It relays
 * location, new-intent, back-press and activity-result events to one home fragment, which is only
 * known after setInstance receives it. Until then, each relayed event is silently dropped.
 */
package com.prilarex.weather.business.delegate

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.prilarex.weather.business.airquality.mvp.ui.fragment.LfAirQualityFragment
import com.prilarex.weather.business.voice.mvp.ui.LfVoiceDetailFragment
import com.prilarex.weather.main.fragment.mvp.ui.fragment.LfHomeMainFragment
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.service.videoplayer.OsDialogCallback
import com.service.videoplayer.WeatherForecastService
import unnamed.DialogManager
import unnamed.LfAppInstance
import unnamed.LfLocationCity
import unnamed.UpgradeDialogListener

@Route(path = "/weatherForcast/service")
class LfFragmentDelegateImpl : WeatherForecastService {
    /**
     * Public Java field holding the registered home fragment; it stays null until setInstance gets
     * an LfHomeMainFragment.
     */
    @JvmField
    var homeMainFragment: LfHomeMainFragment? = null

    override fun init(context: Context?) {

    }

    /**
     * Returns the class rather than an instance, leaving creation of the fragment to the caller.
     */
    override fun provideWeatherForecastFragment(context: Context): Class<out Fragment> {
        return LfHomeMainFragment::class.java
    }

    override fun provideWeatherAirQualityFragment(context: Context): Class<out Fragment> {
        return LfAirQualityFragment::class.java
    }

    override fun showInterActionAdDialog(activity: Activity) {
        DialogManager.getInstance().showDialog(8, activity)
    }

    override fun showUpdateDialog(
        yes: String,
        no: String,
        showInfoEntity: OsUpgradeShowInfoEntity,
        isAuto: Boolean,
        showNewCallback: UpgradeDialogListener,
        callback: OsDialogCallback?

    ) {
        DialogManager.getInstance().showUpgradeDialog(yes, no, showInfoEntity, isAuto, showNewCallback, callback)
    }

    override fun showLocationFinishDialog() {
        DialogManager.getInstance().showDialogOfType(4)
    }

    /**
     * With no home fragment registered, the location result is discarded.
     */
    override fun onLocationSuccess(cityInfo: OsLocationCityInfo?) {
        homeMainFragment?.receiveLocationEvent(cityInfo)
    }

    /**
     * Any exception from the location lookup becomes an empty string, so a failed lookup yields an
     * empty district instead of an error.
     */
    override fun getLocationDistrict(): String {
        return try {
            LfLocationCity.getInstance().getDistrict()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Unlike the district, a null address can pass through here; only a thrown exception is turned
     * into an empty string.
     */
    override fun getLocationDetailAddress(): String? {
        return try {
            LfLocationCity.getInstance().getDetailAddress()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Applies the new intent to the home fragment, then runs its feedback-reply dialog,
     * default-city click and float push-ad request in that order; without a registered fragment
     * nothing happens.
     */
    override fun onNewIntent(intent: Intent) {
        homeMainFragment?.run {
            initIntent(intent)
            showFeedbackReplyDialog()
            clickDefaultCity()
            requestFloatPushAd()
        }
    }

    /**
     * backClick runs only when the home fragment reports that its exit view is shown, so without a
     * registered fragment it is never called.
     */
    override fun onBackDownFromActivity(backClick: () -> Unit) {
        homeMainFragment?.run {
            onBackDownFromActivity(object : LfHomeMainFragment.ExitViewListener {
                override fun onShowExitView() {
                    backClick()
                }
            })
        }
    }

    override fun setCodeStart() {
        val appInstance = LfAppInstance.getInstance()
        appInstance.codeStarted = true
    }

    /**
     * Other fragment types are ignored and leave the earlier reference in place.
     */
    override fun setInstance(fragment: Fragment) {
        if (fragment is LfHomeMainFragment) {
            homeMainFragment = fragment
        }
    }

    override fun provideWeatherVideoFragment(context: Context): Class<out Fragment> {
        return LfVoiceDetailFragment::class.java
    }

    override fun resetDialogManager() {
        DialogManager.getInstance().reset()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        homeMainFragment?.onResultFromActivity(requestCode, resultCode, data)
    }

}
