/*
 * Two-option segmented toggle that styles the selected text view with the checked drawable and
 * white text, and the other with no background and the white_50 color. It reports index 0 or 1 to
 * a change listener. Taps and setSelected both skip the current index, so the listener fires only
 * on a real change. When setCanSecondSelect(false) is set, a tap on the second button goes to the
 * no-can listener, and setSelected(1) is ignored.
 */
package com.prilarex.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.applog.tracker.Tracker
import com.zenroro.tianqi.R

class LfSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the styled option; both tap handlers and setSelected compare against it so repeats are
     * ignored.
     */
    private var mIsSelectedIndex = 0
    private lateinit var mButtonList: TextView
    private lateinit var mButtonChart: TextView
    private var mCanSecondSelect = true

    init {
        View.inflate(context, R.layout.lf_layout_switch_view, this)
        mButtonList = findViewById(R.id.buttonList)
        mButtonChart = findViewById(R.id.buttonChart)

        mButtonList.setOnClickListener {
            Tracker.onClick(it)
            if (mIsSelectedIndex != 0) {
                mIsSelectedIndex = 0
                changeTextStatus(mButtonList, mButtonChart)

                mChangeListener?.invoke(0)
            }
        }

        mButtonChart.setOnClickListener {
            Tracker.onClick(it)
            // A tap on an already selected second button returns before the lock check. The no-can
            // listener therefore fires only when trying to move from 0 to 1.
            if (mIsSelectedIndex != 1) {
                if (mCanSecondSelect) {
                    mIsSelectedIndex = 1
                    changeTextStatus(mButtonChart, mButtonList)

                    mChangeListener?.invoke(1)
                } else {
                    mNoCanChangeListener?.invoke()
                }
            }
        }
        initDefault()
    }

    /**
     * Both views are restyled on every call, so a switch needs no record of how they looked
     * before.
     */
    private fun changeTextStatus(selectedView: TextView, normalView: TextView) {
        selectedView.setBackgroundResource(R.drawable.lf_bg_button_fortyfive_33_checked)
        selectedView.setTextColor(ContextCompat.getColor(context, R.color.white))
        // Color 0 is fully transparent, which removes the checked drawable from the previously
        // selected view.
        normalView.setBackgroundColor(0)
        normalView.setTextColor(ContextCompat.getColor(context, R.color.white_50))
    }

    private fun initDefault() {
        mChangeListener?.invoke(0)
    }

    private var mChangeListener: ((index: Int) -> Unit)? = null
    private var mNoCanChangeListener: (() -> Unit)? = null

    fun setOnChangeListener(changeListener: ((index: Int) -> Unit)?) {
        mChangeListener = changeListener
    }

    fun setCanSecondSelect(bool: Boolean) {
        mCanSecondSelect = bool
    }

    fun setOnNoCanSelectedListener(noCanSelectListener: () -> Unit) {
        mNoCanChangeListener = noCanSelectListener
    }

    /**
     * Follows the tap handlers, except that a locked index 1 is dropped without calling the no-can
     * listener. Any index other than 0 counts as 1.
     */
    fun setSelected(index: Int) {
        if (index == mIsSelectedIndex) return
        if (index == 0) {
            mIsSelectedIndex = 0
            changeTextStatus(mButtonList, mButtonChart)
            mChangeListener?.invoke(0)
        } else {
            if (mCanSecondSelect) {
                mIsSelectedIndex = 1
                changeTextStatus(mButtonChart, mButtonList)
                mChangeListener?.invoke(1)
            }
        }
    }

    /**
     * Applied in dp to both buttons, so the text ignores the user's font scale setting.
     */
    fun setTextSize(size: Float) {
        mButtonList.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        mButtonChart.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
