/*
 * Inflates the two-button tip layout into itself and forwards each tap to the Callback; with a
 * null callback both buttons do nothing.
 */
package com.module.panorama.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.module.panorama.R

/**
 * Tip under a back-insert ad: leave the page or keep browsing.
 */
class LfAdTipExitView(context: Context, private val callback: Callback?) : FrameLayout(context) {

    interface Callback {
        fun exit()

        fun keepOn()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.lf_view_ad_tip_exit, this, true)
        // callback is a constructor val, so the target of both taps is fixed for the view's
        // lifetime.
        findViewById<android.view.View>(R.id.tvExit).setOnClickListener { callback?.exit() }
        findViewById<android.view.View>(R.id.tvKeepOn).setOnClickListener { callback?.keepOn() }
    }
}
