/*
 * Exposes the short play module as an ARouter-registered service. initSdk sets up page statistics
 * first and then the short plays SDK. getShortPlayFragment hands callers the fragment class to
 * instantiate, and init does nothing.
 */
package com.module.shortplay.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.module.shortplay.fragment.ShortPlayFragment
import com.norvarel.shortplay.ShortPlaysSDK
import com.service.shortplay.ShortPlayService

import unnamed.PageStatTracker

@Route(path = "/shortplay/server")
class ShortPlayServiceImpl : ShortPlayService {

    override fun init(context: Context) {

    }

    override fun initSdk(context: Context) {
        PageStatTracker.init(context)
        ShortPlaysSDK.init(context, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getShortPlayFragment(context: Context): Class<Fragment> {
        return ShortPlayFragment::class.java as Class<Fragment>
    }
}
