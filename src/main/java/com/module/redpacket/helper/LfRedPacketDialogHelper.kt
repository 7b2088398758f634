/*
 * Builds the two centered dialogs shown after a red packet claim, both attached to
 * LfRedPacketActivity and filled from a RedPacketPojo. The success dialog shows the amount. The
 * fail dialog shows the amount plus a live hour, minute and second countdown to nextReceiveTime.
 * In each dialog the left button hands the dialog to DialogCallback.onConfirm, which decides
 * whether to dismiss it, and the right button only dismisses it. The fail dialog's timer is
 * cancelled by its dismiss listener, so it lives only while that dialog is open.
 */
package com.module.redpacket.helper

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.comm.widget.dialog.BaseCenterDialogLife
import com.module.redpacket.R
import com.module.redpacket.activity.LfRedPacketActivity
import com.service.redpacket.bean.RedPacketPojo
import unnamed.CountDownHelper
import unnamed.TimeFormatUtil

class LfRedPacketDialogHelper(var mActivity: LfRedPacketActivity) {
    
    fun showReceiveRedPacketDialog(callback: DialogCallback?, pojo: RedPacketPojo) {
        val dialogView = BaseCenterDialogLife(mActivity, R.layout.lf_redpacket_dialog_lucky_success)
        dialogView.getDialogView().findViewById<TextView>(R.id.tv_lucky_money).text = pojo.paidFree.toString();
        val btnDirect = dialogView.getDialogView().findViewById<View>(R.id.dialog_left)
        val btnAd = dialogView.getDialogView().findViewById<View>(R.id.dialog_right)
        // With a null callback this button does nothing and the dialog stays open.
        btnDirect.setOnClickListener {
            callback?.onConfirm(dialogView)
        }
        btnAd.setOnClickListener {
            dialogView.dismiss()
        }
        dialogView.show()
    }
    
    fun showUnmockRedPacketDialog(callback: DialogCallback?, pojo: RedPacketPojo) {
        val dialogView = BaseCenterDialogLife(mActivity, R.layout.lf_redpacket_dialog_lucky_fail)
        dialogView.getDialogView().findViewById<TextView>(R.id.tv_lucky_money).text = pojo.paidFree.toString();
        val btnDirect = dialogView.getDialogView().findViewById<View>(R.id.dialog_left)
        val btnAd = dialogView.getDialogView().findViewById<View>(R.id.dialog_right)
        btnDirect.setOnClickListener {
            callback?.onConfirm(dialogView)
        }
        btnAd.setOnClickListener {
            dialogView.dismiss()
        }
        // This is compared against System.currentTimeMillis, so it must be an epoch time in
        // milliseconds.
        val nextTime = pojo.nextReceiveTime

        val mTvLuckyTimeHour = dialogView.getDialogView().findViewById<TextView>(R.id.tv_lucky_time_hour)
        val mTvLuckyTimeMinute = dialogView.getDialogView().findViewById<TextView>(R.id.tv_lucky_time_minute)
        val mTvLuckyTimeSecond = dialogView.getDialogView().findViewById<TextView>(R.id.tv_lucky_time_second)
        val mTimerHelper = CountDownHelper("")
        // The tick's own time argument is ignored; every tick recomputes the remaining time from
        // the clock, so missed ticks cause no drift. The timer runs 100 s at 1 s steps and starts
        // again when it ends, until the dialog is dismissed.
        mTimerHelper.start(100000, 1000, object : CountDownHelper.CountDownListener {
            override fun onNext(time: Long) {
                // Example: 3,725,000 ms left becomes 3725 s before it is passed to
                // TimeFormatUtil.format; a time already past shows 00 in all three fields.
                var timeLong = nextTime - System.currentTimeMillis()
                if (timeLong > 0) {
                    val f = TimeFormatUtil.format(timeLong / 1000)
                    mTvLuckyTimeHour.text = f.hour
                    mTvLuckyTimeMinute.text = f.minute
                    mTvLuckyTimeSecond.text = f.second
                } else {
                    mTvLuckyTimeHour.text = "00"
                    mTvLuckyTimeMinute.text = "00"
                    mTvLuckyTimeSecond.text = "00"
                }
            }

            override fun onComplete(adPosition: String?) {
                mTimerHelper.start(100000, 1000, this)
            }
        })
        // Cancelling here ends the restart loop in onComplete; without it the timer would keep
        // writing to the views of a closed dialog.
        dialogView.setOnDismissListener { dialog ->
            mTimerHelper.cancel()
        }
        dialogView.show()
    }

    /**
     * Receives the dialog so the caller decides whether and when to dismiss it.
     */
    interface DialogCallback {
        fun onConfirm(dialog: Dialog)
    }
}
