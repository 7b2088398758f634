package com.rich.adcore.utils

import android.content.Context

object RcAppUtils {

    @JvmStatic
    fun obtainActivityOrContext(): Context? = RcActionUtils.getCurrentActivity() ?: RcContextUtils.getContext()
}
