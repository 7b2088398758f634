/*
 * Opens life index detail and list screens through a LifeIndexServerDelegate obtained from
 * ARouter. Both navigation methods first drop rapid repeated taps using ClickHelper.isFastClick,
 * then forward to the service. If ARouter yields no service, the calls do nothing.
 */
package com.prilarex.weather.helper.life

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.lifes.LifeIndexServerDelegate
import unnamed.ClickHelper

/**
 * The constructor is private; the instance is created on first access and returned by the
 * synchronized get().
 */
class LfLifeIndexHelper private constructor() {
    companion object {
        private var instance: LfLifeIndexHelper? = null
            get() {
                if (field == null) {
                    field = LfLifeIndexHelper()
                }
                return field
            }

        /**
         * The lookup is deferred until first use and then cached, including a null result.
         */
        private val lifeIndexService: Lazy<LifeIndexServerDelegate?> =
            lazy { ARouter.getInstance().navigation(LifeIndexServerDelegate::class.java) }

        @Synchronized
        fun get(): LfLifeIndexHelper {
            return instance!!
        }

        fun getLifeIndexService(): LifeIndexServerDelegate? = lifeIndexService.value
    }

    /**
     * The arguments are passed to the service unchanged.
     */
    fun goToLifeDetailActivity(context: Context, livingCode: String, livingName: String, source: String) {
        if (ClickHelper.isFastClick()){
            return
        }
        getLifeIndexService()?.startLifeDetailActivity(context, livingCode, livingName, source)
    }

    fun goToLifeListActivity(context: Context) {
        if (ClickHelper.isFastClick()){
            return
        }
        getLifeIndexService()?.startLifeListActivity(context)
    }
}
