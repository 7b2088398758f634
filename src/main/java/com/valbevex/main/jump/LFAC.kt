/*
 * Launches an outside intent for the app and records the result through the statistics helper; one
 * shared instance is reached through the companion. JC rejects null input, components whose string
 * contains this app's package name, chooser actions, MAIN plus HOME launches, http and https
 * schemes, and intents no activity resolves. It then starts the intent through a chooser or
 * through startActivities, depending on RomChecker, and reports a start or an error under a
 * package, scheme or action label.
 */
package com.valbevex.main.jump

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsAppInfoUtils
import unnamed.RomChecker

class LFAC {
    companion object{
        val instance: LFAC
            get() = InstanceHelper.instance
    }
    //单例外部类，内部对象
    object InstanceHelper {
        /**
         * This is a var, so the shared instance can be replaced, and the companion getter reads it
         * on every access.
         */
        var instance: LFAC  = LFAC()
    }

    /**
     * 启动外链
     */
    fun JC(context: Context?, intent: Intent?): Boolean {
        // 1. 基础验证
        if (context == null || intent == null) {
            return false
        }
        // 用于统计：包名，之后可被scheme或action覆盖
        var schemeOrAction = ""
        // Any exception from lookup, resolution or launch goes to the catch, which reports the
        // label gathered so far and returns false.
        try {
            // 2. 获取Intent基本信息，用于统计和判断
            val componentName: ComponentName? = intent.component
            if (componentName != null) {
                schemeOrAction = componentName.packageName
            }

            // 3. 过滤不需要处理的特殊Intent
            if (componentName != null && componentName.toString().contains(TsAppInfoUtils.packageName)) {
                return false  // 内部组件，不需要处理
            }

            if (intent.data == null && componentName != null && componentName.toString().contains(TsAppInfoUtils.packageName)) {
                return false  // 无数据的内部组件，不需要处理
            }

            // 4. 过滤特殊Action
            val action = intent.action ?: ""
            if ("android.intent.action.CHOOSER" == action || "com.huawei.intent.action.hwCHOOSER" == action) {
                return false  // 选择器Intent，不需要处理
            }

            // 5. 过滤特定Category
            val categories = intent.categories
            if (categories != null && categories.isNotEmpty()) {
                if (categories.contains("android.intent.category.HOME") && "android.intent.action.MAIN" == action) {
                    return false  // 尝试跳转Home界面，不需要处理
                }
            }

            // 6. 过滤Web链接
            val scheme = intent.scheme ?: ""

            if (("http" == scheme || "https" == scheme)) {
                return false  // Web链接，不需要处理
            }

            // 7. 确定获取的scheme或action用于统计
            if (!scheme.isNullOrEmpty()) {
                schemeOrAction = scheme
            } else if (!action.isNullOrEmpty()) {
                schemeOrAction = action
            }

            // 8. 检查是否可以处理此Intent
            val pm = context.packageManager
            // If packageManager is null, this check is skipped and the launch is attempted anyway.
            if (pm != null && pm.resolveActivity(intent, PackageManager.MATCH_ALL) == null) {
                return false  // 没有应用可以处理此Intent
            }

            // 9. 根据设备选择启动方式
            if (RomChecker.supportsChooserLaunch() || RomChecker.requiresChooserLaunch() || RomChecker.prefersChooserLaunch()) {
                // 9.1 通过选择器启动Intent
                val finalIntent: Intent = Intent.createChooser(intent, "title")
                // Only an Application context gets FLAG_ACTIVITY_NEW_TASK here, and it is added to
                // the chooser wrapper, not to the original intent.
                if (context is Application) {
                    finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(finalIntent)
                LfStatisticHelper.startJC(schemeOrAction)
                return true
            } else if (RomChecker.supportsDirectLaunch()) {
                // 9.2 使用startActivities方式启动Intent
                if (context is Application) {
                    // Application Context需要NEW_TASK标志
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // On this path the caller's own intent is changed by the added flag before it is
                // launched.
                context.startActivities(arrayOf(intent))
                LfStatisticHelper.startJC(schemeOrAction)
                return true
            } else {
                // 9.3 其他情况不处理
                return false
            }
        } catch (e: Exception) {
            // 10. 所有异常被捕获并统计
            LfStatisticHelper.startJcError(schemeOrAction)
            return false
        }
    }
}
