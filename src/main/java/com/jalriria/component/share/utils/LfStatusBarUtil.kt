/*
 * Lets content draw behind the status bar and tints the bar black at the given alpha, where 0 is
 * clear and 255 is opaque.
 */
package com.jalriria.component.share.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object LfStatusBarUtil {

    @JvmStatic
    fun setTranslucent(activity: Activity, statusBarAlpha: Int) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.argb(statusBarAlpha, 0, 0, 0)
    }
}
