/*
 * Shows the home huafei dialog as one queued dialog task, and only when
 * LfDialogManagerHelper.enableShow allows TASK_ID. LfHomeHuafeiHelper takes two callbacks. The
 * finish callback records the outcome, dismisses the task and drops the tab-change observer. The
 * job callback receives the helper's Job; it builds that observer and can also check the service
 * directly through isShowDialog. Whenever WeatherMainService reports supportShowDialogInFragment,
 * the task calls supportNext(true), clears showingOverActivity and cancels the job. The local
 * observer is the only state the callbacks share, and it stays null until onJob runs.
 */
package com.zenroro.tianqi.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.zenroro.tianqi.helper.ad.LfHomeHuafeiHelper
import com.zenroro.tianqi.helper.listener.LfOnJobCallBack
import com.service.main.WeatherMainService
import com.service.main.event.XtChangeTabEvent
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.QueueDialogTask
import unnamed.QueueDialogEntity

class LfHuaFeiShowTask(activity: FragmentActivity?) : QueueDialogTask(activity) {
    init {
        // Set in init, so the order is in place before the queue can call showDialog.
        currentOrder = LfTaskOrder.HOME_HUAFEI
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        // A refused TASK_ID dismisses the task at once, so no helper, job or observer is created.
        if (!LfDialogManagerHelper.enableShow(TASK_ID)) {
            dismissDialog()
            return
        }
        // Declared before the helper so both anonymous callbacks capture the same variable; a
        // finish that arrives before onJob finds it null and skips the cleanup.
        var observer: LifecycleObserver? = null

        LfHomeHuafeiHelper(mActivity, object : OnYywFinishCallBack {
            override fun onYywFinish(success: Boolean) {
                // Success saves TASK_ID as the current dialog and failure calls replaceShowDialog
                // instead; either way the task is then dismissed.
                if (success) {
                    LfDialogManagerHelper.saveCurrentDialog(TASK_ID)
                } else {
                    LfDialogManagerHelper.replaceShowDialog(TASK_ID)
                }
                dismissDialog()
                observer?.apply {
                    mActivity.lifecycle.removeObserver(this)
                    EventBus.getDefault().unregister(this)
                }
            }
        }).showDialog(object : LfOnJobCallBack {
            override fun onJob(job: Job?) {
                // Built inside onJob so it can capture the job it was handed and cancel it when a
                // tab change allows dialogs in fragments.
                observer = object : LifecycleObserver {
                    @Subscriber(mode = ThreadMode.MAIN)
                    fun onEvent(event: XtChangeTabEvent) {
                        Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费 XtChangeTabEvent")
                        val supportShowDialogInFragment =
                            ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()
                        if (supportShowDialogInFragment) {
                            supportNext(true)
                            dialogEntity.showingOverActivity = false
                            job?.cancel()
                            mActivity.lifecycle.removeObserver(this)
                            EventBus.getDefault().unregister(this)
                        }
                        // If the job is still active here, the observer unregisters anyway, so it
                        // handles only this first event.
                        if (job?.isActive == true) {
                            mActivity.lifecycle.removeObserver(this)
                            EventBus.getDefault().unregister(this)
                        }
                    }
                }
                // Registration happens only when mActivity is non-null; otherwise observer is set
                // but never added.
                observer?.let { mActivity?.apply { addEventBus(this, it) } }
            }

            // Runs the same service check as onEvent, but when the helper calls it rather than on
            // a tab change; the observer is released only when the check passes.
            override fun isShowDialog(job: Job?) {
                val service = ARouter.getInstance().navigation(WeatherMainService::class.java)
                Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费33 XtChangeTabEvent")
                if (service.supportShowDialogInFragment()) {
                    supportNext(true)
                    dialogEntity.showingOverActivity = false
                    job?.cancel()
                    Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费44 XtChangeTabEvent")

                    observer?.apply {
                        mActivity.lifecycle.removeObserver(this)
                        EventBus.getDefault().unregister(this)
                    }
                }
            }
        })
    }


    companion object {
        @JvmField
        val TASK_ID: String = "2"
    }
}
