/*
 * Exposes the ad library through ARouter and mostly delegates to OsAdEngine or RcRichAdSdk. loadAd
 * is the stateful path. It wraps the caller's listener in an object registered on EventBus, so
 * closeAllAd's CloseAllAdEvent reaches every wrapper still registered. Each wrapper then blocks
 * later successes and reports a close. A wrapper is unregistered on error, on close, or when its
 * FragmentActivity is destroyed. The open-or-install dialog and exit-click methods adapt the
 * caller's listeners to the SDK's listener types.
 */
package com.comm.ads.lib

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mobads.sdk.api.AppActivity
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.listener.OsIAppOpenOrInstallListener
import com.comm.ads.core.commbean.listener.OsIUnitaryListener
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.bean.OsInitParamModel
import com.comm.ads.lib.event.CloseAllAdEvent
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.listener.OsPreAdListener
import com.rich.adcore.base.RcBaseMdBzFragment
import com.rich.adcore.utils.RcAdLog
import com.rich.adproxy.RcRichAdSdk

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The route path lets ARouter resolve this class by path, or by the OsAdLibService type.
 */
@Route(path = "/adLib/server", name = "广告业务逻辑")
class OsAdLibServiceImpl : OsAdLibService {

    /**
     * Required by IProvider; there is nothing to set up here.
     */
    override fun init(context: Context?) {
    }

    override fun setDebug(flag: Boolean) {
        OsAdLog.setDebug(flag)
        RcRichAdSdk.setDebug(flag)
    }

    /**
     * Only wrappers from loadAd that are still registered receive this event.
     */
    override fun closeAllAd() {
        RcAdLog.e("closeAllAd","removeAllAd: 发送了关闭事件")
        EventBus.getDefault().post(CloseAllAdEvent())
    }

    override fun initAd(initParamModel: OsInitParamModel?) {
        OsAdEngine.init(initParamModel)
    }

    /**
     * The four permission flags are set to true whatever isSet is. isSet must be non-null because
     * of the !!, and only true enables lock-screen landing pages.
     */
    override fun setBaiduConfig(isSet: Boolean?) {
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
        MobadsPermissionSettings.setPermissionLocation(true)
        MobadsPermissionSettings.setPermissionStorage(true)

        if (isSet!!) {
            AppActivity.canLpShowWhenLocked(true)
        }

    }

    /**
     * mModel holds the last model passed to onAdSuccess, so that a close event can report which ad
     * was shown.
     */
    override fun loadAd(params: OsAdRequestParams?, adListener: OsAdListener?) {
        var mModel: OsAdCommModel<*>?= null
        val osAdListener = object :OsAdListener{

            // Once set by a close event, later onAdSuccess calls are dropped, so an ad that
            // finishes loading after closeAllAd is never shown.
            var closeTag = false

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                if(closeTag){
                    RcAdLog.e("closeAllAd","onAdSuccess: 已经收到关闭事件不允许再展示")
                    return
                }
                mModel = model
                adListener?.onAdSuccess(model)
            }

            // An error ends this ad's lifecycle, so the wrapper leaves the bus and ignores later
            // close-all events.
            override fun onAdError(model: OsAdCommModel<*>?, cpdpError: Int, errorMsg: String?) {
                EventBus.getDefault().unregister(this)
                adListener?.onAdError(model, cpdpError, errorMsg)
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                adListener?.onAdClicked(model)
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                adListener?.onAdExposed(model)
            }

            // Records the closed ad's position with OsAdConfigService when ARouter provides it and
            // the model is non-null. The caller is told in every case.
            override fun onAdClose(model: OsAdCommModel<*>?) {
                EventBus.getDefault().unregister(this)
                val service = ARouter.getInstance().navigation(OsAdConfigService::class.java)
                if (service != null && model != null) {
                    service.addCloseAd(model.adPosition)
                }
                adListener?.onAdClose(model)
            }

            override fun onBeforeAdShow(adInfoModel: OsAdCommModel<*>?) {
                adListener?.onBeforeAdShow(adInfoModel)
            }

            override fun onAdNext(model: OsAdCommModel<*>?) {
                adListener?.onAdNext(model)
            }

            override fun onAdAnimShowNext(model: OsAdCommModel<*>?) {
                adListener?.onAdAnimShowNext(model)
            }

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                adListener?.onAdVideoComplete(model)
            }

