/*
 * Holds one process-wide int that starts at 0 and is changed only through setMT.
 */
package com.rich.adcore.utils

/**
 * The mute type of the video ad being shown (the strategy's mt).
 */
object AMHelper {

    @JvmStatic
    var mt = 0
        private set

    @JvmStatic
    fun setMT(mt: Int) {
        this.mt = mt
    }
}
