/*
 * Provides app-level values through the context held by TsCommonLibrary. Every property and method
 * fetches that context again on each call, so nothing is cached here. The label and version name
 * are computed on demand, and the two color helpers resolve fixed color resources through
 * ContextCompat.
 */
package com.jalriria.component.regular

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalrilor.libary.TsCommonLibrary

class OsRegularConfig private constructor() {

    companion object {
        /**
         * Created once when the companion loads, and getInstance always returns this same object.
         */
        private val instance = OsRegularConfig()

        @JvmStatic
        fun getInstance(): OsRegularConfig = instance
    }

    val context: Context
        get() = TsCommonLibrary.getInstance().context

    val appName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    val appVersion: String
        get() = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

    fun getApplication(): Application = context.applicationContext as Application

    fun getString(resId: Int): String = context.getString(resId)

    fun getDimen(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    fun getNormalColor(): Int = ContextCompat.getColor(context, R.color.os_regular_positive_normal)

    fun getPressColor(): Int = ContextCompat.getColor(context, R.color.os_regular_positive_press)
}
