/*
 * Gives static entry points to a RankingService found through ARouter. Each method gets the same
 * lazily resolved service and passes its arguments to one service call. If routing finds no
 * implementation, every call does nothing and getTaskYyw returns null. Methods marked @JvmStatic
 * can be called from Java as plain static methods.
 */
package com.zenroro.tianqi.helper

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.service.ranking.RankingService
import com.service.ranking.listener.DialogCallback
import com.service.ranking.listener.RankingCallback
import kotlin.jvm.JvmStatic
import unnamed.TaskStatusListener

class LfRankingHelper {

    companion object {

        /**
         * The lookup runs once, on first use. Kotlin's lazy also caches a null result, so a
         * service that is missing at that moment stays absent for the life of the process.
         */
        private val rankingServiceLazy = lazy {
            ARouter.getInstance().navigation(RankingService::class.java)
        }

        private fun getRankingService(): RankingService? {
            return rankingServiceLazy.value
        }

        @JvmStatic
        fun requestAndSaveTaskStatus(ov: TaskStatusListener? = null) {
            getRankingService()?.setRankingConfig(ov)
        }

        @JvmStatic
        fun requestAndSaveRankScore(callback: RankingCallback) {
            getRankingService()?.registerRankingCallback(callback)
        }

        fun showHomeDialog(activity: ComponentActivity?) {
            getRankingService()?.attachRanking(activity)
        }

        @JvmStatic
        fun showRetainDialog(
            activity: ComponentActivity,
            callback: DialogCallback,
            taskCode: String
        ) {
            getRankingService()?.showRankingDialog(activity, callback, taskCode)
        }

        @JvmStatic
        fun getTaskYyw(context: Context?, lifecycleOwner: LifecycleOwner): View? {
            return getRankingService()?.getRankingView(context, lifecycleOwner)
        }

        @JvmStatic
        fun finishTask(
            activity: ComponentActivity,
            callback: DialogCallback,
            taskCode: String,
        ) {
            getRankingService()?.showRankingPopup(activity, callback,  taskCode)
        }

        @JvmStatic
        fun getWishStar(
            activity: ComponentActivity,
            callback: DialogCallback,
            taskCode: String,
        ) {
            getRankingService()?.showRankingSheet(activity, callback, taskCode)
        }

        @JvmStatic
        fun startTaskActivity(context: Context) {
            getRankingService()?.openRankingSettings(context)
        }
    }
}
