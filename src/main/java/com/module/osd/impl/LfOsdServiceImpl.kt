/*
 * Routed WeatherOsService implementation: init only logs, r registers
 * OsdActivityLifecycleCallbacks on the application, s passes the context to OsdUtil.start, and the
 * two activity hooks are empty.
 */
package com.module.osd.impl

import android.app.Activity
import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrilor.libary.utils.log.TsLog
import com.service.weatheros.WeatherOsService

import unnamed.OsdActivityLifecycleCallbacks
import unnamed.OsdUtil

@Route(path = "/weatheros/path")
class LfOsdServiceImpl : WeatherOsService {
    override fun init(context: Context?) {
        TsLog.i("LfOsdServiceImpl","init")

    }

    override fun r(application: Application?) {
        // With a null application the safe call skips registration, so no callbacks are attached.
        application?.registerActivityLifecycleCallbacks(OsdActivityLifecycleCallbacks())
    }

    override fun s(context: Context?) {
        OsdUtil.start(context)
    }

    override fun rr(activity: Activity?) {}

    override fun ur(activity: Activity?) {}
}
