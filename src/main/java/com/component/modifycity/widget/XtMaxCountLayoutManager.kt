/*
 * Caps a wrap-content list's height at maxCount rows by swapping the height spec during
 * auto-measure. With fewer rows laid out, or with no cap set, normal measuring applies.
 */
package com.component.modifycity.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list that grows with its rows up to maxCount rows, then scrolls.
 */
class XtMaxCountLayoutManager(context: Context?) : LinearLayoutManager(context) {

    /**
     * Any value of 0 or below, including this -1, means no cap.
     */
    private var maxCount = -1

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    override fun setMeasuredDimension(childrenBounds: android.graphics.Rect, wSpec: Int, hSpec: Int) {
        val count = childCount
        if (maxCount > 0 && count >= maxCount) {
            val child: View? = getChildAt(0)
            if (child != null) {
                // Row height comes from the first child, decorations included, so all rows are
                // taken as equal: 48-pixel rows, maxCount 3 and 8 pixels of padding on each side
                // give an AT_MOST of 160.
                val height = getDecoratedMeasuredHeight(child) * maxCount + paddingTop + paddingBottom
                super.setMeasuredDimension(childrenBounds, wSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
                return
            }
        }
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
    }

    /**
     * Auto-measure is what sends measuring through setMeasuredDimension with the children's
     * bounds, which the cap relies on.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }
}
