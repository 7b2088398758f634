/*
 * Shows a guide popup with a transparent background, built from a layout whose Lottie view is the
 * only control. Tapping the view records a statistic, posts a TsHomeTabEvent on the default
 * EventBus and closes the popup. showPopupWindow links the popup to the anchor before showing it,
 * and dismiss removes that link before closing.
 */
package com.prilarex.weather.main.view

import android.content.Context
import android.graphics.Color
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.prilarex.weather.helper.LfFrameLottieHelper
import com.service.weather.data.PlayType
import org.simple.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

/**
 * des  听听看引导popup
 */
class LfVoiceGuidePopup(private val mContext: Context) : BasePopupWindow(mContext) {

    /**
     * Assigned in initView during init, so it is set before any other method can run.
     */
    private lateinit var lottieView: LottieAnimationView
    private var lottieHelper: LfFrameLottieHelper? = null

    init {
        val contentView: View = createPopupById(R.layout.lf_layout_voice_guide)
        setBackgroundColor(Color.TRANSPARENT)

        //其他属性设置
        setOutSideTouchable(true)
        // Taps outside do not close the popup; it closes on a tap on the Lottie view or on an
        // outside dismiss call.
        setOutSideDismiss(false)
        initView(contentView)
        //设置 PopupWindow 内容布局
        setContentView(contentView)
    }

    private fun initView(contentView: View) {
        lottieView = contentView.findViewById(R.id.ts_voice_guide_lottieview)
        lottieHelper = LfFrameLottieHelper(lottieView)
        lottieView.setOnClickListener {
            Tracker.onClick(it)
            //统计 - 听听看引导点击
            XtStatisticHelper.homeClick("5", "voice_guide_1")
            // Posts the event with tab index 2 and auto-play-day mode, for home-screen listeners
            // to handle.
            EventBus.getDefault()
                .post(TsHomeTabEvent(2, PlayType.TYPE_AUTO_PLAY_DAY))
            dismiss()
        }
    }

    private fun showLottie() {
    }

    override fun dismiss() {
        // Clears the anchor link set in showPopupWindow before the window closes.
        linkTo(null)
        super.dismiss()
    }

    override fun showPopupWindow(anchorView: View?) {
        linkTo(anchorView)
        super.showPopupWindow(anchorView)
    }
}
