/*
 * FrameLayout that inflates the lf_weather_days45_ad layout into itself and forwards taps on its
 * tv_goto text to one callback. Each tap is logged with Tracker first, and with no callback set,
 * logging is all that happens.
 */
package com.prilarex.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.zenroro.tianqi.R

class LfDay45AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var mTvGo: TextView
    var mCallback: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.lf_weather_days45_ad, this)
        mTvGo = findViewById(R.id.tv_goto)

        mTvGo.setOnClickListener {
            Tracker.onClick(it)
            mCallback?.invoke()
        }
    }

    /**
     * Replaces any earlier callback, so only the last one given runs on a tap.
     */
    fun setCallback(noCanSelectListener: () -> Unit) {
        mCallback = noCanSelectListener
    }
}
