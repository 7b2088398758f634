/*
 * Implements WeatherMainService as a routed service that other modules reach by path, mostly
 * forwarding calls to the main activity, SDK and config helpers, widget helpers and preference
 * stores. Flags guard the start-up calls firstLauncherInitAppLog and initDialogAndLogin. Calls
 * that act on the main screen look up the first live LfMainActivity through AppManager and do
 * nothing when none is open. A weak reference to the last feedback view built lets photo results
 * reach it without keeping it alive.
 */
package com.valbevex.main.delegate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.ads.config.listener.OsAdConfigListener
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.event.OsUpdateAdEvent
import com.component.statistic.applog.LfAppLogUtil
import com.component.statistic.event.LfMainTabItem
import com.component.statistic.helper.LfAttributionStatisticHelper
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.jess.arms.integration.AppManager
import com.valbevex.main.R
import com.valbevex.main.app.LfMainApp
import com.valbevex.main.main.activity.LfMainActivity
import com.valbevex.main.modules.feedback.mvp.ui.activity.LfFeedBackActivity
import com.valbevex.main.modules.feedback.mvp.widght.LfFeedBackView
import com.valbevex.main.modules.flash.vm.LfLauncherRequestHelper
import com.valbevex.main.plugs.WeatherForecastPlugin
import com.valbevex.main.updateVersion.LfWeatherUpgradeImp
import com.service.main.WeatherMainService
import com.service.upgrade.listener.OsShowNewDialogCallback

import java.lang.ref.WeakReference

import org.simple.eventbus.EventBus

import unnamed.ComponentManager
import unnamed.ConfigCallback
import unnamed.ConfigRequester
import unnamed.PrefsUtils
import unnamed.SdkManager
import unnamed.TagReporter
import unnamed.TaskExecutor
import unnamed.WidgetDataManager
import unnamed.WidgetRequestHelper

@Route(path = "/weatherMain/service")
class LfWeatherMainDelegateImpl : WeatherMainService {
    /**
     * Holds only the view made by the latest getFeedBackView call, so earlier views are dropped.
     * If the view has been collected, taskPhotoResult does nothing.
     */
    private var mFeedbackViewXt: WeakReference<LfFeedBackView>? = null

    /**
     * Posts OsUpdateAdEvent on the default EventBus after 1 * 1000 ms, that is one second. It is
     * called once the ad config has loaded successfully.
     */
    fun delayRefreshAd() {
        TaskExecutor.postDelayed({ EventBus.getDefault().post(OsUpdateAdEvent()) }, 1 * 1000L)
    }

    override fun init(context: Context?) {
    }

    /**
     * Set by the first run of firstLauncherInitAppLog, so later calls return at once.
     */
    private var mAlreadyCallInit = false
    /**
     * Read by initDialogAndLogin, which returns early when it is true.
     */
    private var mLoginCallInit = false

    override fun firstLauncherInitAppLog() {
        // Returns without work while the application is unset or after a first call. The flag is
        // set before any init, so an exception below still blocks repeats.
        if (LfMainApp.application == null || mAlreadyCallInit) {
            return
        }
        mAlreadyCallInit = true
        SdkManager.getInstance().init(LfMainApp.application, true)
        // Writes Comm_In_Home = true only when it is not already true, so the flag is set once and
        // then stays set.
        if (!TsMmkvUtils.getInstance().getBoolean("Comm_In_Home", false)) {
            TsMmkvUtils.getInstance().putBoolean("Comm_In_Home", true)
        }

        // Any exception from component setup is printed and logged, and start-up goes on to the
        // delayed request. The component is disabled right after init.
        try {
            ComponentManager.getInstance()
                .init(LfMainApp.application, false)
            ComponentManager.getInstance().setEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
            TsLog.d("LfAppLogUtil", e.message.toString())
        }
        // The ad config request, the dialog priority request and the visitor login run 1600 ms
        // later on TaskExecutor, not during this call.
        TaskExecutor.postDelayed({
            TsLog.d("LfAppLogUtil", "请求广告和配置")
            LfAttributionStatisticHelper.disposeRequest("广告配置", "4")
            // 广告配置的请求结果回调
            ComponentManager.getInstance().requestAdConfig(
                LfMainApp.application,
                null,
                object : OsAdConfigListener {
                    // Success calls delayRefreshAd, which posts the refresh event a further second
                    // later. Failure is only logged and passed to the default handler.
                    override fun onSuccess() {
                        super.onSuccess()
                        TsLog.d("LfAppLogUtil", "请求广告配置成功")
                        delayRefreshAd()
                    }

                    override fun onFailed(errorCode: Int, errorMsg: String?) {
                        TsLog.d("LfAppLogUtil", "请求广告配置失败 errorCode=$errorCode errorMsg=$errorMsg")
                        super.onFailed(errorCode, errorMsg)
                    }
                }
            )
            LfLauncherRequestHelper.requestDialogPriority()
            // Visitor login is tried only when getBddid gives a non-empty id. TextUtils.isEmpty
            // also treats null as empty, and the callback passed is empty.
            if (!TextUtils.isEmpty(LfAppLogUtil.getBddid())) {
                WeatherForecastPlugin.visitorLogin {  }
            }
        }, 1600)
    }

