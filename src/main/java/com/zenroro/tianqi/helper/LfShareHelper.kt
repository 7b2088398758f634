/*
 * Static facade that forwards activity results, pause and resume statistics, and share-screen
 * launches to an OsShareServerDelegate found through ARouter. Callers therefore need no reference
 * to the share service itself. Each method passes its arguments straight through unchanged.
 */
package com.zenroro.tianqi.helper

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.service.OsShareServerDelegate

import kotlin.jvm.JvmStatic

class LfShareHelper {
    /**
     * 分享服务管理类
     */
    companion object {
        /**
         * Looked up once, on the first call to any method below, and then reused for as long as
         * the class stays loaded.
         */
        private val shareServerDelegate by lazy {
            ARouter.getInstance().navigation(OsShareServerDelegate::class.java)
        }

        @JvmStatic
        fun onActivityResult(
            context: Activity,
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            shareServerDelegate.onActivityResult(
                context,
                requestCode,
                resultCode,
                data
            )
        }

        /**
         * Both statistic calls pass the given context straight through; the delegate decides what
         * is recorded.
         */
        @JvmStatic
        fun statisticPause(activity: Context) {
            shareServerDelegate.statisticPause(activity)
        }

        @JvmStatic
        fun statisticResume(activity: Context) {
            shareServerDelegate.statisticResume(activity)
        }

        @JvmStatic
        fun shareToShareActivity(context: Context) {
            shareServerDelegate.shareToShareActivity(context)
        }

        /**
         * Overload taking a share entity, which may be null; the one-argument form calls the
         * delegate's overload that has no entity.
         */
        @JvmStatic
        fun shareToShareActivity(context: Context, shareEntity: OsShareEntity?) {
            shareServerDelegate.shareToShareActivity(context, shareEntity)
        }
    }
}
