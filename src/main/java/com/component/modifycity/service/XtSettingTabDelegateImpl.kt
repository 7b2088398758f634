/*
 * Registered under an ARouter path as the SettingTabDelegate, this bridges callers to the
 * XtSettingTabFragment that the host reports through setCurrentFragment. Updates to the
 * attention-city list, today's weather and location results are passed on to that fragment, and
 * they are dropped while no fragment is set. The drawer listener is stored, so it reaches the
 * fragment whichever of the two arrives first.
 */
package com.component.modifycity.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.component.modifycity.widget.XtSettingTabFragment
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate

import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.CityChangeListener

/**
 * @describe
 *
 * 设置界面service类
 */
@Route(path = "/setting/settingServiceImpl")
class XtSettingTabDelegateImpl:SettingTabDelegate {
    var xtSettingTabFragment: XtSettingTabFragment? = null

    private var leftDrawerListener: CityChangeListener? = null

    override fun setLeftDrawerListener(leftDrawerListener: CityChangeListener?) {
        this.leftDrawerListener = leftDrawerListener
        xtSettingTabFragment?.setLeftListener(leftDrawerListener)
    }

    override fun updateLeftDrawerUI(mAttentionList: List<AttentionCityEntity>) {
        xtSettingTabFragment?.updateAttentionCityUI(mAttentionList.toMutableList())
    }

    override fun refreshLeftViewTodayWeather(
        areaCode: String?,
        todayWeather: EditUpDateEntity?
    ) {
        xtSettingTabFragment?.refreshTodayWeather(areaCode,todayWeather)
    }

    override fun init(context: Context?) {
    }

    override fun provideSettingFragment(context: Context): Class<Fragment> {
        // The unchecked cast lets the fragment class fit the Class<Fragment> return type, and the
        // context is not used.
        return XtSettingTabFragment::class.java as Class<Fragment>
    }

    override fun setCurrentFragment(fragment: Fragment) {
        if (fragment is XtSettingTabFragment) {
            xtSettingTabFragment = fragment
            // Attaches a listener that was stored before the fragment arrived.
            leftDrawerListener?.let { xtSettingTabFragment?.setLeftListener(it) }
        }
    }

    override fun locationSuccessUpdateAttentionCitys() {
        xtSettingTabFragment?.locationSuccessUpdate()
    }
}
