/*
 * Declares an ARouter provider through which other modules reach the main weather app. It covers
 * refreshing weather and widgets, navigating to screens, tab selection, upgrade checks, and
 * app-state queries such as hot start and background status. Implementations must also back the
 * mutable needCheckHomeIsDingWei property.
 */
package com.service.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.service.upgrade.listener.OsShowNewDialogCallback

interface WeatherMainService: IProvider {
    /**
     * The weather payload arrives as a raw JSON string paired with the area code it belongs to.
     */
    fun refreshTodayWeather(areaCode: String, weatherJson: String)

    /**
     * The Intent is nullable, so callers must handle receiving none.
     */
    fun getIntent(context: Context) : Intent?

    var needCheckHomeIsDingWei: Boolean

    /**
     * 处理拍照返回结果
     */
    fun taskPhotoResult(requestCode: Int, resultCode: Int)

    fun initDialogAndLogin()

    /**
     * 跳转到抽奖页面
     */
    fun toLuckDrawPage(context: Context)

    /**
     * 跳转到榜单页面
     */
    fun toRankingPage(context: Context)

    fun isHotStart(): Boolean

    fun requestSwitchToHomeTab()

    fun currentSelectTab(): String

    // 获取 OAID
    fun getOaid(): String

    fun firstAddWidgetRequest(application: Application)

    fun refreshWidgetData(context: Context)

    fun startMainActivity(activity: Activity)

    fun saveIsneedStopYuyinPlay()

    fun supportShowDialogInFragment(): Boolean

    fun reportTag()

    fun startFeedbackActivity(context: Context, parentId: Int)

    fun setSelectTab(value: String)

    fun onTabVisibility(show: Boolean)

    fun firstLauncherInitAppLog()

    fun checkUpgrade(activity: FragmentActivity, isUserManualCheck: Boolean, callback: OsShowNewDialogCallback)

    /**
     * The view is nullable, so callers must check for null before attaching it.
     */
    fun getFeedBackView(activity: FragmentActivity): ViewGroup?

    /**
     * 当前App是否是后台状态
     */
    fun getBackgroundStatus(): Boolean

    fun getMainDrawerLayout(): DrawerLayout?

    fun requestAPiData(context: Context)

}
