/*
 * Shows the home luck-draw popup through LfHomeYywHelper, appending content to the statistic
 * label; the returned Job lets callers cancel the wait.
 */
package com.zenroro.tianqi.helper.ad

import androidx.fragment.app.FragmentActivity
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job

/**
 * 首页抽奖弹窗：抽奖运营位 lf_choujiang_popup
 */
class LfHomeLuckDrawHelper(
    val mActivity: FragmentActivity,
    val mCallback: OnYywFinishCallBack
) {
    fun showContent(content: String): Job? =
        LfHomeYywHelper(mActivity, "lf_choujiang_popup", "首页抽奖弹窗$content", mCallback).showHomeDialog()
}
