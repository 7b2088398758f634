/*
 * Requests two or three ads for one position in parallel after a configured delay, and places each
 * loaded ad's view in its own slot of one shared centered dialog. Every request's listener updates
 * the shared counters, and the first success builds the dialog, which later successes reuse. The
 * flow ends with onYywFinish(true) once each request has loaded or failed and each loaded ad is
 * closed. It ends with onYywFinish(false) when every request fails, and the close button ends it
 * early with true.
 */
package com.zenroro.tianqi.helper.ad

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space

import androidx.fragment.app.FragmentActivity

import com.bytedance.applog.tracker.Tracker
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.BaseCenterDialogLife
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zenroro.tianqi.R
import com.service.weather.listener.OnYywFinishCallBack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AdLoader

class LfHomeInsertMultiPicHelper(
    val mActivity: FragmentActivity,
    var adCount: Int,
    val adPosition: String,
    val mCallback: OnYywFinishCallBack
) {
    var dialog: BaseCenterDialogLife? = null
    var flAdsLayout1: FrameLayout? = null
    var flAdsLayout2: FrameLayout? = null
    var flAdsLayout3: FrameLayout? = null
    /**
     * These counters are shared by all requests and are never reset in this class, so counts from
     * one showHomeDialog run carry into the next.
     */
    var errorCount = 0
    var successCount = 0
    var closeCount = 0


    /**
     * Converts the position's configured dst from seconds to milliseconds, so a dst of 2 gives
     * 2000. A position with no config gives 0, which means no delay.
     */
    private fun getDelayTime(position: String): Long {
        val model = AdLoader.getInstance().getConfig(position) ?: return 0
        val dst = (model.dst!! * 1000).toLong()
        return dst
    }

    /**
     * Called only from the first onAdSuccess. It looks up the three slots and clears them before
     * any ad view is added.
     */
    private fun initDialog() {

        // dialog layout resource
        dialog = BaseCenterDialogLife(mActivity, 2131493380)
        flAdsLayout1 = dialog?.findViewById(R.id.fl_ads_layout1)
        flAdsLayout1?.removeAllViews()
        flAdsLayout2 = dialog?.findViewById(R.id.fl_ads_layout2)
        flAdsLayout2?.removeAllViews()
        flAdsLayout3 = dialog?.findViewById(R.id.fl_ads_layout3)
        flAdsLayout3?.removeAllViews()
        val viewSpace = dialog!!.findViewById<Space>(R.id.view_space)
        val marginLayoutParams = viewSpace.layoutParams as ViewGroup.MarginLayoutParams
        // The margin is 0.8 × screen width × 64/315, minus 10dp. For example, a width of 1080px
        // gives 864 × 64 / 315 ≈ 175.5. If 10dp converts to 30px, the result is 145.5, which toInt
        // truncates to 145.
        marginLayoutParams.topMargin =
            (TsDisplayUtils.getScreenWidth(mActivity) * 0.8 * 64 / 315 - TsDisplayUtils.dip2px(
                mActivity,
                10f
            )).toInt()
        viewSpace.layoutParams = marginLayoutParams
        dialog?.getView(R.id.iv_close)?.let {
            it.setOnClickListener { view ->
                Tracker.onClick(view)
                // Fast repeated taps are ignored, so one double tap can't fire the finish callback
                // twice.
                if ((!TsDoubleClickUtils.isFastDoubleClick())) {
                    dismissDialog()
                    mCallback.onYywFinish(true)
                }
            }
        }
    }

    /**
     * adIndex selects the slot: 1 and 2 map to their own layouts, and any other value uses slot 3.
     */
    private fun showYywDialog(adIndex: Int) {
        val adRequestParams = OsAdRequestParams()
        adRequestParams.setActivity(mActivity).setAdPosition(adPosition)
        AdLoader.getInstance().loadAd(adRequestParams, object : OsAdListener {
            override fun onAdExposed(adModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(adModel: OsAdCommModel<*>?) {
            }

            override fun onAdClose(adModel: OsAdCommModel<*>?) {
                // The close is counted before the finish check below, so closing the last open ad
                // meets that check.
                closeCount++
                when (adIndex) {
                    1 -> {
                        flAdsLayout1?.visibility = View.GONE
                        flAdsLayout1?.removeAllViews()
                    }

                    2 -> {
                        flAdsLayout2?.visibility = View.GONE
                        flAdsLayout2?.removeAllViews()
                    }

                    else -> {
                        flAdsLayout3?.visibility = View.GONE
                        flAdsLayout3?.removeAllViews()
                    }
                }
                // Finishes only once every request has loaded or failed and every loaded ad
                // is closed.
                if (closeCount == successCount && successCount + errorCount == adCount) {
                    dismissDialog()
                    mCallback.onYywFinish(true)
                }
            }

            override fun onAdError(
                adModel: OsAdCommModel<*>?,
                errorCode: Int,
                errorMsg: String?
            ) {
                // The first branch covers the case where every request failed. The second branch
                // covers a last outstanding request that fails after the others have loaded and
                // closed. For example, with adCount 3 and one ad already shown and closed, the
                // third failure gives errorCount 2 and 1 + 2 = 3, so the result is true.
                errorCount++
                if (errorCount == adCount) {
                    dismissDialog()
                    mCallback.onYywFinish(false)
                } else if (closeCount == successCount && successCount + errorCount == adCount) {
                    dismissDialog()
                    mCallback.onYywFinish(true)
                }
            }

            override fun onAdSuccess(adModel: OsAdCommModel<*>?) {
                if (adModel == null) return
                val adView = adModel.getAdView() ?: return
                // A request is counted as a success only once it has an ad view to place.
                successCount++
                if (dialog == null) {
                    // Only the first success builds the dialog. Later successes add their view to
                    // the existing dialog and call show on it again.
                    initDialog()
                }
                when (adIndex) {
                    1 -> {
                        flAdsLayout1?.visibility = View.VISIBLE
                        flAdsLayout1?.addView(adView)
                    }

                    2 -> {
                        flAdsLayout2?.visibility = View.VISIBLE
                        flAdsLayout2?.addView(adView)
                    }

                    else -> {
                        flAdsLayout3?.visibility = View.VISIBLE
                        flAdsLayout3?.addView(adView)
                    }
                }
                dialog?.setWbShow(false)
                // Back and outside touches can dismiss the dialog. These paths don't go through
                // the counters.
                dialog?.setCancelable(true)
                dialog?.setCanceledOnTouchOutside(true)
                dialog?.show()
                // The entrance animation on the container runs again for each ad that loads.
                OsAnimHelper.enterAnimation(mActivity, dialog?.getChildView(R.id.ll_dialog_container))
            }
        })
    }


    /**
     * Public, so the owner can close the dialog. Dismissing does nothing unless the dialog is
     * showing.
     */
    fun dismissDialog() {
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }


    /**
     * Runs on the main dispatcher in GlobalScope, so it isn't tied to the activity's lifecycle.
     * The returned Job lets the caller cancel it during the delay. An adCount other than 2 or 3
     * loads nothing and fires no callback.
     */
    fun showHomeDialog(): Job? = GlobalScope.launch(Dispatchers.Main) {
        delay(getDelayTime(adPosition))
        if (adCount == 2) {
            showYywDialog(1)
            showYywDialog(2)
        } else if (adCount == 3) {
            showYywDialog(1)
            showYywDialog(2)
            showYywDialog(3)
        }
    }
}
