/*
 * Divides screen pixels by density to give unrounded dp: 1080 px at density 3.0 gives 360 dp.
 */
package com.rich.advert.vlion.utils

import android.content.Context

object UiUtil {

    @JvmStatic
    fun getScreenWidthDp(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.widthPixels / metrics.density
    }

    @JvmStatic
    fun getScreenHeightDp(context: Context): Float {
        val metrics = context.resources.displayMetrics
        return metrics.heightPixels / metrics.density
    }
}
