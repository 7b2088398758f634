/*
 * Forwards voice-broadcast requests to a VoicePlayDetailService located through ARouter, and
 * exposes one shared instance through get(). The service is looked up on first use, and every
 * forwarding method uses a safe call, so if the lookup yields null each call does nothing.
 */
package com.zenroro.main.plugs

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.voiceplay.VoicePlayDetailService
import java.util.Date

class LfVoicePlayPlugin {
    /**
     * The lazy delegate keeps the first lookup result, null included, so a missing service is not
     * looked up again.
     */
    private val voicePlayDetailServer by lazy {
        ARouter.getInstance().navigation(VoicePlayDetailService::class.java)
    }

    /**
     * 按时间播放语音，目前为空实现
     * @param date 时间
     *
     */
    fun playVoiceByTime(date: Date) {
    }

    /**
     * 重置语音播报播放状态
     * @param isColdStart 是否是冷启动
     *
     */
    fun resetAutoPlayStatus(isColdStart: Boolean) {
        voicePlayDetailServer?.resetPlayStatus(isColdStart)
    }

    /**
     * 通知语音播报模块，当前应用是否处于后台
     * @param isBackground true为应用在后台
     *
     */
    fun setBackgroundStatus(isBackground: Boolean) {
        voicePlayDetailServer?.setBackgroundStatus(isBackground)
    }

    /**
     * 展示语音播报弹窗
     * @param currentActivity 上下文
     * @param areaCode 区域编码
     *
     */
    fun showDialog(currentActivity: Activity?, areaCode: String) {
        voicePlayDetailServer?.showDialog(currentActivity, areaCode)
    }

    fun showNotification(context: Context) {
        voicePlayDetailServer?.showNotification(context)
    }

    companion object {
        private var instance: LfVoicePlayPlugin? = null
            get() {
                if (field == null) {
                    field = LfVoicePlayPlugin()
                }
                return field
            }
            private set

        /**
         * Synchronized, so the instance getter's null check and creation run under the companion's
         * lock; that getter fills the field when it is null, so the !! never throws.
         */
        @Synchronized
        fun get(): LfVoicePlayPlugin {
            return instance!!
        }
    }
}
