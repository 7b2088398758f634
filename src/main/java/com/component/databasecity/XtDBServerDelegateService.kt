/*
 * A lazily created, process-wide object that finds the TsDBServerDelegate through ARouter when it
 * is first needed. It forwards the app context request and the push-tag report to that delegate.
 * Both give nothing while no delegate is registered.
 */
package com.component.databasecity

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.service.dbcitys.TsDBServerDelegate

/**
 * Reaches the app module's TsDBServerDelegate (/dbModule/appmodule) through ARouter.
 */
class XtDBServerDelegateService private constructor() {

    companion object {
        /**
         * SYNCHRONIZED builds the instance only once, even when the first calls come at the same
         * time.
         */
        private val mInstance: XtDBServerDelegateService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            XtDBServerDelegateService()
        }

        @JvmStatic
        fun getInstance(): XtDBServerDelegateService? {
            return mInstance
        }
    }

    private var dbServerDelegate: TsDBServerDelegate? = null

    /**
     * Looked up again on each call until it is found, then kept.
     */
    private fun getDbServerDelegate(): TsDBServerDelegate? {
        if (dbServerDelegate == null) {
            dbServerDelegate = ARouter.getInstance().navigation(TsDBServerDelegate::class.java)
        }
        return dbServerDelegate
    }

    /**
     * Null when no delegate can be found; XtGreenDaoManager's init asserts that this is not null.
     */
    val context: Context?
        get() = getDbServerDelegate()?.getAppContext()

    fun reportPushTag() {
        getDbServerDelegate()?.reportPushTag()
    }
}
