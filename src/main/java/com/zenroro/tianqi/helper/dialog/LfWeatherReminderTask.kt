/*
 * Shows the home weather-reminder dialog as one step of a queued dialog flow, keyed by task id
 * "11". showDialog asks LfDialogManagerHelper for permission, starts LfHomeWeatherReminderHelper
 * and keeps the job it returns. A tab-change subscriber and an immediate check both hand the queue
 * on and cancel that job once WeatherMainService reports that dialogs can show in a fragment. When
 * the helper finishes, the result is recorded, the subscriber is removed and, 100 ms later, the
 * task either passes on or dismisses.
 */
package com.zenroro.tianqi.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.helper.ad.LfHomeWeatherReminderHelper
import com.service.main.WeatherMainService
import com.service.main.event.XtChangeTabEvent
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.QueueDialogTask
import unnamed.QueueDialogEntity

class LfWeatherReminderTask(activity: FragmentActivity?) : QueueDialogTask(activity) {

    /**
     * Kept as a field so the finish callback can remove this same object from the activity
     * lifecycle and from EventBus.
     */
    var observer: LifecycleObserver? = null

    /**
     * Resolved through ARouter on first use and reused after that; checkFragmentEnableShow returns
     * early while it is null.
     */
    val mainService: WeatherMainService? by lazy {
        ARouter.getInstance().navigation(WeatherMainService::class.java)
    }

    companion object {
        const val TASK_ID = "11"
    }

    init {
        currentOrder = LfTaskOrder.HOME_WEATHER_REMINDER
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        // When the manager refuses TASK_ID, the task closes at once and no helper is created.
        if (!LfDialogManagerHelper.enableShow(TASK_ID)) {
            dismissDialog()
            return
        }
        var job = LfHomeWeatherReminderHelper(mActivity, object : OnYywFinishCallBack {
            override fun onYywFinish(success: Boolean) {
                // A success stores TASK_ID as the current dialog, while a failure passes it to
                // replaceShowDialog instead.
                if (success) {
                    LfDialogManagerHelper.saveCurrentDialog(TASK_ID)
                } else {
                    LfDialogManagerHelper.replaceShowDialog(TASK_ID)
                }
                // 延迟后再处理后续弹窗流程
                LfMainApp.postDelay({
                    // The service is looked up again here, 100 ms after the finish. If fragment
                    // display is allowed, the task calls supportNext(true) and then removeDialog;
                    // otherwise it calls dismissDialog.
                    val mainService = ARouter.getInstance().navigation(WeatherMainService::class.java)
                    Log.e("dkkkk", "首页 ===================>>>>>>>>> 天气提醒 onYywFinish 0")
                    if (mainService.supportShowDialogInFragment()) {
                        Log.e("dkkkk", "首页 ===================>>>>>>>>> 天气提醒 onYywFinish 1")
                        supportNext(true)
                        removeDialog()
                    } else {
                        dismissDialog()
                    }
                }, 100)

                // 移除首页的生命周期和事件监听
                if (null != observer) {
                    mActivity.lifecycle.removeObserver(observer!!)
                    EventBus.getDefault().unregister(observer!!)
                }

            }
        }).showContent()
        // 监听首页切换tab事件
        observer = object : LifecycleObserver {
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: XtChangeTabEvent) {
                Log.e("dkkkk", "首页 ===================>>>>>>>>> 天气提醒 XtChangeTabEvent")
                // Every tab change reruns the same check used right after the helper starts.
                checkFragmentEnableShow(dialogEntity, job)
            }
        }
        if (null != mActivity) {
            addEventBus(mActivity, observer!!)
        }
        // This first check runs at once, so a home page that already allows fragment dialogs
        // cancels the job before any tab change.
        checkFragmentEnableShow(dialogEntity, job)
    }

    /**
     * 判断是否可以在fragment中展示弹窗
     */
    private fun checkFragmentEnableShow(dialogEntity: QueueDialogEntity, job: Job?) {
        if (null == mainService) return
        // If dialogs can show in the fragment, this marks the entity as no longer over the
        // activity and cancels the job; otherwise the helper keeps running.
        if (mainService!!.supportShowDialogInFragment()) {
            supportNext(true)
            dialogEntity.showingOverActivity = false
            job?.cancel()
        }
    }

}
