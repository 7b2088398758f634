/*
 * Measures an image view normally, then rewrites its height from the measured width and the
 * drawable's aspect ratio.
 */
package com.comm.common_sdk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** An image view whose height follows its width in the ratio of its picture. */
class RatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val d = drawable ?: return
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // Example: a view 300 px wide with a 200x100 drawable gets 300 * 100 / 200 = 150 px; the
        // height spec is ignored.
        setMeasuredDimension(measuredWidth, measuredWidth * d.intrinsicHeight / d.intrinsicWidth)
    }
}
