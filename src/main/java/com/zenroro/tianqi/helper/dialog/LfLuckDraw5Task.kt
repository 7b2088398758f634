/*
 * Shows the home luck-draw dialog as one queued dialog task, using the same pattern as
 * LfInsertMultiPicTask but with its own helper and a 100 ms delay. After the enableShow gate,
 * LfHomeLuckDrawHelper.showContent starts the dialog and returns a Job. An XtChangeTabEvent
 * observer and an immediate service check both cancel that job and call supportNext(true) when
 * fragment dialogs are supported. The finish callback saves or replaces TASK_ID, releases the
 * observer, and later chooses between removeDialog and dismissDialog. The observer property is
 * shared by the callback and the registration, and it is set only after showContent returns.
 */
package com.zenroro.tianqi.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.helper.ad.LfHomeLuckDrawHelper
import com.service.main.WeatherMainService
import com.service.main.event.XtChangeTabEvent
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.QueueDialogTask
import unnamed.QueueDialogEntity

class LfLuckDraw5Task(activity: FragmentActivity?) : QueueDialogTask(activity) {
    /**
     * A property, so each showDialog call replaces the observer left by the one before.
     */
    var observer: LifecycleObserver? = null

    init {
        currentOrder = LfTaskOrder.HOME_LUCK_DRAW5
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        if (!LfDialogManagerHelper.enableShow(TASK_ID)) {
            dismissDialog()
            return
        }
        // Declared first so the observer lambda captures the variable that showContent's result is
        // assigned to.
        var job: Job? = null
        job = LfHomeLuckDrawHelper(mActivity, object : OnYywFinishCallBack {
            override fun onYywFinish(success: Boolean) {
                if (success) {
                    LfDialogManagerHelper.saveCurrentDialog(TASK_ID)
                } else {
                    LfDialogManagerHelper.replaceShowDialog(TASK_ID)
                }
                // After 100 ms, a supported fragment mode calls supportNext(true) and
                // removeDialog; otherwise the task is dismissed.
                LfMainApp.postDelay({
                    val service = ARouter.getInstance().navigation(WeatherMainService::class.java)
                    Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 onYywFinish 0")
                    if (service.supportShowDialogInFragment()) {
                        Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 onYywFinish 1")
                        supportNext(true)
                        removeDialog()
                    } else {
                        dismissDialog()
                    }
                }, 100)
                // Runs before the delayed block, so the observer is gone before the queue decision
                // is made.
                observer?.apply {
                    mActivity.lifecycle.removeObserver(this)
                    EventBus.getDefault().unregister(this)
                }
            }
        }).showContent("5")

        observer = object : LifecycleObserver {
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: XtChangeTabEvent) {
                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")
                // Cancels the job and clears showingOverActivity but leaves the observer
                // registered.
                if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()) {
                    supportNext(true)
                    dialogEntity.showingOverActivity = false
                    job?.cancel()
                }
            }
        }
        observer?.let { mActivity?.apply { addEventBus(this, it) } }
        // Repeats the tab-event check once right after registration, so a mode that is already
        // supported cancels the job without waiting for an event.
        if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()) {
            Log.w("kkkk","抽奖5 =====>>>> 取消")
            supportNext(true)
            dialogEntity.showingOverActivity = false
            job?.cancel()
        }
    }

    companion object {
        @JvmField
        val TASK_ID: String = "5"
    }
}
