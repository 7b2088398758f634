/*
 * Listener for the free phone-credit popup ad that also drives the follow-up reward video. The
 * popup dialog is held in a Ref shared with whoever created this listener, so both sides see the
 * same instance. The continuation is resumed only once, through finish. A click delays that resume
 * until the reward video closes or fails.
 */
package com.zenroro.tianqi.helper.ad

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.FullInteractionDialogLife
import com.component.statistic.helper.LfStatisticHelper
import com.zenroro.tianqi.R
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import unnamed.AdLoader
import unnamed.PayCallbackManager
import unnamed.ToastUtils

/**
 * Callback of the free top-up popup: a click plays the reward video, whose full play gives the reward; the
 * continuation gets true once the popup was shown and left, false when it could not show.
 */
internal class LfHomeHuafeiHelperLoadHuafeiFreeCallback(
    private val dialog: Ref.ObjectRef<FullInteractionDialogLife>,
    private val helper: LfHomeHuafeiHelper,
    private val block: CancellableContinuation<Boolean>
) : OsAdListener {

    /**
     * Resumes only while the continuation is active, so none of the callbacks that can end the
     * flow resumes it a second time.
     */
    private fun finish(shown: Boolean) {
        if (block.isActive) {
            block.resume(shown)
        }
    }

    private fun close() {
        // Dismisses only a dialog that exists and is showing, so calling close twice, or before
        // onAdSuccess, does nothing.
        if (dialog.element?.isShowing == true) {
            dialog.element.dismiss()
        }
    }

    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        val adView = model?.adView
        if (adView == null || helper.mActivity.isDestroyed) {
            finish(false)
            return
        }
        // The new dialog is stored in the shared Ref so that close and the creator both see it.
        dialog.element = FullInteractionDialogLife(helper.mActivity, adView)
        dialog.element.show()
        OsAnimHelper.enterAnimation(helper.mActivity, adView)
    }

    override fun onAdExposed(model: OsAdCommModel<*>?) {
        LfStatisticHelper.huaFeiEntryShow("话费券2.3弹窗（激励视频）")
    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {
        // The popup closes before the video loads, and the continuation stays suspended until the
        // video listener calls finish.
        close()
        ToastUtils.getInstance().showToast(helper.mActivity, R.string.hints_receive)
        LfStatisticHelper.huaFeiEntryClick("话费券2.3弹窗（激励视频）", "看广告领取奖励")
        val params = OsAdRequestParams()
        params.setActivity(helper.mActivity).setAdPosition("lf_huafei_free_video")
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            // Only onAdVideoComplete sets this flag. A video closed before its end gives no reward
            // but still finishes with true.
            var isVideoComplete = false
            override fun onAdSuccess(model: OsAdCommModel<*>?) {}
            override fun onAdExposed(model: OsAdCommModel<*>?) {}
            override fun onAdClicked(model: OsAdCommModel<*>?) {}
            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                isVideoComplete = true
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                if (isVideoComplete) {
                    PayCallbackManager.getInstance().onAdRewardFinished(helper.mActivity)
                }
                finish(true)
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                // A failed video still finishes with true, because the popup itself was already
                // shown.
                finish(true)
            }
        })
    }

    override fun onAdClose(model: OsAdCommModel<*>?) {
        close()
        finish(true)
    }

    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        close()
        finish(false)
    }
}
