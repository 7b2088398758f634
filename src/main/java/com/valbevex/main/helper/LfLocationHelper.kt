/*
 * Wraps a location service obtained through ARouter so that a Fragment or FragmentActivity can run
 * a location request and get the outcome through AppLocationListener. startLocation passes the
 * held fragment, or else the activity, to the service together with one shared callback. Each
 * result reaches dealLocationStatus, which shows a loading dialog while the request runs.
 * Otherwise it dismisses that dialog and reports success or failure, and failure can also bring up
 * a dialog whose retry calls startLocation again. The host should call destroy when it goes away,
 * so that the dialogs still held are dismissed.
 */
package com.valbevex.main.helper

import android.Manifest
import android.app.Dialog
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.LocationStatus
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.locationservice.bean.OsLocationResultBean
import com.zalrilor.locationservice.callback.OsLocationResultCallback
import com.zalrilor.locationservice.service.OsLocationServerDelegate

import com.valbevex.main.plugs.WeatherForecastPlugin

import java.lang.ref.WeakReference

import unnamed.d40
import unnamed.g20
import unnamed.t70
import unnamed.us

class LfLocationHelper {
    /**
     * Only one of the fragment or activity references is set, depending on the constructor used;
     * startLocation checks the fragment first.
     */
    private var fragmentWeakReference: WeakReference<Fragment>? = null
    private var activityWeakReference: WeakReference<FragmentActivity>? = null
    /**
     * Both dialog methods build their dialogs from this context and return silently when it is
     * null or has been collected.
     */
    private var mWeakContext: WeakReference<Context?>? = null
    private var mLocationErrorDialog: Dialog? = null
    private var mLocationLoadingDialog: Dialog? = null
    private var mPermissionDialog: Dialog? = null
    /**
     * Filled by getLocationServer on the first lookup that returns a non-null delegate; a null
     * lookup is tried again on the next call.
     */
    private var mOsLocationServerDelegate: OsLocationServerDelegate? = null

    /**
     * Only the three-argument constructor can set this to false; failures then still reach
     * onLocationFailed, but no error dialog is shown.
     */
    private var mShowLocationErrorDialog = true
    /**
     * Checked each time a dialog is about to be shown, so clearing it stops new loading and error
     * dialogs but leaves dialogs already on screen.
     */
    var isShowDialog = true
    var locationListener: AppLocationListener? = null

    interface AppLocationListener {
        /**
         * 定位成功
         * @param cityInfo
         */
        fun onLocationSuccess(cityInfo: OsLocationCityInfo?)

        /**
         * 定位已选城市
         */
        fun onSelectedCity()

        /**
         * 定位失败
         */
        fun onLocationFailed()

        /**
         * 无定位权限
         */
        fun onPermissionError(status: String?)

        /**
         * 权限判断结果
         * @param status
         */
        fun onPermissionStatus(status: String?)
    }

    /**
     * Fragment
     *
     * @param fragment:
     * @param locationListener:
     */
    constructor(
        fragment: Fragment,
        locationListener: AppLocationListener
    ) {
        fragmentWeakReference = WeakReference(fragment)
        // A fragment not yet attached has no activity, so mWeakContext stays null and this helper
        // never shows dialogs.
        if (fragment.activity != null) {
            mWeakContext = WeakReference<Context?>(fragment.activity)
        }
        this.locationListener = locationListener
    }

    /**
     * Activity
     *
     * @param activity:
     * @param locationListener:
     */
    constructor(
        activity: FragmentActivity,
        locationListener: AppLocationListener
    ) {
        activityWeakReference = WeakReference(activity)
        mWeakContext = WeakReference<Context?>(activity)
        this.locationListener = locationListener
    }

    /**
     * Activity 外部控制展示 定位失败弹窗
     *
     * @param activity:
     * @param showLocationErrorDialog: 是否展示定位失败弹窗
     * @param locationListener:
     */
    constructor(
        activity: FragmentActivity,
        showLocationErrorDialog: Boolean,
        locationListener: AppLocationListener
    ) {
        activityWeakReference = WeakReference(activity)
        mShowLocationErrorDialog = showLocationErrorDialog
        mWeakContext = WeakReference<Context?>(activity)
        this.locationListener = locationListener
    }

