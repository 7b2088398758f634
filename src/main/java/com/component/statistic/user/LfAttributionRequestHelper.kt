/*
 * attribute puts the three values under fixed keys in a new map. It turns the map into one JSON
 * string with a new Gson and passes that string to LfStatisticCacheUtil.saveAttributionData.
 * Nothing is kept in this class between calls.
 */
package com.component.statistic.user

import com.component.statistic.utils.LfStatisticCacheUtil
import com.google.gson.Gson

/**
 * Keeps the attribution of this install (activation type, touch time, install type).
 */
class LfAttributionRequestHelper {

    companion object {

        fun attribute(activationType: String?, touchTimestamp: String?, installType: String?) {
            val data = HashMap<String, String?>()
            data["activation_type"] = activationType
            data["touch_timestamp"] = touchTimestamp
            data["tr_install_type"] = installType
            LfStatisticCacheUtil.saveAttributionData(Gson().toJson(data))
        }
    }
}
