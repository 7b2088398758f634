/*
 * Gives the main module access to the settings drawer through a SettingTabDelegate found via
 * ARouter, held in the lazily created INSTENCE singleton. It supplies the settings fragment class
 * and opens the add-city screen by route. It also converts today's weather into an
 * EditUpDateEntity for the left list and passes on the city-change listener. Each delegate call
 * tolerates a missing delegate by returning null or doing nothing.
 */
package com.zenroro.main.service

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.CityChangeListener
import unnamed.LogUtils

class LfSettingTabDelegateServiceMain {
    private var settingTabDelegate: SettingTabDelegate? = null
        get() {
            if (field == null) {
                field = ARouter.getInstance()
                    .navigation(SettingTabDelegate::class.java)
            }
            return field
        }

    fun getSettingTabFragment(mContext: Context?): Class<Fragment>? {
        var classFragments: Class<Fragment>? = null
        if (settingTabDelegate != null) {
            if (settingTabDelegate != null) {
                classFragments = settingTabDelegate?.provideSettingFragment(mContext!!)
            }
        }
        return classFragments
    }

    /**
     * 进入添加城市页面
     */
    fun goToAddCityActivity(
        showSoftKeyBoard: Boolean,
        attentionList: List<AttentionCityEntity>?
    ) {
        try {
            val bundle = Bundle()
            if (attentionList != null) {
                // fragment_size is put only when a list is given; for example, three attention
                // cities give 3, and with null the key is absent from the bundle.
                bundle.putInt("fragment_size", attentionList?.size!!)
            }
            bundle.putBoolean("isShowSoftKeyBoard", showSoftKeyBoard)
            ARouter.getInstance()
                .build("/editModule/addCityActivity")
                .with(bundle)
                .navigation()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新左边列表天气
     */
    fun refreshLeftViewTodayWeather(
        areaCode: String?,
        currentCityTodayWeather: D45WeatherX?
    ) {
        if (settingTabDelegate == null) {
            return
        }
        // A null weather yields a null entity, which is still forwarded to the delegate.
        var editUpDateEntity: EditUpDateEntity? = null
        if (currentCityTodayWeather != null) {
            editUpDateEntity = EditUpDateEntity()
            editUpDateEntity.isToday = currentCityTodayWeather.isToday
            editUpDateEntity.date = currentCityTodayWeather.date
            editUpDateEntity.maxTemp = currentCityTodayWeather.maxTemp
            editUpDateEntity.minTemp = currentCityTodayWeather.minTemp
            editUpDateEntity.sunSetTime = currentCityTodayWeather.sunsetLong
            editUpDateEntity.sunRiseTime = currentCityTodayWeather.sunriseLong
            // The single skyDayValue field holds the sky value that matches isNight; for example,
            // isNight true copies skyNightValue into it.
            if (currentCityTodayWeather.isNight) {
                editUpDateEntity.skyDayValue = currentCityTodayWeather.skyNightValue
            } else {
                editUpDateEntity.skyDayValue = currentCityTodayWeather.skyDayValue
            }

            LogUtils.debug(
                "SettingFragment",
                "===11111==" + editUpDateEntity.skyDayValue + "========" + currentCityTodayWeather.isNight
            )
        }
        settingTabDelegate?.refreshLeftViewTodayWeather(areaCode, editUpDateEntity)
    }

    fun setLeftDrawerListener(cityChangeListener: CityChangeListener?) {
        settingTabDelegate?.setLeftDrawerListener(cityChangeListener)
    }

    companion object {
        /**
         * SYNCHRONIZED mode makes concurrent first accesses share one instance.
         */
        val INSTENCE : LfSettingTabDelegateServiceMain by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            LfSettingTabDelegateServiceMain()
        }

    }
}
