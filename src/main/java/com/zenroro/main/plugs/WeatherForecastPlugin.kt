/*
 * Routes the host's weather screens and lifecycle events to a WeatherForecastService found through
 * ARouter. The object is a process-wide singleton, and the service is looked up lazily on first
 * use and then cached. The fragment getters return Class objects rather than instances, so the
 * caller creates the fragments. These getters and the address getters return null when no service
 * is registered. Back presses, new intents, activity results and location updates are passed on
 * unchanged, and each call does nothing without the service.
 */
package com.zenroro.main.plugs

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.service.videoplayer.OsDialogCallback
import com.service.videoplayer.WeatherForecastService
import unnamed.ShowNewCallback

object WeatherForecastPlugin {
    /**
     * The lazy delegate stores whatever navigation returns on first access, including null, and
     * never retries.
     */
    private val weatherForecastService by lazy {
        ARouter.getInstance()
            .navigation(WeatherForecastService::class.java)
    }

    /**
     * 获取首页api类对象的Class
     */
    fun getHomeMainFragment(context: Context): Class<out Fragment>? {
        return weatherForecastService?.provideWeatherForecastFragment(context)
    }

    /**
     * 获取空气质量Tab的Api类对象的Class
     */
    fun getAirQualityFragment(context: Context): Class<out Fragment>? {
        return weatherForecastService?.provideWeatherAirQualityFragment(context)
    }

    /**
     * 获取视频详情Tab的Api类对象的Class
     */
    fun getVideoPlayFragment(context: Context): Class<out Fragment>? {
        return weatherForecastService?.provideWeatherVideoFragment(context)
    }

    /**
     * 返回键被主Activity消费之后的回调
     */
    fun onBackDownFromActivity(back: () -> Unit) {
        // The back lambda is passed through as is; nothing here invokes it.
        weatherForecastService?.onBackDownFromActivity(back)
    }

    /**
     * 持续定位返回的定位信息
     */
    fun onLocationSuccess(cityInfo: OsLocationCityInfo?) {
        weatherForecastService?.onLocationSuccess(cityInfo)
    }

    /**
     * 详细地址
     */
    fun getLocationDetailAddress(): String? {
        return weatherForecastService?.getLocationDetailAddress()
    }

    /**
     * 区名
     */
    fun getLocationDistrict(): String? {
        return weatherForecastService?.getLocationDistrict()
    }

    /**
     *  重置所有 dialog manager管理类
     */
    fun resetDialogManager() {
        weatherForecastService?.resetDialogManager()
    }

    /**
     *  展示定位完成dialog
     */
    fun showLocationFinishDialog() {
        weatherForecastService?.showLocationFinishDialog()
    }

    /**
     * 是否展示插屏广告
     */
    fun checkInterActionDialog(activity: Activity) {
        // Forwards to showInterActionAdDialog; any check on whether to show the ad happens inside
        // the service.
        weatherForecastService?.showInterActionAdDialog(activity)
    }

    /**
     * 展示升级弹窗
     */
    fun showUpdateDialog(
        yes: String,
        no: String,
        showInfoEntity: OsUpgradeShowInfoEntity,
        isShowUpdateDialog: Boolean,
        showNewCallback: ShowNewCallback,
        onDialogDismiss: OsDialogCallback
    ) {
        // All six arguments are forwarded in the same order; the yes and no texts are plain
        // strings, and neither callback is called from here.
        weatherForecastService?.showUpdateDialog(
            yes,
            no,
            showInfoEntity,
            isShowUpdateDialog,
            showNewCallback,
            onDialogDismiss
        )
    }

    fun setCodeStart() {
        weatherForecastService?.setCodeStart()
    }

    fun onNewIntent(intent: Intent) {
        weatherForecastService?.onNewIntent(intent)
    }

    /**
     * 设置Fragment实例
     */
    fun setFragmentInstance(fragment: Fragment) {
        weatherForecastService?.setInstance(fragment)
    }

    /**
     * 转发Activity的onActivityResult
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        weatherForecastService?.onActivityResult(requestCode, resultCode, data)
    }
}
