/*
 * Opens help web pages and asks the launcher to pin a home-screen widget. The two public help
 * entries differ only in URL and title, and both go through jumpHelpH5Page. That method packs them
 * with two fixed style flags into a Bundle and routes to the web page activity.
 * requestAddAppWidget acts only on Android O and later. It raises
 * BackStatusHelper.isRequestPermission before calling AppWidgetManager and lowers it again only
 * when that call throws.
 */
package com.zenroro.main.modules.desktoptools

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.comm.common_res.helper.BackStatusHelper
import unnamed.H5Urls
import unnamed.RouterHelper

object LfAppWidgetSettingUtils {

    /**
     * 跳转:插件停滞解决方案
     * @param context Activity
     */
    fun jumpAppWidgetQuestion(context: Context) {
        jumpHelpH5Page(
            context,
            H5Urls.H5_WEATHER_WIDGET_LIMIT_URL,
            "插件停滞解决方案"
        )
    }

    /**
     * 跳转: 如何添加桌面插件
     * @param context Activity
     */
    fun jumpHowAddAppWidget(context: Context) {
        jumpHelpH5Page(context, H5Urls.H5_ADD_APPWIDGET_URL, "如何添加桌面插件")
    }

    /**
     * 跳转帮助中心H5介绍页面
     */
    private fun jumpHelpH5Page(
        context: Context,
        url: String,
        title: String
    ) {
        // isDarkFont and isBlueStyle are always true here; only url and title vary between
        // callers.
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        bundle.putBoolean("isDarkFont", true)
        bundle.putBoolean("isBlueStyle", true)
        RouterHelper.navigate(context, "/webPage/webpagenew/webpageactivity", bundle)
    }

    /**
     * On API levels below 26 this returns without doing anything. If the launcher does not support
     * pin requests, no request is made, but the flag set below stays true.
     */
    fun requestAddAppWidget(activity: Activity, clz: Class<*>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BackStatusHelper.isRequestPermission = true
            val appWidgetManager: AppWidgetManager =
                activity.getSystemService(AppWidgetManager::class.java)
            val componentName = ComponentName(activity, clz)
            try {
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one
                    // PendingIntent. The system sends this broadcast only if the user actually
                    // pins the widget.
                    val pendingIntent = PendingIntent.getBroadcast(
                        activity, 0,
                        Intent("WidgetReceiverAction"),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent)
                }
            } catch (e: java.lang.Exception) {
                BackStatusHelper.isRequestPermission = false
                e.printStackTrace()
            }
        }
    }
}
