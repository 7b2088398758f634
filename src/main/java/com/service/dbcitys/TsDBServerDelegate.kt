/*
 * ARouter provider contract: the implementer supplies a possibly null app context and the
 * reportPushTag action.
 */
package com.service.dbcitys

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Served by the app module: what the city database component needs from the app.
 */
interface TsDBServerDelegate : IProvider {

    fun getAppContext(): Context?

    fun reportPushTag()
}
