/*
 * Provides application lifecycle callbacks for the wish module, and its attach, create and
 * terminate hooks are all empty.
 */
package com.module.wish.app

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
