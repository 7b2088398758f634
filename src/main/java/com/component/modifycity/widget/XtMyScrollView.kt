/*
 * A NestedScrollView that reports finger state and scroll offsets to one listener. onTouch(true)
 * is sent on down and on every move, onTouch(false) on up or cancel, and onScroll after the
 * superclass has applied the change.
 */
package com.component.modifycity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * Scroll view that reports touch down/up and scroll changes to [onScrollChanged].
 */
class XtMyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Optional; while it is null, the view behaves like a plain NestedScrollView.
     */
    var onScrollChanged: OnScrollChanged? = null

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> onScrollChanged?.onTouch(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onScrollChanged?.onTouch(false)
        }
        // The event still reaches NestedScrollView, so the reports do not change scrolling.
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChanged?.onScroll(l, t, oldl, oldt)
    }

    interface OnScrollChanged {
        fun onTouch(isTouch: Boolean)

        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
