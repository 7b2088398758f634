package com.comm.ads.lib

import androidx.activity.ComponentActivity

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.bean.OsInitParamModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.listener.OsPreAdListener
import com.rich.adcore.base.RcBaseMdBzFragment

/**
 * Runs the app's ad requests. No ad source is registered, so every load ends in onAdError for its
 * position and the caller goes on without an ad.
 */
object OsAdEngine {

    const val ERROR_NO_AD = -1

    @JvmStatic
    var initParamModel: OsInitParamModel? = null
        private set

    @JvmStatic
    fun init(initParamModel: OsInitParamModel?) {
        this.initParamModel = initParamModel
    }

    @JvmStatic
    fun loadAd(params: OsAdRequestParams?, adListener: OsAdListener?) {
        val model = OsAdCommModel<Any>()
        model.adPosition = params?.adPosition
        adListener?.onAdError(model, ERROR_NO_AD, "no ad for ${params?.adPosition}")
    }

    @JvmStatic
    fun loadF2345Ad(activity: ComponentActivity?) {
    }

    @JvmStatic
    fun loadFragment(appid: String, senceId: String, showInfo: Boolean): RcBaseMdBzFragment? {
        return null
    }

    @JvmStatic
    fun preLoadAd(params: OsAdRequestParams?) {
    }

    @JvmStatic
    fun preLoadAd(params: OsAdRequestParams?, iPreloadResult: OsPreAdListener?) {
    }
}