            override fun onImageLoadEnd(model: OsAdCommModel<*>?) {
                adListener?.onImageLoadEnd(model)
            }

            override fun onAdComplete(adInfoModel: OsAdCommModel<*>?) {
                adListener?.onAdComplete(adInfoModel)
            }

            override fun onAdSkipped(model: OsAdCommModel<*>?) {
                adListener?.onAdSkipped(model)
            }

            override fun onStartActivity(
                adInfoModel: OsAdCommModel<*>?, routerPath: String?,
                tabName: String?, extraData: String?
            ) {
                adListener?.onStartActivity(adInfoModel, routerPath, tabName, extraData)
            }

            override fun onAdStatusChanged(model: OsAdCommModel<*>?) {
                adListener?.onAdStatusChanged(model)
            }

            // EventBus delivers this on the main thread by matching the CloseAllAdEvent parameter
            // type. If no ad has succeeded yet, mModel is null: no position is recorded, but the
            // caller still gets onAdClose(null).
            @Subscriber(mode = ThreadMode.MAIN)
            fun onCloseAllAdEvent(event: CloseAllAdEvent) {
                RcAdLog.e("closeAllAd", "onCloseAllAdEvent: 接收了关闭事件${params?.adPosition}")
                closeTag = true
                onAdClose(mModel)
            }

        }
        // Registering before the load starts means a close-all event posted during loading still
        // sets closeTag.
        EventBus.getDefault().register(osAdListener)
        // Only a FragmentActivity is observed. On its destruction the bus drops the wrapper even
        // if neither an error nor a close arrived. With other activities, only an error or a close
        // unregisters it.
        params?.activity?.takeIf {
            it is FragmentActivity
        }?.let {
            (it as FragmentActivity).lifecycle.addObserver(object :LifecycleObserver{
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy(){
                    EventBus.getDefault().unregister(osAdListener)
                }
            })
        }
        OsAdEngine.loadAd(params, osAdListener)
    }

    override fun loadF2345Ad(activity: ComponentActivity?) {
        OsAdEngine.loadF2345Ad(activity)
    }

    override fun loadFragment(
        appid: String,
        senceId: String,
        showInfo: Boolean,
    ): RcBaseMdBzFragment? {
        return com.comm.ads.lib.OsAdEngine.loadFragment(appid, senceId, showInfo)
    }

    /**
     * The local class forwards both callbacks to the caller's listener. A null listener makes them
     * no-ops.
     */
    override fun loadOpenOrInstallAppDialog(iAppOpenOrInstallListener: OsIAppOpenOrInstallListener?) {
        class OpenOrInstallAppDialogCallback(private val iAppOpenOrInstallListener: OsIAppOpenOrInstallListener?) : IAppOpenOrInstallListener {
            override fun onDenied() {
                iAppOpenOrInstallListener?.onDenied()
            }

            override fun onSuccess() {
                iAppOpenOrInstallListener?.onSuccess()
            }
        }
        RcRichAdSdk.loadOpenOrInstallAppDialog(OpenOrInstallAppDialogCallback(iAppOpenOrInstallListener))
    }

    /**
     * Always returns null.
     */
    override fun getDrawFeedFragment(): Fragment? {
        return null
    }

    override fun preLoadAd(params: OsAdRequestParams?) {
        OsAdEngine.preLoadAd(params)
    }

    override fun preLoadAd(
        params: OsAdRequestParams?,
        iPreloadResult: OsPreAdListener?,
    ) {
        OsAdEngine.preLoadAd(params,iPreloadResult)
    }

    /**
     * Forwards the SDK's unitary result to the caller's listener; a null listener ignores it.
     */
    override fun setOnExitClickListener(listener: OsIUnitaryListener?) {
        class ExitClickUnitaryListener(private val iUnitaryListener: OsIUnitaryListener?) : IUnitaryListener {
            override fun onResult() {
                iUnitaryListener?.onResult()
            }

        }
        RcRichAdSdk.registerUnitaryListener(ExitClickUnitaryListener(listener))
    }

    /**
     * Returns a new empty list on each call.
     */
    override fun getRichClazzList(): List<Class<*>>? {
        return ArrayList()
    }

}
