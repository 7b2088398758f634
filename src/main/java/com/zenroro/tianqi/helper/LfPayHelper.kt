/*
 * Fetches a commodity with its price list, decides whether a no-ad VIP offer dialog should appear,
 * and builds that dialog plus a separate two-button bottom dialog. The fetched CommodityBean is
 * kept in the shared instance's mBean. commodityAiList must have stored a non-null bean with at
 * least one price before showVipPayDialog runs. isShowNoAdPayDialog reads the active-day count and
 * the first-show flag from TsMmkvUtils, and showVipPayDialog resets both, which gates the next
 * offer. The pay button's listener routes back into onVipPayClick and shares the dialog's show
 * counter.
 */
package com.zenroro.tianqi.helper

import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.widget.dialog.BaseBottomDialog
import com.comm.widget.dialog.BaseCenterDialog
import com.component.statistic.helper.EAADHelper
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zenroro.tianqi.R
import com.zenroro.tianqi.main.api.LfPayRequest
import com.service.user.UserService
import com.service.user.bean.CommodityBean
import com.service.user.bean.PriceBean

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

import unnamed.VipPayClickListener
import unnamed.VipStateManager

class LfPayHelper {
    /**
     * Holds the single LfPayHelper; the field is a var, so reassigning it changes what the
     * companion's instance getter returns on its next read.
     */
    object InstanceHelper {
        var instance = LfPayHelper()
    }

    /**
     * Last commodity returned by commodityAiList; it is null until that request answers, and
     * showVipPayDialog and onVipPayClick read it.
     */
    private var mBean: CommodityBean? = null

    companion object {
        val instance: LfPayHelper
            get() = InstanceHelper.instance

        /**
         * Handles a tap on the VIP dialog's open button: it records the click with the dialog's
         * current show count, hands the price and commodity ids to UserService.shareToPlatform
         * when that service is found, and dismisses the dialog whether or not the service was
         * found.
         */
        @JvmStatic
        fun onVipPayClick(
            ref: Ref.IntRef,

            activity: Activity,
            bean: PriceBean,
            helper: LfPayHelper,
            dialog: BaseCenterDialog,
            view: View?
        ) {
            Tracker.onClick(view)

            // ref.element is the counter set in showVipPayDialog, so the click is reported against
            // the same count as the show.
            LfStatisticHelper.allPurePopupClick(ref.element, "支付")
            val service = ARouter.getInstance().navigation(UserService::class.java)
            if (service != null) {
                // helper.mBean?.id passes null when no commodity has been fetched; the two
                // trailing strings are fixed values.
                service!!.shareToPlatform(
                    activity,
                    bean.type,
                    helper.mBean?.id,
                    bean.name,
                    bean.id,
                    "4", "ZLSPay"
                )
            }

            dialog.dismiss()

        }


    }

    val bean: CommodityBean?
        get() = mBean

    fun commodityAiList(block: ((CommodityBean?) -> Unit)?) {
        LfPayRequest.instance
            .commodityAiList("24") {
                // Stored before block runs, so the callback and any later bean read see the same
                // commodity, including a null one.
                mBean = it
                TsLog.i("ZLS_NOAD", "bean =" + mBean)
                block?.invoke(mBean)
            }
    }

    /**
     * true 需要弹窗
     * false 不需要弹窗
     */
    fun isShowNoAdPayDialog(): Boolean {
        if (!AppConfigMgr.isPureTimeOut()) {
            //非蒸馏水超时状态不弹窗
            TsLog.i("ZLS_NOAD", "蒸馏水未超时")
            return false
        }
        // Reported on every call that passes the timeout check, even when the checks below return
        // false.
        LfStatisticHelper.noAllPureOvertime()
        // Defaults to true, so the first check after a timeout can pass without enough active
        // days; showVipPayDialog sets it to false.
        val isFirstShowDialog =
            TsMmkvUtils.getInstance().getBoolean("isFirstShowDialog", true)
        val activeDay = TsMmkvUtils.getInstance().getInt("app_active_day", 0)
        TsLog.i("ZLS_NOAD", "isShowNoAdPayDialog  activeDay=" + activeDay)
        // Example: activeDay 8 with the flag false passes, while activeDay 7 with the flag false
        // returns false; passing still requires the user not to be a no-ad VIP.
        if (activeDay > 7 || isFirstShowDialog) {
            //是免广告会员
            if (VipStateManager.getInstance().isNoAdVip) {
                TsLog.i("ZLS_NOAD", "是免广告会员")
                return false
            }
            return true

        } else {
            TsLog.i("ZLS_NOAD", "小于7个活跃日")
            return false
        }

    }

