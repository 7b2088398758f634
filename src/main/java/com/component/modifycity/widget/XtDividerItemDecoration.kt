/*
 * getItemOffsets reserves a gap below each row, and onDraw paints the drawable into those gaps.
 * Both use the same height rule, so the painting fits the space, and a null drawable reserves and
 * paints nothing.
 */
package com.component.modifycity.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable under every row but the last.
 */
class XtDividerItemDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // The last adapter row gets no gap; with 5 items, only positions 0 to 3 get one. A zero
        // intrinsic height is raised to 1 pixel.
        if (divider != null && position < count - 1) {
            outRect.set(0, 0, 0, divider.intrinsicHeight.coerceAtLeast(1))
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            return
        }
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Paints under every child on screen except the last, spanning from the left padding to
        // the right padding; 4 visible children get 3 dividers.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            divider.setBounds(left, top, right, top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(c)
        }
    }
}
