/*
 * Click wrapper that forwards a click only when ClickHelper.isFastClick() returns false.
 */
package com.comm.common_res.resUtils

import android.view.View
import unnamed.ClickHelper

fun View.setOnFastDoubleClickListener(listener: View.OnClickListener) {
    setOnClickListener { v ->
        if (!ClickHelper.isFastClick()) {
            listener.onClick(v)
        }
    }
}

/**
 * Given its own name because both functions compile to the same static Java signature.
 */
@JvmName("setOnFastDoubleClickListenerOf")
fun setOnFastDoubleClickListener(view: View, listener: View.OnClickListener) {
    view.setOnFastDoubleClickListener(listener)
}