    /**
     * tvPositive reports (null, false) and tvNegative reports (dialog, true); each invokes block
     * before dismissing, so the dialog handed over is still showing during the callback.
     */
    fun showInquiryPlayDialog(context: Activity, block: (BaseBottomDialog?, Boolean) -> Unit): BaseBottomDialog {
        val dialog = BaseBottomDialog(context, R.layout.zls_layout_dialog_last_share, true)
        val dialogView = dialog.getDialogView()
        dialogView.findViewById<View>(R.id.tvPositive).setOnClickListener { view: View? ->
            Tracker.onClick(view)
            block.invoke(null, false)
            dialog.dismiss()
        }
        dialogView.findViewById<View>(R.id.tvNegative).setOnClickListener { view: View? ->
            Tracker.onClick(view)
            block.invoke(dialog, true)
            dialog.dismiss()
        }
        dialog.setCancel(false)
        dialog.show()
        return dialog
    }

    fun showVipPayDialog(context: Activity, block: () -> Unit): BaseCenterDialog {

        val dialog = BaseCenterDialog(context, R.layout.zls_layout_vip_dialog)
        val dialogView = dialog.getDialogView()
        // Throws if commodityAiList has not stored a bean, and the next line throws on an empty
        // price list; only the first price is offered.
        val mBean = mBean!!
        val bean = mBean.priceList[0]
        // Defaults to 0 when no first-launch time is stored.
        val firstLaunchTime = TsMmkvUtils.getInstance()
            .getLong(EAADHelper.FIRST_LAUNCH_TIME, 0)
        //弹窗展示次数统计100次内
        val ref: Ref.IntRef = Ref.IntRef()
        // The counter is saved only while below 100: a stored 98 becomes 99, is reported and
        // saved; every later show reads 99, computes 100, skips the show statistic and saves
        // nothing, though clicks still report 100.
        ref.element = TsMmkvUtils.getInstance().getInt("pure_show_num", 0)
        ++ref.element
        if (ref.element < 100) {
            LfStatisticHelper.allPurePopupShow(ref.element)
            TsMmkvUtils.getInstance().putInt("pure_show_num", ref.element)

        }

        val studyDay =
            TsTimeUtils.getIntervalDays(firstLaunchTime, System.currentTimeMillis())


        dialogView.findViewById<View>(R.id.tvOpenVip)
            .setOnClickListener(VipPayClickListener(ref, context, bean, this, dialog))
        dialogView.findViewById<View>(R.id.tvCancel)
            .setOnClickListener { view: View? ->
                Tracker.onClick(view)

                LfStatisticHelper.allPurePopupClick(ref.element, "以后再说")

                //用户点击“以后再说”
                block.invoke()
                dialog.dismiss()
            }
        // The day count is shown one-based: an interval of 3 days since the first launch displays
        // 4.
        dialogView.findViewById<TextView>(R.id.day_vip_dialog).text = Html.fromHtml(
            String.format(
                context.resources.getString(R.string.zls_desc_day_money), "" + (studyDay + 1)
            )
        )
        val tvOpenVip = dialogView.findViewById<TextView>(R.id.top_title_vip_dialog)

        tvOpenVip.text = String.format(
            context.resources.getString(R.string.app_report_open),
            bean.price
        )
        // Resetting both values makes isShowNoAdPayDialog return false until app_active_day
        // exceeds 7 again, because the first-show shortcut is now off.
        TsMmkvUtils.getInstance().putInt("app_active_day", 0)
        TsMmkvUtils.getInstance().putBoolean("isFirstShowDialog", false)
        dialog.setCancel(false)
        dialog.show()
        return dialog
    }

}
