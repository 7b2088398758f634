/*
 * Runs the shared display flow for the numbered Yyw tasks, and each subclass supplies its own task
 * id, ad position and element text. The steps match the weather reminder: a manager check, then
 * LfHomeYywHelper.showHomeDialog. A tab-change subscriber and an immediate check cancel the helper
 * once fragment dialogs are allowed. A finish callback records the result and, 310 ms later,
 * either passes on or dismisses.
 */
package com.zenroro.tianqi.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.helper.ad.LfHomeYywHelper
import com.service.main.WeatherMainService
import com.service.main.event.XtChangeTabEvent
import com.service.weather.listener.OnYywFinishCallBack
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.QueueDialogTask
import unnamed.QueueDialogEntity

abstract class LfYywBaseTask(activity: FragmentActivity?) : QueueDialogTask(activity) {

    /**
     * Kept so the finish callback can remove this same subscriber from the activity lifecycle and
     * from EventBus.
     */
    var observer: LifecycleObserver? = null

    open fun showDialog(dialogEntity: QueueDialogEntity, taskId: String, adPosition: String, elementContent: String) {
        // When the manager refuses this taskId, the task closes and no helper is created.
        if (!LfDialogManagerHelper.enableShow(taskId)) {
            dismissDialog()
            return
        }
        var job = LfHomeYywHelper(mActivity, adPosition, elementContent, object : OnYywFinishCallBack {
            override fun onYywFinish(success: Boolean) {
                // A success saves taskId as the current dialog, while a failure passes it to
                // replaceShowDialog.
                if (success) {
                    LfDialogManagerHelper.saveCurrentDialog(taskId)
                } else {
                    LfDialogManagerHelper.replaceShowDialog(taskId)
                }
                // 延迟后再处理后续弹窗流程
                LfMainApp.postDelay({
                    // This runs 310 ms after the finish, where LfWeatherReminderTask waits 100 ms.
                    // Fragment support picks supportNext plus removeDialog over dismissDialog.
                    val mainService = ARouter.getInstance().navigation(WeatherMainService::class.java)
                    if (mainService.supportShowDialogInFragment()) {
                        supportNext(true)
                        removeDialog()
                    } else {
                        dismissDialog()
                    }
                }, 310)

                // 移除首页的生命周期和事件监听
                if (null != observer) {
                    mActivity.lifecycle.removeObserver(observer!!)
                    EventBus.getDefault().unregister(observer!!)
                }

            }
        }).showHomeDialog()
        // 监听首页切换tab事件
        observer = object : LifecycleObserver {
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: XtChangeTabEvent) {
                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")
                // Each event looks the service up again and repeats the hand-off steps inline
                // instead of calling a shared method.
                val mainService = ARouter.getInstance().navigation(WeatherMainService::class.java)
                if (mainService.supportShowDialogInFragment()) {
                    supportNext(true)
                    dialogEntity.showingOverActivity = false
                    job?.cancel()
                }
            }
        }
        if (null != mActivity) {
            addEventBus(mActivity, observer!!)
        }
        // This check runs at once, so a fragment that already allows dialogs cancels the job
        // before any tab change.
        val mainService = ARouter.getInstance().navigation(WeatherMainService::class.java)
        if (mainService.supportShowDialogInFragment()) {
            Log.w("kkkk", "抽奖5 =====>>>> 取消")
            supportNext(true)
            dialogEntity.showingOverActivity = false
            job?.cancel()
        }
    }

}