    override fun checkUpgrade(
        activity: FragmentActivity,
        isUserManualCheck: Boolean,
        callback: OsShowNewDialogCallback
    ) {
        // Delegates to the shared upgrade checker, passing isUserManualCheck and the callback
        // through unchanged.
        LfWeatherUpgradeImp.getInstance()
            .checkUpgrade(activity, isUserManualCheck, callback)
    }

    /**
     * Reads the tab key held as class-level state on LfMainActivity, which setSelectTab writes.
     */
    override fun currentSelectTab(): String {
        return LfMainActivity.currentSelectTab
    }

    override fun firstAddWidgetRequest(application: Application) {
        // The first-add widget request is sent only when the stored widget4x2_datainfo_key string
        // is empty or absent.
        if (TextUtils.isEmpty(PrefsUtils.getString("widget4x2_datainfo_key", ""))) {
            WidgetRequestHelper.requestFirstAddWidget(application)
        }
    }

    override fun getBackgroundStatus(): Boolean {
        return LfMainApp.initialized
    }

    /**
     * Builds a fresh view on each call and keeps only a weak reference to it for taskPhotoResult.
     * The caller holds the returned view.
     */
    override fun getFeedBackView(activity: FragmentActivity): ViewGroup? {
        val feedbackViewXt = LfFeedBackView(activity)
        mFeedbackViewXt = WeakReference(feedbackViewXt)
        return feedbackViewXt
    }

