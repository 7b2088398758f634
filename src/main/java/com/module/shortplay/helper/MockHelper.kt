/*
 * Shows a centered loading toast, requests one ad for a fixed ad position, and turns the ad's
 * outcome into a success or fail callback. The only state is a local videoComplete flag:
 * onAdVideoComplete sets it and onAdClose reads it, so success needs the video-complete event to
 * arrive before close. A load error goes straight to failBlock without the fail toast. showFail
 * and showSuccess build the same centered long toast from different layouts.
 */
package com.module.shortplay.helper

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.ComponentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.module.shortplay.R

import com.comm.ads.lib.bean.OsAdCommModel as AdInfo
import com.comm.ads.lib.bean.OsAdRequestParams as AdRequestBuilder
import com.comm.ads.lib.listener.OsAdListener as AdEventListener
import unnamed.ToastCompat as ToastHelper

class MockHelper(val mActivity: ComponentActivity) {

    /**
     * Resolved through ARouter on first access and then cached. It may be null, in which case
     * loadAd shows the loading toast but calls neither block.
     */
    val adLibService: OsAdLibService? by lazy {
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    }

    fun loadAd(successBlock: () -> Unit, failBlock: () -> Unit) {
        // Inflated with a null parent because the view becomes the toast's custom view.
        val loadView = LayoutInflater.from(mActivity).inflate(R.layout.toast_view_ad, null)
        val toast = Toast(mActivity)
        toast.duration = Toast.LENGTH_LONG
        toast.view = loadView
        toast.setGravity(Gravity.CENTER, 0, 0)
        ToastHelper.show(toast)

        // Local to each loadAd call, so separate requests never share completion state.
        var videoComplete = false
        val builder = AdRequestBuilder()
        builder.setActivity(mActivity).setAdPosition("lf_duanju_video")

        adLibService?.loadAd(builder, object : AdEventListener {
            override fun onAdError(adInfo: AdInfo<*>?, code: Int, msg: String?) {
                failBlock()
            }

            override fun onAdNext(adInfo: AdInfo<*>?) {
                super.onAdNext(adInfo)
            }

            override fun onAdSkipped(adInfo: AdInfo<*>?) {
                super.onAdSkipped(adInfo)
            }

            override fun onAdVideoComplete(adInfo: AdInfo<*>?) {
                videoComplete = true
            }

            override fun onAdAnimShowNext(adInfo: AdInfo<*>?) {
                super.onAdAnimShowNext(adInfo)
            }

            override fun onAdStatusChanged(adInfo: AdInfo<*>?) {
                super.onAdStatusChanged(adInfo)
            }

            override fun onImageLoadEnd(adInfo: AdInfo<*>?) {
                super.onImageLoadEnd(adInfo)
            }

            override fun onStartActivity(
                adInfo: AdInfo<*>?,
                p1: String?,
                p2: String?,
                p3: String?
            ) {
                super.onStartActivity(adInfo, p1, p2, p3)
            }

            // Example: if the video plays to the end and the user then closes, videoComplete is
            // true, so the success toast shows before successBlock runs. If the user closes early,
            // the fail toast shows and failBlock is called.
            override fun onAdClose(adInfo: AdInfo<*>?) {
                // 视频看完才算解锁成功
                if (videoComplete) {
                    showSuccess()
                    successBlock()
                } else {
                    showFail()
                    failBlock()
                }
            }

            override fun onAdExposed(adInfo: AdInfo<*>?) {}

            override fun onAdClicked(adInfo: AdInfo<*>?) {}

            override fun onAdSuccess(adInfo: AdInfo<*>?) {

            }
        })
    }

    fun showFail() {
        val loadView = LayoutInflater.from(mActivity).inflate(R.layout.toast_view_ad_fail, null)
        val toast = Toast(mActivity)
        toast.duration = Toast.LENGTH_LONG
        toast.view = loadView
        toast.setGravity(Gravity.CENTER, 0, 0)
        ToastHelper.show(toast)
    }

    fun showSuccess() {
        val loadView = LayoutInflater.from(mActivity).inflate(R.layout.toast_view_ad_success, null)
        val toast = Toast(mActivity)
        toast.duration = Toast.LENGTH_LONG
        toast.view = loadView
        toast.setGravity(Gravity.CENTER, 0, 0)
        ToastHelper.show(toast)
    }
}
