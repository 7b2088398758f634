/*
 * Holds the shared show flow for the multi-picture insert dialogs, whose subclasses supply the
 * task id, ad count and ad position. showDialog checks the manager gate, then starts
 * LfHomeInsertMultiPicHelper, which returns a Job. It then registers an XtChangeTabEvent observer
 * and checks the service once straight away. When the helper finishes, the callback records the
 * outcome and releases the observer at once; 310 ms later it either calls supportNext(true) and
 * removeDialog or calls dismissDialog. The observer property is assigned only after showHomeDialog
 * returns, so a finish callback that runs during that call sees the previous value, which is null
 * on the first run.
 */
package com.zenroro.tianqi.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.helper.ad.LfHomeInsertMultiPicHelper
import com.service.main.WeatherMainService
import com.service.main.event.XtChangeTabEvent
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.QueueDialogTask
import unnamed.QueueDialogEntity

abstract class LfInsertMultiPicTask(activity: FragmentActivity?) : QueueDialogTask(activity) {
    /**
     * A property, not a local, so each showDialog call overwrites it.
     */
    var observer: LifecycleObserver? = null
    open fun showDialog(dialogEntity: QueueDialogEntity, taskId: String, adCount: Int, adPosition: String) {
        if (!LfDialogManagerHelper.enableShow(taskId)) {
            dismissDialog()
            return
        }
        // Declared before the helper call and filled from showHomeDialog so that the observer and
        // the immediate check below can cancel it.
        var job: Job? = null
        job = LfHomeInsertMultiPicHelper(
            mActivity,
            adCount,
            adPosition,
            object : OnYywFinishCallBack {
                override fun onYywFinish(success: Boolean) {
                    if (success) {
                        LfDialogManagerHelper.saveCurrentDialog(taskId)
                    } else {
                        LfDialogManagerHelper.replaceShowDialog(taskId)
                    }
                    // The service is queried when the delayed block runs, 310 ms later, not when
                    // the finish callback fires.
                    LfMainApp.postDelay({
                        val supportShowDialogInFragment =
                            ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()
                        if (supportShowDialogInFragment) {
                            supportNext(true)
                            removeDialog()
                        } else {
                            dismissDialog()
                        }
                    }, 310)
                    // Runs right away, before the delayed block, so no tab event reaches this
                    // observer after the finish.
                    observer?.apply {
                        mActivity.lifecycle.removeObserver(this)
                        EventBus.getDefault().unregister(this)
                    }
                }
            }
        ).showHomeDialog()
        observer = object : LifecycleObserver {
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: XtChangeTabEvent) {
                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")
                // Cancels the job but keeps the observer registered; only the finish callback
                // unregisters it.
                if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()) {
                    supportNext(true)
                    dialogEntity.showingOverActivity = false
                    job?.cancel()
                }
            }
        }
        observer?.let {
            mActivity?.apply {
                addEventBus(this, it)
            }
        }
        // Covers the case where fragment dialogs are already supported before any tab change, by
        // cancelling the freshly started job right after registration.
        if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()) {
            Log.w("kkkk","抽奖5 =====>>>> 取消")
            supportNext(true)
            dialogEntity.showingOverActivity = false
            job?.cancel()
        }
    }
}
