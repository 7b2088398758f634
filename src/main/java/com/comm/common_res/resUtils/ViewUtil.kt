package com.comm.common_res.resUtils

import android.view.View

fun View.setHeight(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}
