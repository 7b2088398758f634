/*
 * ARouter provider through which the host gets the settings page and keeps its left drawer in step
 * with the followed cities and today's weather.
 */
package com.service.editcity.setting

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.editcity.bean.EditUpDateEntity
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.CityChangeListener

interface SettingTabDelegate : IProvider {

    /**
     * Hands back a class, not an instance, so creating the fragment is left to the caller;
     * setCurrentFragment takes a live instance.
     */
    fun provideSettingFragment(context: Context): Class<Fragment>

    fun setCurrentFragment(fragment: Fragment)

    fun setLeftDrawerListener(leftDrawerListener: CityChangeListener?)

    fun updateLeftDrawerUI(mAttentionList: List<AttentionCityEntity>)

    /**
     * areaCode and todayWeather are both nullable, so an implementation must cope with a call that
     * lacks either.
     */
    fun refreshLeftViewTodayWeather(areaCode: String?, todayWeather: EditUpDateEntity?)

    fun locationSuccessUpdateAttentionCitys()
}
