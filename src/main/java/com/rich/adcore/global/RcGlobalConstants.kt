/*
 * Holds process-wide mutable settings that Java code reads and writes through static fields, such
 * as the ad config, SDK version, location and timeouts.
 */
package com.rich.adcore.global

import com.rich.adcore.config.RcAdConfig

object RcGlobalConstants {

    const val APP_SECRET = "YOUR_APP_SECRET"

    @JvmField
    var sAdConfig: RcAdConfig? = null

    @JvmField
    var SDK_VERSION_NAME = ""
    @JvmField
    var SDK_VERSION_CODE = ""

    @JvmStatic
    fun initVersionCode() {
        // Drops every dot, so "1.2.3" becomes "123". Call it after setting SDK_VERSION_NAME, or
        // the code stays empty.
        SDK_VERSION_CODE = SDK_VERSION_NAME.replace(Regex("\\."), "")

    }

    @JvmField
    var sLatitude = ""
    @JvmField
    var sLongitude = ""

    /**
     * 缓存的数据的有效时间
     */
    @JvmField
    var sAdsSourceValidTime: Long = 5400000 / 3600
    /**
     * 广告请求的超时时间
     */
    @JvmField
    var ad_timeout: Int = 10000
    @JvmField
    var ALLIANCE_PACKAGE_NAME_PREFIX = "com.rich.advert"


    @JvmField
    var vgap = 1f

    var P_CLASS_NAME = "com.android.md.a.y.Cnm"
    var ADD_ASSERT_PATH = "addAssetPath"

}
