/*
 * Process-wide debug flag that starts false and changes only through setDebug; JvmStatic exposes
 * both to Java as static members.
 */
package com.comm.ads.core.commbean.utils

object OsAdLog {

    @JvmStatic
    var isDebug = false
        private set

    @JvmStatic
    fun setDebug(flag: Boolean) {
        isDebug = flag
    }
}
