/*
 * Installs a top-to-bottom, non-reversed LinearLayoutManager on a RecyclerView and returns it for
 * further set-up.
 */
package com.comm.common_sdk.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list. */
fun RecyclerView.setVerticalManager(): LinearLayoutManager {
    val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    layoutManager = manager
    return manager
}
