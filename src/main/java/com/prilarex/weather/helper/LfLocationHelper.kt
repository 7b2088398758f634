/*
 * Runs a device location request through a location service looked up via ARouter and turns its
 * status reports into dialogs and AppLocationListener callbacks. A helper is built for either a
 * FragmentActivity or a Fragment, held weakly, and startLocation passes whichever is still alive
 * to the service with one shared result callback. Each report goes through dealLocationStatus:
 * running shows a loading dialog, success forwards the city info, and any other status shows an
 * error dialog whose buttons retry, open settings or fall back to city selection. destroy
 * dismisses whatever dialogs are still open.
 */
package com.prilarex.weather.helper

import android.Manifest
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.locationservice.bean.LocationStatus
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.locationservice.bean.OsLocationResultBean
import com.zalrilor.locationservice.service.OsLocationServerDelegate
import java.lang.ref.WeakReference
import unnamed.DayInfoNavigator
import unnamed.DialogFactory
import unnamed.LocationDialogListener
import unnamed.LocationResultListener
import unnamed.LocationStatusReporter
import unnamed.LogUtils
import unnamed.PermissionChecker

class LfLocationHelper {

    /**
     * Any status other than RUNNING first dismisses the loading dialog; every status besides
     * SUCCESS counts as a failure, showing the error dialog and firing onLocationFailed. A SUCCESS
     * with a null cityInfo is passed on unchanged.
     */
    fun dealLocationStatus(status: LocationStatus, cityInfo: OsLocationCityInfo?) {
        if (status == LocationStatus.LOCATION_RUNNING) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
            if (status == LocationStatus.LOCATION_SUCCESS) {
                locationListener?.onLocationSuccess(cityInfo)
            } else {
                showLocationError()
                locationListener?.onLocationFailed()
            }
        }
    }

    interface AppLocationListener {
        fun onLocationSuccess(locationCityInfo: OsLocationCityInfo?)
        fun onLocationFailed(
        )
        fun onSelectedCity()
        fun onPermissionStatus(status: String?)
        fun onPermissionError(status: String?)
    }

    /**
     * Created lazily and kept, so every startLocation call hands the service the same listener;
     * each report is logged and routed to dealLocationStatus.
     */
    private val locationResultCallback by lazy {
        object : LocationResultListener {
            override fun locationResult(resultBean: OsLocationResultBean) {
                LogUtils.log("dkkk", "定位结果:" + resultBean.locationStatus + "    " + resultBean.locationFailedReason)
                dealLocationStatus(resultBean.locationStatus, resultBean.locationCityInfo)
                if (resultBean.locationStatus == LocationStatus.LOCATION_RUNNING) {
                }
            }
        }
    }

    private var locationListener: AppLocationListener? = null

    /**
     * Weak references keep the helper from holding its host alive; once the host is collected,
     * startLocation and the dialogs simply do nothing.
     */
    private var activityWeakReference: WeakReference<FragmentActivity>? = null
    private var fragmentWeakReference: WeakReference<Fragment>? = null
    /**
     * Context for dialogs; for a fragment host it is the fragment's activity at construction, and
     * stays null if the fragment was not attached yet, which suppresses all dialogs.
     */
    private var mWeakContext: WeakReference<Context>? = null
    private var mOsLocationServerDelegate: OsLocationServerDelegate? = null
    private var mLocationLoadingDialog: Dialog? = null
    private var mLocationErrorDialog: Dialog? = null
    private var mPermissionDialog: Dialog? = null

    /**
     * When false, loading and error dialogs are not created, but listener callbacks still fire.
     */
    public var isShowDialog: Boolean = true
    constructor(activity: FragmentActivity, listener: AppLocationListener) {
        isShowDialog = true
        activityWeakReference = WeakReference(activity)
        mWeakContext = WeakReference(activity)
        locationListener = listener
    }

    constructor(fragment: Fragment, listener: AppLocationListener) {
        isShowDialog = true
        this.fragmentWeakReference = WeakReference(fragment)
        val context = fragment.activity
        if (context != null) {
            mWeakContext = WeakReference(context)
        }
        locationListener = listener
    }


    /**
     * Null-safe; an exception from dismiss is printed and swallowed, so destroy still reaches the
     * remaining dialogs.
     */
    private fun dismissDialog(dialog: Dialog?) {
        dialog?.apply {
            try {
                dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun dismissLoadingDialog() {
        dismissDialog(mLocationLoadingDialog)
    }


    /**
     * Looked up once and cached; if ARouter returns null, the lookup is repeated on the next call.
     * Debug mode is switched off right after lookup.
     */
    private fun getLocationServer(): OsLocationServerDelegate? {
        if (mOsLocationServerDelegate == null) {
            mOsLocationServerDelegate = ARouter.getInstance().navigation(OsLocationServerDelegate::class.java)
            mOsLocationServerDelegate?.setLocationDebug(false)
        }
        return mOsLocationServerDelegate
    }

    /**
     * 显示定位中弹窗
     */

    private fun showLoadingDialog() {
        try {
            val context = mWeakContext?.get() ?: return

            if (!isShowDialog) {
                return
            }
            // Stored so dismissLoadingDialog and destroy can close it later.
            mLocationLoadingDialog = DialogFactory.createLoadingDialog(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun showLocationError() {
        try {
            val context = mWeakContext?.get() ?: return

            // A still-visible error dialog is kept instead of stacking a second one on repeated
            // failures.
            if (mLocationErrorDialog != null) {
                if (mLocationErrorDialog!!.isShowing) {
                    return
                }
            }
            if (!isShowDialog) {
                return
            }
            mLocationErrorDialog = DialogFactory.createErrorDialog(context, object : LocationDialogListener {
                override fun clickOpenSetting() {
                    DayInfoNavigator.openSettings(context)
                }

                // Retry starts a new request, whose reports come back through
                // locationResultCallback and can reopen these dialogs.
                override fun clickRetry() {
                    startLocation()
                }

                override fun clickCancel() {
                    locationListener?.onSelectedCity()
                    LocationStatusReporter.instance().report(4)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun destroy() {
        dismissDialog(mLocationLoadingDialog)
        dismissDialog(mLocationErrorDialog)
        dismissDialog(mPermissionDialog)
    }


    /**
     * Checks only coarse location; an exception from the checker counts as not granted.
     */
    fun isGrantedLocation(fragment: Fragment) : Boolean{
        try {
            if (PermissionChecker.get().check(fragment, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * False when the service or its current status is unavailable.
     */
    fun isLocationRunning() : Boolean{
        val currentLocationStatus = getLocationServer()?.currentLocationStatus?.locationStatus
        return currentLocationStatus == LocationStatus.LOCATION_RUNNING
    }

    /**
     * 开始定位，结果通过 locationResultCallback 回调
     */
    fun startLocation() {
        val locationServer = getLocationServer()
        try {
            // The fragment takes precedence; if it is alive but no service is found, the method
            // returns without trying the activity.
            val fragment = fragmentWeakReference?.get()
            if (fragment != null) {
                if (locationServer != null) {
                    locationServer.startLocation(fragment, locationResultCallback)
                }
                return
            }

            val activity = activityWeakReference?.get()
            if (activity != null) {
                locationServer?.startLocation(activity, locationResultCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
