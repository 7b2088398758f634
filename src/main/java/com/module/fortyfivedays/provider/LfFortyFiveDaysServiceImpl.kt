/*
 * Opens the 45-day page for callers that look this service up by its route path, and init does
 * nothing.
 */
package com.module.fortyfivedays.provider

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.fortyfivedays.mvp.ui.activity.LfFortyFiveDaysActivity
import com.service.fortyfive.FortyFiveDaysService

/**
 * The 45-day module's service: the home cards open the 45-day page through it.
 */
@Route(path = "/fortyFiveDays/service")
class LfFortyFiveDaysServiceImpl : FortyFiveDaysService {

    override fun init(context: Context) {
    }

    override fun turnToFortyFiveDaysPage(context: Context, sourcePage: String) {
        // Starts the activity with no extras, and the activity reads the current city itself.
        context.startActivity(Intent(context, LfFortyFiveDaysActivity::class.java))
    }
}
