/*
 * Hands ad code the app-wide context that LfMainApp.getContext gives.
 */
package com.rich.adcore.utils

import android.content.Context

import com.zenroro.main.app.LfMainApp

object RcContextUtils {

    @JvmStatic
    fun getContext(): Context? = LfMainApp.getContext()
}
