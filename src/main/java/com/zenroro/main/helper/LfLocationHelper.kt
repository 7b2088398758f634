/*
 * Wraps a location service fetched through ARouter and turns its status reports into dialogs and
 * AppLocationListener calls. startLocation resolves the delegate lazily and passes it the held
 * fragment or activity plus one shared result listener. Each result goes to dealLocationStatus: a
 * running status shows a loading dialog, success reports the city, and anything else shows an
 * error dialog and reports failure. Dialogs need the weakly held context and are skipped when
 * isShowDialog is false. The error dialog's retry button calls startLocation again, and destroy
 * closes all three dialogs.
 */
package com.zenroro.main.helper

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.locationservice.bean.LocationStatus
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.locationservice.bean.OsLocationResultBean
import com.zalrilor.locationservice.service.OsLocationServerDelegate
import com.zenroro.main.plugs.WeatherForecastPlugin
import java.lang.ref.WeakReference
import unnamed.DialogFactory
import unnamed.LocationDialogListener
import unnamed.LocationResultListener
import unnamed.LogUtils
import unnamed.AppSettingsOpener
import unnamed.PermissionChecker

/**
 * 定位助手的业务封装
 */
class LfLocationHelper {
    /**
     * Created on the first getLocationServer call and reused after that. If navigation returns
     * null it stays null, so starting and status checks do nothing.
     */
    private var mOsLocationServerDelegate: OsLocationServerDelegate? = null
    var locationListener: AppLocationListener? = null
    var mLocationLoadingDialog: Dialog? = null
    var mLocationErrorDialog: Dialog? = null
    var mPermissionDialog: Dialog? = null
    /**
     * Context used for dialogs. The fragment constructor sets it only when the fragment already
     * has an activity; otherwise no dialog is ever shown.
     */
    private var mWeakContext: WeakReference<Context>? = null
    /**
     * Only one of these two references is set, depending on which constructor was used.
     */
    private var fragmentWeakReference: WeakReference<Fragment>? = null
    private var activityWeakReference: WeakReference<FragmentActivity>? = null
    /**
     * When false, the loading and error dialogs are not created, but listener callbacks still
     * fire.
     */
    var isShowDialog: Boolean = true

    interface AppLocationListener {
        fun onPermissionStatus(status: String?)
        fun onPermissionError(status: String?)
        fun onSelectedCity()
        fun onLocationSuccess(cityInfo: OsLocationCityInfo?)
        fun onLocationFailed()
    }



