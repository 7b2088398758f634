/*
 * Implements WeatherMainService under the ARouter path "/weatherMain/service", so other modules
 * can reach the main module without a direct dependency. Most methods forward to app-wide helpers,
 * stored preferences, or static fields of LfMainActivity. The calls aimed at the main screen first
 * find a running LfMainActivity through AppManager's activity list, and do nothing when there is
 * none. The feedback view is held only through a weak reference. getFeedBackView must therefore
 * run before taskPhotoResult can reach any view.
 */
package com.zenroro.main.delegate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.D45WeatherX
import com.jess.arms.integration.AppManager
import com.zenroro.main.app.LfMainApp
import com.zenroro.main.main.activity.LfMainActivity
import com.zenroro.main.modules.feedback.mvp.ui.activity.LfFeedBackActivity
import com.zenroro.main.modules.feedback.mvp.widght.LfFeedBackView
import com.zenroro.main.updateVersion.LfWeatherUpgradeImp
import com.service.main.WeatherMainService

import java.lang.ref.WeakReference
import java.lang.reflect.Type

import unnamed.AppInitHelper
import unnamed.ConfigManager
import unnamed.GsonUtils
import unnamed.LfApplicationHelper
import unnamed.PreferenceUtils
import unnamed.ReportHelper
import unnamed.UpgradeCallback
import unnamed.WeatherWidgetHelper
import unnamed.WidgetUpdateManager

@Route(path = "/weatherMain/service")
class LfWeatherMainDelegateImpl : WeatherMainService {
    /**
     * Written by getFeedBackView and read by taskPhotoResult. Because the reference is weak, this
     * service does not keep the view or its activity alive.
     */
    @JvmField
    var mFeedbackViewLf: WeakReference<LfFeedBackView>? = null
    override fun checkUpgrade(
        activity: FragmentActivity,
        isInit: Boolean,
        callback: UpgradeCallback
    ) {
        LfWeatherUpgradeImp.INSTANCE.checkUpgrade(activity, isInit, callback)
    }

    override fun currentSelectTab(): String {
        return LfMainActivity.currentSelectTab
    }

    override fun firstAddWidgetRequest(application: Application) {
        // TextUtils.isEmpty treats a missing key and a stored empty value the same. In either case
        // a widget data request is made; once data is stored, no request is made.
        if (TextUtils.isEmpty(PreferenceUtils.getString("widget4x2_datainfo_key", ""))) {
            WeatherWidgetHelper.requestWidgetData(application)
        }
    }

    override fun getBackgroundStatus(): Boolean {
        return LfMainApp.initialized
    }

    override fun getFeedBackView(activity: FragmentActivity): ViewGroup? {
        // Each call creates a new view and replaces the reference, so photo results reach only the
        // most recently created view.
        mFeedbackViewLf = WeakReference(LfFeedBackView(activity))
        return mFeedbackViewLf?.get()
    }

    override fun getOaid(): String {
        return LfApplicationHelper.mOaid
    }

    override fun init(context: Context?) {

    }

    override fun isHotStart(): Boolean {
        return LfApplicationHelper.getInstance().isHotStart
    }

    override fun onTabVisibility(show: Boolean) {
        // Each call searches the activity list twice. Both steps are skipped when no main activity
        // is running.
        this.getLfMainActivity()?.tabViewAnim(show)
        this.getLfMainActivity()?.setBottomTabVisible(show)
    }

    override fun refreshTodayWeather(areaCode: String, weatherJson: String) {
        // A JSON parse failure or an error during refresh is caught and ignored, so the screen
        // simply keeps its current data.
        try {
            getLfMainActivity()?.refreshTodayWeather(
                areaCode,
                GsonUtils.fromJson(weatherJson, D45WeatherX::class.java as Type) as D45WeatherX
            )
        } catch (e: Exception) {

        }
    }

    override fun refreshWidgetData(context: Context) {
        try {
            // The cast gives the null argument the type String? when calling refresh. Exceptions
            // are printed and not passed on.
            WidgetUpdateManager.getInstance().refresh(context, null as String?)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun reportTag() {
        ReportHelper.report()
    }

    override fun requestAPiData(context: Context) {
        try {
            WeatherWidgetHelper.requestApiData(context, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun requestSwitchToHomeTab() {
        getLfMainActivity()?.requestSwitchToHomeTab()
    }

    override fun saveIsneedStopYuyinPlay() {
        // The flag is written only when it is stored as false. For example, a stored false becomes
        // true. A missing key reads as the default true, so nothing is written.
        if (!PreferenceUtils.getBoolean("isneed_stop_yuyin_play", true)) {
            PreferenceUtils.putBoolean("isneed_stop_yuyin_play", true)
        }
    }

    override fun setSelectTab(value: String) {
        // This writes the same static field that currentSelectTab reads, so the change is seen
        // wherever LfMainActivity's field is used.
        LfMainActivity.currentSelectTab = value
    }

    override fun startFeedbackActivity(context: Context, parentId: Int) {
        val intent = Intent(context, LfFeedBackActivity::class.java)
        intent.putExtra("parent_id", parentId)
        context.startActivity(intent)
    }

    override fun taskPhotoResult(requestCode: Int, resultCode: Int) {
        // This does nothing when getFeedBackView was never called or the view has already been
        // collected.
        mFeedbackViewLf?.get()?.onPhotoResult(requestCode, resultCode)

    }

    private fun getLfMainActivity(): LfMainActivity? {
        // Returns the first LfMainActivity in the list, or null when none is open.
        return AppManager.getAppManager().activityList.filterIsInstance<LfMainActivity>().firstOrNull()
    }

    override fun getMainDrawerLayout(): DrawerLayout? {
        return null
    }

    /**
     * Starts as false; nothing in this class reads or changes it.
     */
    override var needCheckHomeIsDingWei: Boolean = false

    override fun getIntent(context: Context): Intent? {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the Application, start the
        // main screen.
        return Intent(context, LfMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    override fun startMainActivity(activity: Activity) {
        activity.startActivity(Intent(activity, LfMainActivity::class.java))
        // Finishing the caller takes it off the back stack, so pressing Back on the main screen
        // does not return to it.
        activity.finish()
    }

    override fun initDialogAndLogin() {
        ConfigManager.getInstance().loadConfig(LfMainApp.getContext(), null)
    }

    override fun firstLauncherInitAppLog() {
        AppInitHelper.getInstance().initThirdParty(LfMainApp.application)
    }

    override fun supportShowDialogInFragment(): Boolean {
        return false
    }

    /**
     * Both toLuckDrawPage and toRankingPage open the main screen through getIntent, so these calls
     * land on LfMainActivity.
     */
    override fun toLuckDrawPage(context: Context) {
        context.startActivity(getIntent(context))
    }

    override fun toRankingPage(context: Context) {
        context.startActivity(getIntent(context))
    }
}
