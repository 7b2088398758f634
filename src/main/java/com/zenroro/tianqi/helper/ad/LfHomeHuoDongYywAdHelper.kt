/*
 * Loads one ad for the "lf_huodong_popup" position and, once it arrives, shows its view in a
 * full-screen dialog with a transparent, undimmed background and a fade animation. The listener
 * ends the flow through the callback: a click or a close dismisses the dialog and calls finish,
 * and a load error dismisses it and calls error. mDialog keeps the single dialog between
 * callbacks, so a later successful load first dismisses any dialog still showing and then replaces
 * it.
 */
package com.zenroro.tianqi.helper.ad

import android.graphics.drawable.ColorDrawable

import androidx.fragment.app.FragmentActivity

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.dialog.FullInteractionDialog
import com.zenroro.tianqi.R
import com.zenroro.tianqi.helper.listener.LfHomeHuoDongCallback

import unnamed.AdLoader

class LfHomeHuoDongYywAdHelper(
    val mActivity: FragmentActivity,
    val mCallback: LfHomeHuoDongCallback
) {

    var mDialog: FullInteractionDialog? = null

    /**
     * Dismisses only while the dialog is showing. Any exception from dismiss is printed and
     * swallowed, so the callback that follows each call still runs.
     */
    private fun closeAd() {
        try {
            if (mDialog != null && mDialog?.isShowing == true) {
                mDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog() {
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity).setAdPosition("lf_huodong_popup")
        AdLoader.getInstance().loadAd(adRequestParams, object : OsAdListener {
            override fun onAdExposed(adModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(adModel: OsAdCommModel<*>?) {
                closeAd()
                mCallback.finish()
            }

            override fun onAdClose(adModel: OsAdCommModel<*>?) {
                closeAd()
                mCallback.finish()
            }

            override fun onAdError(
                adModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMsg: String?
            ) {
                closeAd()
                mCallback.error()
            }

            override fun onAdSuccess(adModel: OsAdCommModel<*>?) {
                if (mActivity == null || adModel == null) {
                    return
                }
                val adView = adModel.getAdView()
                // A destroyed activity can't host a dialog, so a late success is dropped and
                // neither callback fires.
                if (adView == null || mActivity.isDestroyed) {
                    return
                }
                try {
                    if (mDialog != null && mDialog?.isShowing == true) {
                        mDialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Unlike closeAd, a failed dismiss here reports an error and skips building
                    // the new dialog.
                    mCallback.error()
                    return
                }
                mDialog = FullInteractionDialog(mActivity, adView)
                // ColorDrawable(0) is fully transparent, and with a dim amount of 0 the ad view is
                // the only thing drawn over the activity.
                mDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
                mDialog?.window?.setDimAmount(0f)
                mDialog?.window?.attributes?.windowAnimations = R.style.Dialog_AnimFade
                mDialog?.show()
            }
        })
    }
}
