/*
 * Single shared access point to the SettingTabDelegate found through ARouter, which supplies the
 * settings tab fragment and the left drawer city list. Each delegate call first runs
 * getSettingTabDelegate, which keeps retrying the lookup while it has failed and caches the result
 * once it succeeds. Calls do nothing, or return null, while the delegate is unavailable.
 * refreshLeftViewTodayWeather turns a D45WeatherX into the EditUpDateEntity that the drawer
 * expects. goToAddCityActivity does not use the delegate and routes straight to the add-city
 * screen.
 */
package com.prilarex.weather.plugs

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.CityChangeListener

class LfSettingTabDelegateService private constructor() {


    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one instance even if several threads touch INSTENCE at
         * the same time.
         */
        val INSTENCE: LfSettingTabDelegateService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LfSettingTabDelegateService()
        }

    }

    /**
     * Stays null until an ARouter lookup succeeds. Unlike a lazy property, a failed lookup is
     * tried again on the next call.
     */
    private var settingTabDelegate: SettingTabDelegate? = null

    private  fun getSettingTabDelegate(): SettingTabDelegate? {
        if (settingTabDelegate == null) {
            settingTabDelegate = ARouter.getInstance()
                .navigation(SettingTabDelegate::class.java)
        }
        return settingTabDelegate
    }

    /**
     * 获取设置tab 的 Fragment
     */
    fun getSettingTabFragment(mContext: Context?): Class<Fragment>? {
        return if (getSettingTabDelegate() != null) {
            // When the delegate exists, a null context throws here. When there is no delegate,
            // null is returned and the context is never read.
            getSettingTabDelegate()?.provideSettingFragment(mContext!!)
        } else null
    }


    fun goToAddCityActivity(showSoftKeyBoard: Boolean, list: List<AttentionCityEntity>?) {
        try {
            val bundle = Bundle()
            // With a null list the fragment_size key is left out entirely, so the receiving screen
            // sees no key at all rather than 0.
            list?.size?.let { bundle.putInt("fragment_size", it) }
            bundle.putBoolean("isShowSoftKeyBoard", showSoftKeyBoard)
            ARouter.getInstance()
                .build("/editModule/addCityActivity")
                .with(bundle)
                .navigation()
        } catch (e: Exception) {
            // Routing failures are only printed, so the caller cannot tell whether the screen
            // opened.
            e.printStackTrace()
        }
    }

    fun locationSuccessUpdateAttentionCitys(  ) {
        if (getSettingTabDelegate() != null) {
            getSettingTabDelegate()?.locationSuccessUpdateAttentionCitys()
        }
    }

    /**
     * 刷新左侧抽屉 第一个item
     */
    fun refreshLeftViewTodayWeather(areaCode: String?, currentCityTodayWeather: D45WeatherX?) {
        if (getSettingTabDelegate() == null) {
            return
        }
        var todayEntity: EditUpDateEntity? = null;
        // Without weather data, todayEntity stays null and the delegate receives null for the
        // drawer's first item.
        if (null != currentCityTodayWeather) {
            todayEntity = EditUpDateEntity()
            todayEntity!!.setToday(currentCityTodayWeather.isToday)
            todayEntity!!.setDate(currentCityTodayWeather.getDate())
            todayEntity!!.setMaxTemp(currentCityTodayWeather.getMaxTemp())
            todayEntity!!.setMinTemp(currentCityTodayWeather.getMinTemp())
            // The day-sky field holds whichever value fits the current time. When isNight() is
            // true, getSkyNightValue() is stored through setSkyDayValue.
            todayEntity!!.setSkyDayValue(
                if (currentCityTodayWeather.isNight()) currentCityTodayWeather.getSkyNightValue() else currentCityTodayWeather.getSkyDayValue()
            )
        }
        if (getSettingTabDelegate() != null) {
            getSettingTabDelegate()?.refreshLeftViewTodayWeather(areaCode, todayEntity)
        }
    }

    fun setLeftDrawerListener(listener: CityChangeListener?) {
        if (getSettingTabDelegate() != null) {
            getSettingTabDelegate()?.setLeftDrawerListener(listener)
        }
    }

    fun updateLeftDrawerUI(mAttentionList: List<AttentionCityEntity>) {
        if (getSettingTabDelegate() != null) {
            getSettingTabDelegate()?.updateLeftDrawerUI(mAttentionList)
        }
    }


}
