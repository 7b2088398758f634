/*
 * Supplies application lifecycle callbacks for attach, create and terminate, and each body is
 * empty, so every call does nothing.
 */
package com.module.shortplay.app

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

class XwXtAppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {
        //上下文创建前
    }

    override fun onCreate(application: Application) {
        //创建时
    }

    override fun onTerminate(application: Application) {
        //终止时
    }
}
