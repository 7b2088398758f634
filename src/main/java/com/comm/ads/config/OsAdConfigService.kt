/*
 * The ad configuration contract as an ARouter provider: it loads remote or local configuration,
 * reporting through OsAdConfigListener, and answers whether a position may show.
 */
package com.comm.ads.config

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.ads.config.listener.OsAdConfigListener

/**
 * Ad configuration fetched through ARouter: per-position switches and close counts.
 */
interface OsAdConfigService : IProvider {

    /**
     * 0 when the ad position is open.
     */
    fun isOpenAd(adPosition: String?): Int

    fun requestAdConfig(context: Context?, configUrl: String?, listener: OsAdConfigListener?)

    fun requestYywConfig(configUrl: String?, listener: OsAdConfigListener?)

    fun loadLocalConfig(context: Context?, fileName: String?)

    fun resetHeaders()

    fun resetCloseAd()

    fun resetCloseCount()

    /**
     * Each recorded close counts against the position's limit until resetCloseAd or
     * resetCloseCount.
     */
    fun addCloseAd(adPosition: String?)
}
