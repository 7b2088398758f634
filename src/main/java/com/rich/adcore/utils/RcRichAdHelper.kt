/*
 * Reads the orientation from the current activity if there is one, else from the app context; with
 * neither it reports false.
 */
package com.rich.adcore.utils

import android.content.res.Configuration

object RcRichAdHelper {

    /** Whether the activity that shows the ad is in landscape. */
    @JvmStatic
    fun isLandscape(): Boolean {
        val context = RcAppUtils.obtainActivityOrContext() ?: return false
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
