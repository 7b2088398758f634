/*
 * Gives the city screens one process-wide access point to EditCityServerDelegateSub, which is
 * found through ARouter on first use and cached. Each method forwards to the delegate, often under
 * another name: notificationHWWatch calls update, dealDeskPushCityInfo calls saveCityInfo, and
 * resetLatLonEmpty calls clearCachedValues. Every call does nothing, or returns null, when no
 * delegate is found.
 */
package com.component.modifycity.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.EditCityServerDelegateSub
import com.service.editcity.callback.AddCityListener

/**
 * What the city screens need from the app module (/weatherModule/moduleImplPath), reached through ARouter.
 */
class XtEdSubDelegateService private constructor() {

    companion object {
        /**
         * Created once, under a lock, on the first getInstance call.
         */
        private val mInstance: XtEdSubDelegateService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            XtEdSubDelegateService()
        }

        @JvmStatic
        fun getInstance(): XtEdSubDelegateService {
            return mInstance
        }
    }

    /**
     * Null until a lookup succeeds; a failed lookup is tried again on the next call.
     */
    private var edSubDelegate: EditCityServerDelegateSub? = null

    private fun getEdSubDelegate(): EditCityServerDelegateSub? {
        if (edSubDelegate == null) {
            edSubDelegate = ARouter.getInstance().navigation(EditCityServerDelegateSub::class.java)
        }
        return edSubDelegate
    }

    fun notificationHWWatch() {
        getEdSubDelegate()?.update()
    }

    fun locationCityChangeEvent(areaCode: String?, cityName: String?) {
        getEdSubDelegate()?.postLocationCityChange(areaCode, cityName)
    }

    fun dealDeskPushCityInfo(attentionCityEntity: AttentionCityEntity?) {
        getEdSubDelegate()?.saveCityInfo(attentionCityEntity)
    }

    /**
     * Passes the activity and the listener on as given, nulls included; what the listener receives
     * is up to the delegate.
     */
    fun startLocation(activity: FragmentActivity?, addCityListener: AddCityListener?) {
        getEdSubDelegate()?.requestLocation(activity, addCityListener)
    }

    /**
     * Ends in the two-argument startLocation, so location starts the same way as there.
     */
    fun startLocation(activity: FragmentActivity?, addCityListener: AddCityListener?, from: String?) {
        startLocation(activity, addCityListener)
    }

    /**
     * Also ends in the two-argument startLocation.
     */
    fun startCoolLauncherLocation(activity: FragmentActivity?, addCityListener: AddCityListener?, from: String?) {
        startLocation(activity, addCityListener)
    }

    /**
     * Read from the delegate on every access rather than stored here; null when no delegate is
     * found.
     */
    val locationDistrict: String?
        get() = getEdSubDelegate()?.getLocationDistrict()

    val locationDetailAddress: String?
        get() = getEdSubDelegate()?.getLocationDetailAddress()

    fun resetLatLonEmpty() {
        getEdSubDelegate()?.clearCachedValues()
    }

    fun goToFeedBackActivity(context: Context?) {
        getEdSubDelegate()?.startFeedBackActivity(context)
    }

    fun startMainActivity(context: Context?) {
        getEdSubDelegate()?.startMainActivity(context)
    }
}
