/*
 * init stores the current time under FIRST_LAUNCH_TIME only while the stored value reads as 0, so
 * calling it again keeps the first time.
 */
package com.component.statistic.helper

import com.zalrilor.libary.utils.TsMmkvUtils

/**
 * Keeps the time of the app's first launch.
 */
object EAADHelper {

    const val FIRST_LAUNCH_TIME = "first_launch_time"

    fun init() {
        if (TsMmkvUtils.getInstance().getLong(FIRST_LAUNCH_TIME, 0) == 0L) {
            TsMmkvUtils.getInstance().putLong(FIRST_LAUNCH_TIME, System.currentTimeMillis())
        }
    }
}
