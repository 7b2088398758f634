/*
 * A mutable holder for response flags, source, alert list, ad items and play type, all starting
 * empty, false or zero.
 */
package com.prilarex.weather.business.voice.bean

import unnamed.AdItemData
import unnamed.AlertInfo

class LfResponseData {
    // 是否缓存数据
    var isCacheData = false

    var invalidate = false
    var source: String? = null
    var warnList: ArrayList<AlertInfo?>? = null
    var list: List<AdItemData?>? = null

    var playType = 0
}
