/*
 * Implements the framework's application lifecycle hooks, with every hook left empty.
 */
package com.zenroro.main.app

import android.app.Application
import android.content.Context

import com.jess.arms.base.delegate.AppLifecycles

class LfAppLifecyclesImpl : AppLifecycles {

    override fun attachBaseContext(base: Context) {

    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {

    }
}
