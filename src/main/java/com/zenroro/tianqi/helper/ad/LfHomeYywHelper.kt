/*
 * Shows one home operations popup for adPosition. showHomeDialog launches on Main, waits the
 * configured delay, then requests the ad and shows it full screen in the FullInteractionDialog
 * held in mDialog. mCallback learns the outcome through onYywFinish: true after a click or close,
 * false on an error or when the activity is destroyed. Cancelling the returned Job during the
 * delay stops the ad request before it starts.
 */
package com.zenroro.tianqi.helper.ad

import androidx.fragment.app.FragmentActivity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.FullInteractionDialog
import com.component.statistic.helper.LfStatisticHelper
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdLoader

/**
 * 首页运营位弹窗：按配置延迟后请求adPosition的广告并全屏展示，点击或关闭后回调true，请求失败回调false
 */
class LfHomeYywHelper(
    val mActivity: FragmentActivity,
    val adPosition: String,
    val elementContent: String,
    val mCallback: OnYywFinishCallBack
) {
    var mDialog: FullInteractionDialog? = null

    private fun getDelayTime(position: String): Long {
        val model = AdLoader.getInstance().getConfig(position) ?: return 0
        // dst is read as seconds, so dst 2 gives 2000 ms. With no config the result is 0, and
        // delay then returns at once.
        return (model.dst * 1000).toLong()
    }

    private fun closeAd() {
        // Errors from dismiss are caught and logged, so closing cannot throw out of an ad
        // callback.
        try {
            if (mDialog?.isShowing == true) {
                mDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showHomeDialog(): Job? = GlobalScope.launch(Dispatchers.Main) {
        delay(getDelayTime(adPosition))
        val params = OsAdRequestParams()
        params.setActivity(mActivity).setAdPosition(adPosition)
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val adView = model?.adView ?: return
                if (mActivity.isDestroyed) {
                    mCallback.onYywFinish(false)
                    return
                }
                // Any popup still showing from an earlier success is dismissed before mDialog is
                // replaced.
                closeAd()
                mDialog = FullInteractionDialog(mActivity, adView)
                mDialog?.show()
                OsAnimHelper.enterAnimation(mActivity, adView)
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                LfStatisticHelper.dialogClick(elementContent, "点击")
                closeAd()
                // Click and close both report true; only the statistic label tells them apart.
                mCallback.onYywFinish(true)
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                LfStatisticHelper.dialogClick(elementContent, "关闭")
                closeAd()
                mCallback.onYywFinish(true)
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                closeAd()
                mCallback.onYywFinish(false)
            }
        })
    }
}
