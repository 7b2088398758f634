/*
 * w writes to Android's Log only after setDebug(true). The flag starts false and lives in the
 * companion object, so one setting holds for all callers.
 */
package com.component.statistic.utils

import android.util.Log

class LfStatisticHelperLog {

    companion object {

        private var debug = false

        @JvmStatic
        fun setDebug(debug: Boolean) {
            this.debug = debug
        }

        @JvmStatic
        fun w(tag: String, msg: String) {
            if (debug) {
                Log.w(tag, msg)
            }
        }
    }
}
