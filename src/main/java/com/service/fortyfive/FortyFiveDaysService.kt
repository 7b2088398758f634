/*
 * A single entry point that opens the page from any Context, with sourcePage passed as a plain
 * String.
 */
package com.service.fortyfive

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The 45-day forecast module's service.
 */
interface FortyFiveDaysService : IProvider {
    fun turnToFortyFiveDaysPage(context: Context, sourcePage: String)
}
