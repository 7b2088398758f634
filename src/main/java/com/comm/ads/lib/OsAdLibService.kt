/*
 * Declares the ad library's service contract as an ARouter IProvider, so callers get an
 * implementation through ARouter instead of constructing one. The route-registered implementation
 * forwards most calls to the ad engine or to the rich ad SDK, and it wraps loadAd's listener so
 * that a global close-all event can stop ads.
 */
package com.comm.ads.lib

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.core.commbean.listener.OsIAppOpenOrInstallListener
import com.comm.ads.core.commbean.listener.OsIUnitaryListener
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.bean.OsInitParamModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.listener.OsPreAdListener
import com.rich.adcore.base.RcBaseMdBzFragment

interface OsAdLibService :IProvider{

    fun setDebug(flag: Boolean)

    fun closeAllAd()

    fun initAd(initParamModel: OsInitParamModel?)

    fun setBaiduConfig(isSet: Boolean?)

    /**
     * A null listener still starts the load; its callbacks are then dropped.
     */
    fun loadAd(params: OsAdRequestParams?,adListener: OsAdListener?)

    fun loadF2345Ad(activity: ComponentActivity?)

    fun loadFragment(appid: String, senceId: String, showInfo: Boolean): RcBaseMdBzFragment?

    fun loadOpenOrInstallAppDialog(iAppOpenOrInstallListener: OsIAppOpenOrInstallListener?)

    fun getDrawFeedFragment(): Fragment?

    fun setOnExitClickListener(listener: OsIUnitaryListener?)

    fun preLoadAd(params: OsAdRequestParams?)

    /**
     * This overload also reports the preload result; the other one preloads without a callback.
     */
    fun preLoadAd(params: OsAdRequestParams?, iPreloadResult: OsPreAdListener?)

    fun getRichClazzList(): List<Class<*>>?

}
