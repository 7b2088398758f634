/*
 * Rounds dp to pixels half up: 10 dp at density 2.75 gives 28.
 */
package com.rich.richplayer

import android.content.Context

object Util {

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
