/*
 * Implements the framework's AppLifecycles callbacks with empty bodies, so attaching, creating or
 * terminating the application runs no extra work from this class.
 */
package com.valbevex.main.app

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

/**
 * ================================================
 * 展示 [AppLifecycles] 的用法
 * ================================================
 */
class LfAppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {

    }
}
