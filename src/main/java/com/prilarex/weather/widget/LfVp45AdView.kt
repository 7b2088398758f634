/*
 * FrameLayout that inflates the lf_weather_vp_45_ad layout into itself and sends taps on its
 * tv_goto text to one callback. Tracker logs each tap first; with no callback set, nothing else
 * happens.
 */
package com.prilarex.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.zenroro.tianqi.R

class LfVp45AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var mTvGo: TextView
    var mCallback: (() -> Unit)? = null

    init {

        View.inflate(context, R.layout.lf_weather_vp_45_ad, this)
        mTvGo = findViewById(R.id.tv_goto)

        mTvGo.setOnClickListener {
            Tracker.onClick(it)
            mCallback?.invoke()
        }
    }

    /**
     * Overwrites any earlier callback; only the most recent one runs when tv_goto is tapped.
     */
    fun setCallback(noCanSelectListener: () -> Unit) {
        mCallback = noCanSelectListener
    }

}
