/*
 * Logs every message at error level; a null message is logged as null.
 */
package com.rich.adcore.utils

import android.util.Log

object RcAdLog {

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }
}