    /**
     * 开始定位
     */
    fun startLocation() {
        LogUtils.debug("aaaaaaaaaaaaaaaaaaaa","开始请求定位:")
        val serverDelegate = getLocationServer()
        try {
            // Uses the fragment first. It falls back to the activity when no fragment is held, the
            // fragment has been collected, or the delegate is null.
            fragmentWeakReference?.get()?.let {
                serverDelegate?.startLocation(it, osLocationResultCallback)
            } ?: activityWeakReference?.get()?.let {
                serverDelegate?.startLocation(it, osLocationResultCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否在定位中
     * @return Boolean
     */
    fun isLocationRunning():Boolean{
        val serverDelegate = getLocationServer()
        // Returns false when the delegate is unavailable or reports no status.
        return serverDelegate?.getCurrentLocationStatus()?.locationStatus == LocationStatus.LOCATION_RUNNING
    }

    /**
     * 销毁，关闭所有弹窗
     */
    fun destroy() {
        dismissDialog(mLocationLoadingDialog)
        dismissDialog(mLocationErrorDialog)
        dismissDialog(mPermissionDialog)
    }


    /**
     * 是否授予经纬度权限
     * @return Boolean
     */
    fun isGrantedLocation(fragment: Fragment):Boolean{
        try {
            // Only coarse location is checked, and any exception counts as not granted.
            return PermissionChecker.get().check(fragment, "android.permission.ACCESS_COARSE_LOCATION")
        }catch (e:Exception){
            e.printStackTrace()
            return false
        }
    }



    /**
     * 定位回调
     *
     */
    private val osLocationResultCallback: LocationResultListener by lazy {

        // Built once by lazy, so repeated startLocation calls hand the delegate the same listener
        // instance.
        object : LocationResultListener {
            override fun locationResult(resultBean: OsLocationResultBean) {
                LogUtils.debug("aaaaaaaaaaaaaaaaaaaa","定位结果:"+resultBean.locationStatus+"    "+resultBean.locationFailedReason)
                dealLocationStatus(resultBean.locationStatus, resultBean.locationCityInfo)
                when(resultBean.locationStatus){
                    LocationStatus.LOCATION_FAILURE->{

                    }
                    LocationStatus.LOCATION_RUNNING->{
                    }
                    LocationStatus.LOCATION_SUCCESS->{

                    }
                }

            }

        }
    }





    private fun getLocationServer(): OsLocationServerDelegate? {
        if (mOsLocationServerDelegate == null) {
            mOsLocationServerDelegate =
                ARouter.getInstance().navigation(OsLocationServerDelegate::class.java)
            // Runs only when the delegate is first created, not on later lookups.
            mOsLocationServerDelegate?.setLocationDebug(false)
        }
        return mOsLocationServerDelegate
    }

    private fun dealLocationStatus(locationStatus: LocationStatus?, cityInfo: OsLocationCityInfo?) {
        // Any status other than RUNNING or SUCCESS, including null, takes the failure path. For
        // example, a null status closes the loading dialog, shows the error dialog and calls
        // onLocationFailed.
        if (locationStatus == LocationStatus.LOCATION_RUNNING) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
            if (locationStatus == LocationStatus.LOCATION_SUCCESS) {
                //当前定位城市变更
                locationListener?.onLocationSuccess(cityInfo)
            } else {
                showLocationError()
                locationListener?.onLocationFailed()
            }
        }
    }

    private fun showLoadingDialog() {
        try {
            // If the context has been collected, it returns quietly without creating a dialog.
            val context = mWeakContext?.get() ?: return
            if(!isShowDialog){
                return
            }
            // Only the latest dialog is kept here, and this is the reference that
            // dismissLoadingDialog and destroy close.
            mLocationLoadingDialog = DialogFactory.createLoadingDialog(context)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun dismissLoadingDialog() {
        dismissDialog(mLocationLoadingDialog)
    }

    private fun dismissDialog(dialog: Dialog?) {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLocationError() {

        try {
            val context = mWeakContext?.get() ?: return
            // Stops a second error dialog from opening while one is still visible after repeated
            // failures.
            if ( (mLocationErrorDialog?.isShowing == true)) {
                return
            }
            if(!isShowDialog){
                return
            }

            mLocationErrorDialog = DialogFactory.createErrorDialog(context,

                object : LocationDialogListener {

                    override fun clickRetry() {
                        // Restarts the whole flow, so the next status reports drive the dialogs
                        // again.
                        startLocation()
                    }

                    override fun clickCancel() {
                        // Cancel tells the listener to pick a city and asks the weather plugin to
                        // show its finish dialog.
                        locationListener?.onSelectedCity()
                        WeatherForecastPlugin.showLocationFinishDialog()
                    }

                    override fun clickOpenSetting() {
                        // Uses the context captured when the dialog was built, not a fresh lookup
                        // of mWeakContext.
                        AppSettingsOpener.openSettings(context)
                    }

                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 初始化
     * @param activity FragmentActivity
     * @param locationListener AppLocationListener
     *
     */
    constructor(activity: FragmentActivity, locationListener: AppLocationListener) {
        // The activity serves as both the location host and the dialog context.
        activityWeakReference = WeakReference(activity)
        mWeakContext = WeakReference(activity)
        this.locationListener = locationListener
    }


    /**
     * fragment的方式调用
     * @param fragment Fragment
     * @param locationListener AppLocationListener
     */
    constructor(fragment: Fragment, locationListener: AppLocationListener) {
        fragmentWeakReference = WeakReference(fragment)
        // fragment.activity is null when the fragment is not attached, and in that case
        // mWeakContext stays null.
        fragment.activity?.let {
            mWeakContext = WeakReference(it)
        }
        this.locationListener = locationListener
    }
}
