/*
 * Shows an ad view inside an AdDialog for a named ad position. loadAd records the Activity,
 * registers a destroy observer and requests the ad from XtCityAdEngineService. onAdSuccess then
 * replaces any dialog that is showing with a new one. Error, click and close callbacks dismiss the
 * dialog. mActivity and mDialog are shared across calls and are cleared when the recorded Activity
 * is destroyed.
 */
package com.component.modifycity.ad

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.JvmStatic

import unnamed.AdCallbackDefaults
import unnamed.AdDialog
import unnamed.AdInfo
import unnamed.AdListener
import unnamed.AdRequestBuilder

/**
 * Process-wide singleton from InsterHolder; it keeps the last Activity passed to loadAd until the
 * next call or until that Activity is destroyed.
 */
class XtTabInsertAdHelper private constructor() {
    /**
     * Overwritten by every loadAd call, even one that returns early for an empty position.
     */
    var mActivity: Activity? = null

    /**
     * Holds at most one dialog, which is replaced on each successful load.
     */
    private var mDialog: AdDialog? = null

    private fun closeAd() {
        try {
            // Dismiss exceptions are caught so that a dialog whose window is already gone cannot
            // crash the callback.
            if (mDialog != null && mDialog!!.isShowing) {
                if (mDialog != null) {
                    mDialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The order matters: the Activity is stored first, then the lifecycle hook is added, and only
     * then is the ad requested.
     */
    fun loadAd(adPosition: String?, activity: Activity?) {
        mActivity = activity
        if (mActivity == null) {
            return
        }
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && mActivity === activity) {
                closeAd()
                mDialog = null
                mActivity = null
            }
        })
        // An empty position skips the request, but the Activity stays recorded.
        if (TextUtils.isEmpty(adPosition)) {
            return
        }
        val builder = AdRequestBuilder()
        builder.setActivity(mActivity).setAdPosition(adPosition)
        XtCityAdEngineService.getInstance()
            .loadAd(builder, object : AdListener {
                override fun onAdExposed(adInfo: AdInfo<*>?) {
                }

                override fun onAdVideoComplete(adInfo: AdInfo<*>) =
                    AdCallbackDefaults.onAdVideoComplete(this, adInfo)

                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    val adView = adInfo?.adView
                    // The ad can arrive after the Activity is gone, so showing a dialog on a
                    // destroyed window is skipped.
                    if ((mActivity == null || adView == null) || (mActivity!!.isDestroyed)) {
                        return
                    }

                    try {
                        if (mDialog != null && mDialog!!.isShowing) {
                            if (mDialog != null) {
                                mDialog!!.dismiss()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The dialog is built on mActivity, which can differ from the Activity that
                    // requested the ad if loadAd ran again in between.
                    mDialog = AdDialog(mActivity!!, adView)
                    if (mDialog != null) {
                        mDialog!!.show()
                    }
                }

                override fun onAdError(adInfo: AdInfo<*>?, code: Int, message: String?) {
                    closeAd()
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {
                    closeAd()
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    closeAd()
                }

                override fun onAdExtraEvent(adInfo: AdInfo<*>) = AdCallbackDefaults.onAdExtraEvent(this, adInfo);

                override fun onAdAuxiliaryEvent(adInfo: AdInfo<*>) = AdCallbackDefaults.onAdAuxiliaryEvent(this, adInfo);
            })
    }

    private object InsterHolder {
        var INSTANCE: XtTabInsertAdHelper = XtTabInsertAdHelper()
    }


    companion object {
        @JvmStatic
        fun getInstance(): XtTabInsertAdHelper {
            return InsterHolder.INSTANCE
        }
    }
}
