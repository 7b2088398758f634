/*
 * Decides whether the home screen gets a voice guide popup or a fallback guide.
 * requestVoiceGuidWindow reads a maximum show count and an interval in days from AppConfigMgr, and
 * the stored show count and last show time from SpHelper. A new LfVoiceGuidePopup is returned only
 * when fewer than the maximum have been shown and the interval has passed; otherwise
 * showBottomGuideAnimation runs and null is returned. Displaying a returned popup is left to the
 * caller.
 */
package com.prilarex.weather.helper.anim

import android.view.View
import android.widget.ImageView
import com.comm.common_sdk.config.AppConfigMgr
import com.prilarex.weather.main.view.LfVoiceGuidePopup
import unnamed.SpHelper
import unnamed.TimeIntervalUtils

/**
 * The constructor is private; the instance getter creates the object on first access, and get() is
 * synchronized around that creation.
 */
class LfVoiceGuideHelper private constructor() {
    companion object {
        private var instance: LfVoiceGuideHelper? = null
            get() {
                if (field == null) {
                    field = LfVoiceGuideHelper()
                }
                return field
            }

        @Synchronized
        fun get(): LfVoiceGuideHelper {
            return instance!!
        }
    }

    /**
     * Example: with a configured maximum of 3, a stored count of 2 and the interval reached, the
     * count becomes 3, the time is saved and a popup is returned; on the next call the count of 3
     * leads to the fallback.
     */
    fun requestVoiceGuidWindow(anchorView: View?,imageVoiceTips: ImageView?): LfVoiceGuidePopup?{
        if (anchorView == null || imageVoiceTips == null){
            return null
        }
        SpHelper.getInstance().getInt("home_voice_new_guide_tips", -1) ?: 0
        val guideTime = AppConfigMgr.getVoiceGuideTime()
        val guideIntervalDay = AppConfigMgr.getVoiceGuideIntervalDay()
        if (guideTime<=0){    // 配置为不弹窗
            showBottomGuideAnimation(imageVoiceTips)
            return null
        }
        var totalShowTimes = SpHelper.getInstance().getInt("HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES", 0)  // 全窗口已弹窗次数
        val showTime = SpHelper.getInstance().getLong("HOME_VOICE_GUIDE_SHOW_TIME", 0L) // 记录全窗口弹窗时间
        val showNow = TimeIntervalUtils.isIntervalReached(System.currentTimeMillis(),showTime, guideIntervalDay)
        if (totalShowTimes< guideTime && showNow){
            // The count and timestamp are saved before the popup is built, so they record a show
            // even if the caller never displays it.
            totalShowTimes++
            SpHelper.getInstance().putInt("HOME_VOICE_GUIDE_TOTAL_SHOW_TIMES", totalShowTimes)
            SpHelper.getInstance().putLong("HOME_VOICE_GUIDE_SHOW_TIME", System.currentTimeMillis())
            return showFirstGuideWindow(anchorView)
        }else{
            showBottomGuideAnimation(imageVoiceTips)
        }
        return null
    }

    /**
     * Only builds the popup from the anchor's context; it is not shown here.
     */
    private fun showFirstGuideWindow(voiceContainer: View):LfVoiceGuidePopup {
        return LfVoiceGuidePopup(voiceContainer.context)
    }

    private fun showBottomGuideAnimation(imageVoiceTips: ImageView){
    }
}
