/*
 * Gives every Kuaishou ad type empty defaults for requesting, showing, bid binding and mute
 * handling. It also has a helper that writes the SDK's eCPM into the shared adInfoModel, and a
 * gate that holds a request until the Kuaishou plugin reports a successful init. The gate reads
 * the SingleSubject of the "kuaishou" plugin: a stored true runs the callback at once, and
 * anything else subscribes and runs it on the first true emission. If the plugin map is empty or
 * lacks that entry, or the subject is null, the callback never runs.
 */
package com.rich.advert.kuaishou

import com.rich.adbusiness.provider.RcAlliancePluginProvider
import com.rich.adcore.abs.RcAbsAlliancePlugin
import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject

/**
 * 快手广告基类
 *
 */
open class RcKsBaseAd : RcAbsBaseAd() {

    /**
     * Holds the subscription made while waiting for init; a second request that also has to wait
     * overwrites it.
     */
    var disposable : Disposable? = null


    override fun requestAd() {

    }
    override fun showAd() {
    }

    /**
     * 竞价失败通知
     */
    override fun bindingFailAd(errorCode: Int, price: Int) {
    }


    /**
     * 将快手返回的 eCpm 写入广告信息
     *
     */
    fun addKsECpmInAdInfo(eCpm: Int) {
        try {
            RcActionUtils.filterRtbModeAssignment(adInfoModel,eCpm) //赋上cpm 层级等级

            // Reads ecpm as it stands after filterRtbModeAssignment and rounds it half up to a
            // whole number stored as text, so 12.5 becomes "13"; any exception here is swallowed.
            adInfoModel!!.chargePrice = Math.round(adInfoModel!!.ecpm.toDouble()).toString()
        } catch (e: Exception) {
        }
    }





    //等待快手初始化完成后回调
    public fun requestAfterInit(initReadyCallback: InitReadyCallback){
        val alliancePluginMap: Map<String, RcAbsAlliancePlugin>? =
            RcAlliancePluginProvider.getsInstance().alliancePluginMap
        if (alliancePluginMap != null && alliancePluginMap.size > 0) {
            if (alliancePluginMap.containsKey("kuaishou")) {
                val plugin: RcKsPlugin = alliancePluginMap["kuaishou"] as RcKsPlugin
                val singleSubject: SingleSubject<Boolean>? = plugin.singleSubject
                singleSubject?.let {
                    val isSuccess = it.value
                    RcTraceAdLogger.log("##### isSuccess : $isSuccess")
                    // A subject that has already succeeded with false replays false to this new
                    // subscriber, so the callback does not run.
                    if (isSuccess == null || !isSuccess) {
                        RcTraceAdLogger.log(">>> request wait ks init end")
                        disposable = singleSubject.subscribe(object : Consumer<Boolean> {
                            @Throws(Exception::class)
                            override fun accept(success: Boolean) {
                                RcTraceAdLogger.log(">>> init request singleSubject send callback")
                                if (success) { //等待回调
                                    //广告加载
                                    initReadyCallback.callback()
                                    if (null != disposable && !disposable!!.isDisposed) {
                                        RcTraceAdLogger.log("##### callback dispose")
                                        disposable!!.dispose()
                                    }
                                }
                            }
                        })
                    } else {
                        // Init has already succeeded, so the request goes ahead synchronously on
                        // the caller's thread.
                        initReadyCallback.callback()
                    }
                }
            }
        }
    }




    /**
     * 加载成功绑定广告对象
     */
    override fun bindingSuccessAd() {
    }

    /**
     * 加载失败绑定广告对象
     */
    public override fun bindingFailAd(errorCode: Int) {

    }



    /**
     * 设置静音
     * @param mute 是否静音
     */
    public override fun setVideoSoundMute(mute:Boolean) {
    }

    /**
     * 是否静音
     */
    public override fun isVideoSoundMute():Boolean {
        return false
    }


    interface InitReadyCallback{
        public fun callback()
    }
}
