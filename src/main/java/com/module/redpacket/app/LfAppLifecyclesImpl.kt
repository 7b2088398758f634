/*
 * Application lifecycle hooks for this module; all three are empty, so attach, create and
 * terminate run nothing here.
 */
package com.module.redpacket.app

import android.app.Application
import android.content.Context
import com.jess.arms.base.delegate.AppLifecycles

class LfAppLifecyclesImpl : AppLifecycles {
    override fun attachBaseContext(base: Context) {}
    override fun onCreate(application: Application) {}
    override fun onTerminate(application: Application) {}
}
