/*
 * Shows the weather reminder popup through LfHomeYywHelper with a fixed position and label; the
 * returned Job lets callers cancel the wait.
 */
package com.zenroro.tianqi.helper.ad

import androidx.fragment.app.FragmentActivity
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job

/**
 * 首页天气提醒弹窗：运营位 lf_weather_reminder_content
 */
class LfHomeWeatherReminderHelper(
    val mActivity: FragmentActivity,
    val mCallback: OnYywFinishCallBack
) {
    fun showContent(): Job? =
        LfHomeYywHelper(mActivity, "lf_weather_reminder_content", "天气提醒弹窗", mCallback).showHomeDialog()
}
