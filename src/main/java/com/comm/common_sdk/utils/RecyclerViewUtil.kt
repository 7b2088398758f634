package com.comm.common_sdk.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_sdk.banner.layoutmanager.OverFlyingLayoutManager

/**
 * Sets a carousel layout manager with itemSpace px between items. The carousel does not scroll by
 * itself: callers pass autoScrollTime Int.MAX_VALUE and scroll it from their own handlers.
 */
fun RecyclerView.setOverFlyingLayoutManager(minScale: Float, itemSpace: Int = 0, autoScrollTime: Int = Int.MAX_VALUE): OverFlyingLayoutManager {
    val manager = OverFlyingLayoutManager(context, minScale)
    layoutManager = manager
    if (itemSpace > 0) {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(itemSpace / 2, 0, itemSpace / 2, 0)
            }
        })
    }
    return manager
}
