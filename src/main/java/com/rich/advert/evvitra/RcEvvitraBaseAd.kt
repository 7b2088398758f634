/*
 * Base class for Evvitra ads whose request, show, sound and bidding hooks are all empty. It adds
 * two helpers that subclasses can call. addAdxECpmInAdInfo writes a bid into the shared
 * adInfoModel. requestAfterInit defers work until the plugin registered under "ruishi" emits true
 * on its singleSubject.
 */
package com.rich.advert.evvitra

import com.rich.adbusiness.provider.RcAlliancePluginProvider
import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Evvitra base ad. Requests wait until the "ruishi" plugin signals that initialization is finished.
 */
open class RcEvvitraBaseAd : RcAbsBaseAd() {
    /**
     * Holds the subscription made in requestAfterInit so the callback can dispose it after the
     * first true value; a second requestAfterInit call overwrites it without disposing the earlier
     * one.
     */
    var disposable: Disposable? = null

    override fun requestAd() {

    }

    override fun showAd() {
    }

    override fun isVideoSoundMute(): Boolean {
        return false
    }

    override fun setVideoSoundMute(mute: Boolean) {

    }

    override fun bindingSuccessAd() {

    }

    override fun bindingFailAd(errorCode: Int) {

    }

    override fun bindingFailAd(errorCode: Int, price: Int) {
    }


    /**
     * 保存AdX的竞价信息到Model
     *
     * @param eCpm 竞价金额
     */
    fun addAdxECpmInAdInfo(eCpm: Int) {
        // Any exception is swallowed, so a failure midway leaves adInfoModel partly updated and
        // the caller is not told.
        try {
            RcActionUtils.filterRtbModeAssignment(adInfoModel, eCpm)
            // chargePrice is copied from adInfoModel.ecpm as it stands after
            // filterRtbModeAssignment, so it reflects that call's result rather than the eCpm
            // argument directly.
            adInfoModel.chargePrice = adInfoModel.ecpm.toString()//竞胜价
            RcAdLog.e("RcEvvitraBaseAd", "addAdxECpmInAdInfo: "+adInfoModel.ecpm)
        } catch (e: Exception) {
        }
    }

    open fun requestAfterInit(initReadyCallback: InitReadyCallback) {
        val alliancePluginMap =
            RcAlliancePluginProvider.getsInstance().alliancePluginMap
        // If the plugin map is empty, has no "ruishi" entry, or its singleSubject is null,
        // initReadyCallback is never invoked.
        if (alliancePluginMap != null && !alliancePluginMap.isEmpty() &&
            alliancePluginMap.containsKey("ruishi")
        ) {
            // The cast throws ClassCastException if the "ruishi" entry is not an RcEvvitraPlugin,
            // and nothing here catches it.
            val evvitraPlugin =
                alliancePluginMap["ruishi"] as RcEvvitraPlugin
            val singleSubject = evvitraPlugin.singleSubject
            if (singleSubject != null) {
                // 插件初始化完成后再发起请求
                disposable = singleSubject.subscribe(Consumer<Any?> { o ->
                    RcTraceAdLogger.log(">>> init request singleSubject send callback")
                    // Only a true emission runs the callback; false is ignored and the
                    // subscription stays active, and a non-Boolean value makes this cast throw.
                    if (o as Boolean) {
                        initReadyCallback.callback()
                        // Disposing after the callback ensures the callback runs at most once per
                        // subscription, even if the subject emits true again.
                        if (!(disposable == null)){
                            if (!disposable!!.isDisposed) {
                                disposable!!.dispose()
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Carries the deferred request: requestAfterInit invokes callback only once the plugin reports
     * it is ready.
     */
    interface InitReadyCallback {
        fun callback()
    }

    companion object {
        /**
         * ecpm 的 map key
         */
        const val EC_PM_MAP_KEY = "price"
    }
}
