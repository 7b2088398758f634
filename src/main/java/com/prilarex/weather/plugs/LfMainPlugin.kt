/*
 * Forwards app-level calls to the WeatherMainService that ARouter looks up on first use. Kotlin's
 * lazy stores that lookup's result once, null included, so a missing service is never looked up
 * again. With no service, most calls do nothing and getters fall back to false or an empty string;
 * only checkUpgrade throws. startMainActivity does not use the service and routes straight to the
 * main screen path.
 */
package com.prilarex.weather.plugs

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.zenroro.main.app.LfMainApp
import com.service.main.WeatherMainService
import unnamed.GsonUtils
import unnamed.UpgradeCallback

object LfMainPlugin {
    private val mainServiceDelegate by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    @Throws(Exception::class)
    fun checkUpgrade(activity: FragmentActivity, fromHome: Boolean, callback: UpgradeCallback) {
        // Throwing here tells the caller the service is missing rather than silently never
        // invoking the callback, which the other methods would do.
        if (mainServiceDelegate == null) {
            throw Exception("not init Upgrade Exception")
        }
        mainServiceDelegate?.checkUpgrade(activity, fromHome, callback)
    }

    fun firstAddWidgetRequest(application: Application) {
        mainServiceDelegate?.firstAddWidgetRequest(application)
    }

    fun getBackgroundStatus(): Boolean {
        // A missing service reads as false, the same as a service that reports false.
        return mainServiceDelegate?.getBackgroundStatus() ?: false

    }

    /**
     * Reads give an empty string when there is no service, and writes are dropped without error.
     */
    var currentSelectTab: String
        get() = mainServiceDelegate?.currentSelectTab() ?: ""
        set(value) {
            mainServiceDelegate?.setSelectTab(value)
        }

    fun getMainDrawerLayout(): DrawerLayout? {
        return mainServiceDelegate?.getMainDrawerLayout()
    }

    fun getOaid(): String {
        return mainServiceDelegate?.getOaid() ?: ""
    }

    fun isHotStart(): Boolean {
        return mainServiceDelegate?.isHotStart() ?: false
    }

    fun onTabVisibility(isShow: Boolean) {
        mainServiceDelegate?.onTabVisibility(isShow)
    }

    fun refreshTodayWeather(areaCode: String, d45WeatherX: D45WeatherX) {
        // The entity is turned into a JSON string before it reaches the service, which takes a
        // string. It is serialized even when the service is missing and the result is then
        // discarded.
        val weatherJson = GsonUtils.toJson(d45WeatherX)
        mainServiceDelegate?.refreshTodayWeather(areaCode, weatherJson)
    }

    fun refreshWidgetData(context: Context) {
        mainServiceDelegate?.refreshWidgetData(context)
    }

    fun reportTag() {
        mainServiceDelegate?.reportTag()
    }

    fun requestAPiData(context: Context) {
        mainServiceDelegate?.requestAPiData(context)
    }

    fun requestSwitchToHomeTab() {
        mainServiceDelegate?.requestSwitchToHomeTab()
    }

    fun saveIsneedStopYuyinPlay() {
        mainServiceDelegate?.saveIsneedStopYuyinPlay()
    }

    /**
     * 启动 天气主页
     */
    @JvmOverloads
    fun startMainActivity(
        flag: Int = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT,
        params: Bundle = Bundle(),

        ) {
        // By default the route gets FLAG_ACTIVITY_BROUGHT_TO_FRONT and an empty Bundle, and
        // @JvmOverloads gives Java callers the shorter overloads. Navigation uses
        // LfMainApp.getContext() rather than a context from the caller.
        ARouter.getInstance()
            .build("/main/MainActivity")
            .addFlags(flag)
            .with(params)
            .navigation(LfMainApp.getContext())
    }


}
