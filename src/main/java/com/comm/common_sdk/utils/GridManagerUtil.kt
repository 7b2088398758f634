/*
 * Configures a RecyclerView as a grid and returns the new GridLayoutManager for further set-up.
 */
package com.comm.common_sdk.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid of spanCount columns with columnSpacing px between columns; isAlpha keeps the list's
 * fading edge.
 */
fun RecyclerView.setGridManager(spanCount: Int = 2, columnSpacing: Int = 0, isAlpha: Boolean = true): GridLayoutManager {
    val manager = GridLayoutManager(context, spanCount)
    layoutManager = manager
    isVerticalFadingEdgeEnabled = isAlpha
    if (columnSpacing > 0) {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Each item gets half the spacing on both sides, so neighbours end up
                // columnSpacing apart: 20 px becomes 10 + 10. The outer edges of the grid also get
                // half.
                outRect.set(columnSpacing / 2, 0, columnSpacing / 2, 0)
            }
        })
    }
    return manager
}
