/*
 * Runs work on the main thread through one shared handler; from another thread it runs later, so
 * callers must not expect it done on return.
 */
package com.rich.adcore.utils.app

import android.os.Handler
import android.os.Looper

object RcThreadUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs at once on the main thread, else posts there. */
    @JvmStatic
    fun runOnUiThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }
}
