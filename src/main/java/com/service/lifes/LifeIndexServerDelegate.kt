/*
 * Two page launchers, each taking a Context to start from; the detail launcher's code, name and
 * source may each be null.
 */
package com.service.lifes

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The life index module's service: its detail page of one index and the list of all indices.
 */
interface LifeIndexServerDelegate : IProvider {
    fun startLifeDetailActivity(context: Context, livingCode: String?, livingName: String?, source: String?)

    fun startLifeListActivity(context: Context)
}