    /**
     * 获取定位权限
     */
    fun isGrantedLocation(fragment: Fragment): Boolean {
        // Any exception from the check is treated as permission not granted.
        return try {
            t70.a().c(
                fragment,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * 判断是否在定位中
     *
     * @return
     */
    fun isLocationRunning(): Boolean {
        // A null delegate, status holder or status all give false; only LOCATION_RUNNING gives
        // true.
        val status =
            getLocationServer()?.currentLocationStatus?.locationStatus
        status?.let {
            return status == LocationStatus.LOCATION_RUNNING
        }
        return false
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        TsLog.e("aaaaaaaaaaaaaaaaaaaa", "开始请求定位:")
        val locationServer = getLocationServer()
        try {
            // If both references have been cleared, nothing is started and no callback ever
            // arrives; exceptions thrown by the service are printed and swallowed.
            if (fragmentWeakReference?.get() != null) {
                locationServer?.startLocation(
                    fragmentWeakReference?.get()!!,
                    osLocationResultCallback
                )
            } else if (activityWeakReference?.get() != null) {
                locationServer?.startLocation(
                    activityWeakReference?.get()!!,
                    osLocationResultCallback
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created on first use, so every request made by this helper reports through the same callback
     * instance.
     */
    private val osLocationResultCallback: OsLocationResultCallback by lazy {
        object : OsLocationResultCallback {
            override fun locationResult(result: OsLocationResultBean) {
                TsLog.e("aaaaaaaaaaaaaaaaaaaa","定位结果:"+result.locationStatus+"    "+result.locationFailedReason)
                dealLocationStatus(
                    result.locationStatus, result.locationCityInfo
                )
            }
        }
    }

    // 定位结束后 处理状态
    fun dealLocationStatus(
        locationStatus: LocationStatus?,
        locationCityInfo: OsLocationCityInfo?
    ) {
        // For example, RUNNING shows the loading dialog, SUCCESS dismisses it and passes the
        // possibly null city info on, and a null or any other status goes down the failure path.
        when (locationStatus) {
            LocationStatus.LOCATION_RUNNING -> {
                // 展示 弹窗
                showLoadingDialog()
            }
            else -> {
                dismissLoadingDialog()
                when (locationStatus) {
                    LocationStatus.LOCATION_SUCCESS -> {
                        // 定位成功的城市信息
                        if (locationListener != null) {
                            locationListener?.onLocationSuccess(locationCityInfo)
                        }
                    }

                    else -> {
                        // The error dialog is created before onLocationFailed is sent, so the
                        // listener runs while that dialog is already up.
                        if (mShowLocationErrorDialog) {
                            // 展示 定位失败弹窗
                            showLocationError()
                        }
                        if (locationListener != null) {
                            locationListener?.onLocationFailed()
                        }
                    }
                }
            }
        }
    }

    // 定位失败
    private fun showLocationError() {
        val context: Context?
        try {
            context = if (mWeakContext == null) null else mWeakContext!!.get()
            if (context == null) {
                return
            }
            // Stops a second error dialog from stacking on a visible one; a dismissed dialog is
            // simply replaced.
            if (mLocationErrorDialog != null && mLocationErrorDialog!!.isShowing) {
                // 已经展示了 不再展示
                return
            }

            if (!isShowDialog) {
                return
            }
            // Retry re-enters startLocation, so a repeated failure can bring this dialog back.
            // Cancel sends onSelectedCity rather than a second failure report, because
            // onLocationFailed has already been sent.
            mLocationErrorDialog = us.i(context, object : g20 {
                override fun clickRetry() {
                    // 重试
                    startLocation()
                }

                override fun clickOpenSetting() {
                    // 去设置
                    d40.h(context)
                }

                override fun clickCancel() {
                    if (locationListener != null) {
                        locationListener?.onSelectedCity()
                    }
                    WeatherForecastPlugin.showLocationFinishDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 定位中
    private fun showLoadingDialog() {
        val context: Context?
        try {
            context = if (mWeakContext == null) null else mWeakContext!!.get()
            if (context == null) {
                return
            }
            if (!isShowDialog) {
                return
            }
            // The field keeps only the newest dialog returned here, and dismissLoadingDialog acts
            // only on that one.
            mLocationLoadingDialog = us.h(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 关闭 定位中 弹窗
    private fun dismissLoadingDialog() {
        dismissDialog(mLocationLoadingDialog)
    }

    /**
     * Only dismisses dialogs; the references and the delegate stay set, so startLocation still
     * works afterwards.
     */
    fun destroy() {
        dismissDialog(mLocationLoadingDialog)
        dismissDialog(mLocationErrorDialog)
        dismissDialog(mPermissionDialog)
    }

    // 关闭定位 弹窗
    private fun dismissDialog(dialog: Dialog?) {
        if (dialog != null) {
            try {
                // Exceptions from dismiss are printed and swallowed, so destroy always goes on to
                // the remaining dialogs.
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getLocationServer(): OsLocationServerDelegate? {
        if (mOsLocationServerDelegate == null) {
            // Looked up lazily by interface type, and setLocationDebug(false) runs once on each
            // instance that is obtained.
            mOsLocationServerDelegate =
                ARouter.getInstance().navigation<OsLocationServerDelegate>(OsLocationServerDelegate::class.java)
            if (mOsLocationServerDelegate != null) {
                mOsLocationServerDelegate!!.setLocationDebug(false)
            }
        }
        return mOsLocationServerDelegate
    }
}
