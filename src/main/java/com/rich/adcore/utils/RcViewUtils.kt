/*
 * Rewires the close view tagged ad_close inside the model's extraCacheObject; bindNativeView uses
 * the same tag. Returns quietly if that object is no ViewGroup or holds no such view, and replaces
 * any earlier click listener.
 */
package com.rich.adcore.utils

import android.view.View
import android.view.ViewGroup

import com.rich.adcore.model.RcAdInfoModel

object RcViewUtils {

    /**
     * The splash's skip/close view also ends the ad through the app's own callback, in case the
     * network never reports the dismissal.
     */
    @JvmStatic
    fun exceptionClickYlhSplashCloseView(adInfoModel: RcAdInfoModel?, closeCallback: Runnable) {
        val container = adInfoModel?.extraCacheObject as? ViewGroup ?: return
        val close = container.findViewWithTag<View>("ad_close") ?: return
        close.setOnClickListener { closeCallback.run() }
    }
}