    override fun getIntent(context: Context): Intent? {
        val intent = Intent(context, LfMainActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as the application, start the
        // intent. Assigning flags replaces any flags set before.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    override fun getNeedCheckHomeIsDingWei(): Boolean {
        return SdkManager.getInstance().isNeedCheckIsDingWeiStatus
    }

    override fun getOaid(): String {
        return SdkManager.mOaid
    }

    override fun initDialogAndLogin() {
        if (LfMainApp.application == null || mLoginCallInit) {
            return
        }
        LfAttributionStatisticHelper.disposeRequest("开关配置", "4")
        // Only a pure-mode result from AppConfigMgr is reported, through allPure. A failed config
        // request is ignored.
        ConfigRequester.getInstance().requestConfig(
            LfMainApp.application,
            object : ConfigCallback {
                override fun onConfigSuccess() {
                    if (AppConfigMgr.getIsPure()) {
                        LfAttributionStatisticHelper.allPure("4")
                    }
                }

                override fun onConfigFailed(errorCode: Int) {
                }
            })
    }

    override fun isHotStart(): Boolean {
        return SdkManager.getInstance().isHotStart
    }

    override fun onTabVisibility(show: Boolean) {
        // Both calls are skipped when no LfMainActivity is live. The activity is looked up once
        // for each call.
        getXtMainActivity()?.tabViewAnim(show)
        getXtMainActivity()?.setBottomTabVisible(show)
    }

    override fun refreshTodayWeather(areaCode: String, weatherJson: String) {
        // The JSON is parsed to D45WeatherX before the activity is called. Any parse or refresh
        // exception is swallowed, so bad JSON leaves the screen unchanged.
        try {
            getXtMainActivity()?.refreshTodayWeather(
                areaCode, TsGsonUtils.fromJson(
                    weatherJson,
                    D45WeatherX::class.java
                )
            )
        } catch (e: Exception) {
        }
    }

    override fun refreshWidgetData(context: Context) {
        // Exceptions from the widget refresh are printed and not rethrown. requestAPiData handles
        // them the same way.
        try {
            WidgetDataManager.getInstance().refreshWidgetData(context, null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun reportTag() {
        TagReporter.reportTag()
    }

    override fun requestAPiData(context: Context) {
        try {
            WidgetRequestHelper.requestApiData(context, null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun requestSwitchToHomeTab() {
        getXtMainActivity()?.requestSwitchToHomeTab()

    }

    override fun saveIsneedStopYuyinPlay() {
        // Sets isneed_stop_yuyin_play to true only when it is stored as false. A missing key reads
        // as true and is left unwritten.
        if (!PrefsUtils.getBoolean("isneed_stop_yuyin_play", true)) {
            PrefsUtils.putBoolean("isneed_stop_yuyin_play", true)
        }
    }

    override fun setNeedCheckHomeIsDingWei(isNeedCheckIsDingWeiStatus: Boolean) {
        SdkManager.getInstance().isNeedCheckIsDingWeiStatus = isNeedCheckIsDingWeiStatus
    }

    override fun setSelectTab(value: String) {
        LfMainActivity.currentSelectTab = value
    }

    /**
     * parentId travels as the parent_id extra. No NEW_TASK flag is added, so the context passed
     * must be able to start an activity.
     */
    override fun startFeedbackActivity(context: Context, parentId: Int) {
        val intentXt = Intent(context, LfFeedBackActivity::class.java)
        intentXt.putExtra("parent_id", parentId)
        context.startActivity(intentXt)
    }

    /**
     * Opens LfMainActivity with an empty extras bundle, finishes the caller and uses
     * anim_bottom_in for both the enter and exit animation. If starting fails, the caller is still
     * finished.
     */
    override fun startMainActivity(activity: Activity) {
        try {
            val intent = Intent(activity, LfMainActivity::class.java)
            val extras = Bundle()
            intent.putExtras(extras)
            activity.startActivity(intent)
            activity.finish()
            activity.overridePendingTransition(
                R.anim.anim_bottom_in,
                R.anim.anim_bottom_in
            )
        } catch (e: java.lang.Exception) {
            activity.finish()
        }
    }

    override fun supportShowDialogInFragment(): Boolean {
        return LfMainActivity.supportShowDialogInFragment()
    }

    /**
     * Forwards the photo result only if the last feedback view still exists.
     */
    override fun taskPhotoResult(requestCode: Int, resultCode: Int) {
        mFeedbackViewXt?.get()?.onPhotoResult(requestCode, resultCode)
    }

    /**
     * Starts the main activity with to_luck_draw set, then at once posts a TsHomeTabEvent for
     * LUCK_DRAW_TAB on the default EventBus.
     */
    override fun toLuckDrawPage(context: Context) {
        val intent = Intent(context, LfMainActivity::class.java)
        intent.putExtra("to_luck_draw", true)
        context.startActivity(intent)
        EventBus.getDefault().post(
            TsHomeTabEvent(LfMainTabItem.LUCK_DRAW_TAB)
        )
    }

    /**
     * Unlike toLuckDrawPage, this posts no tab event and only sets the to_ranking extra.
     */
    override fun toRankingPage(context: Context) {
        val intent = Intent(context, LfMainActivity::class.java)
        intent.putExtra("to_ranking", true)
        context.startActivity(intent)
    }

    override fun getMainDrawerLayout(): DrawerLayout? {
        // Always null, since this delegate supplies no drawer layout.
        return null
    }

    /**
     * Filters AppManager's activity list to LfMainActivity instances and takes the first one, or
     * null when there are none. For example, with two main activities open, the one listed first
     * is used.
     */
    private fun getXtMainActivity(): LfMainActivity? {
        return AppManager.getAppManager().activityList.filterIsInstance<LfMainActivity>()
            .let {
                if (it.isEmpty()) {
                    null
                } else {
                    it.first()
                }
            }
    }
}
