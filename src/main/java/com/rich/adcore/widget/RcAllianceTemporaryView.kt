/*
 * Wraps a network's ad view in a FrameLayout and turns window attach and detach into the
 * listener's onAttached and onDestroy. A null context throws at construction.
 */
package com.rich.adcore.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.rich.adcore.impl.RcSimpleWindowViewListener
import com.rich.adcore.model.RcAdInfoModel

/**
 * Holds a network's own ad view for the app and reports when it leaves the window.
 */
class RcAllianceTemporaryView(context: Context?, adView: View, val adInfoModel: RcAdInfoModel?) : FrameLayout(context!!) {

    private var windowListener: RcSimpleWindowViewListener? = null

    init {
        (adView.parent as? ViewGroup)?.removeView(adView)
        // The ad view was detached from any old parent just above, since a view may have only one;
        // here it spans the width and wraps its height.
        addView(adView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setOnWindowListener(listener: RcSimpleWindowViewListener?) {
        windowListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        windowListener?.onAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        windowListener?.onDestroy()
    }
}
