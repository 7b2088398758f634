/*
 * Two-option toggle that shows one of two text views at a time and reports index 0 or 1 to a
 * change listener. The selected option's view is hidden and the other is shown, so the visible
 * button is always the one that switches away. Taps and setSelected share mIsSelectedIndex.
 * setCanSecondSelect(false) locks index 1: taps on the chart button then go to the no-can
 * listener, and setSelected(1) does nothing.
 */
package com.prilarex.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.zenroro.tianqi.R

class LfSwitchTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 0; setSelected compares against it to skip a selection that is already current.
     */
    private var mIsSelectedIndex = 0
    private lateinit var mButtonList: TextView
    private lateinit var mButtonChart: TextView
    private var mCanSecondSelect = true

    init {
        View.inflate(context, R.layout.lf_layout_switch_textview, this)
        mButtonList = findViewById(R.id.buttonList)
        mButtonChart = findViewById(R.id.buttonChart)

        // Clicks update mIsSelectedIndex, so a later setSelected call sees the current index.
        mButtonList.setOnClickListener {
            // This tap path does not compare with the current index, so it reports 0 again even if
            // 0 is already selected.
            Tracker.onClick(it)
            mIsSelectedIndex = 0
            changeTextStatus(mButtonList, mButtonChart)
            mChangeListener?.invoke(0)
        }

        mButtonChart.setOnClickListener {
            Tracker.onClick(it)
            // When locked, the index and visibility stay unchanged and only the no-can listener
            // runs.
            if (mCanSecondSelect) {
                mIsSelectedIndex = 1
                changeTextStatus(mButtonChart, mButtonList)
                mChangeListener?.invoke(1)
            } else {
                mNoCanChangeListener?.invoke()
            }
        }
        initDefault()
    }

    // Hides the given view and shows the other one in its place.
    private fun changeTextStatus(selectedView: TextView, cancelView: TextView) {
        selectedView.visibility = GONE
        cancelView.visibility = VISIBLE
    }

    private fun initDefault() {
        mChangeListener?.invoke(0)
    }

    /**
     * Set only through setOnChangeListener and called with 0 or 1 whenever a tap or setSelected
     * changes the selection.
     */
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
     * An index equal to the current one returns at once. Any value other than 0, for example 5, is
     * treated as 1. It is dropped without any callback when the second option is locked.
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
     * Sizes are applied in dp to both buttons, so 14f gives 14 dp text regardless of the user's
     * font scale.
     */
    fun setTextSize(size: Float) {
        mButtonList.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        mButtonChart.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
