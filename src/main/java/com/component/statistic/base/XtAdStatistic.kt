/*
 * Groups ad statistic hooks that each accept an ad statistic bean, plus a helper that flattens
 * such a bean into a string-keyed map. The helper shares no state with the hooks and builds a
 * fresh map on every call, so callers can mutate the result freely.
 */
package com.component.statistic.base

import android.text.TextUtils
import com.google.gson.Gson
import kotlin.jvm.JvmStatic
import com.comm.ads.callback.bean.OsAdStatisticBean as ja

/**
 * 广告统计
 */
class XtAdStatistic {
    companion object{
        private val gson = Gson()

        private const val TAG = "TsAdStatistic"

        @JvmStatic
        fun adShow(bean: ja?) {
        }

        /**
         * 广告点击统计
         */
        @JvmStatic
        fun adClick(bean: ja?) {
        }

        @JvmStatic
        fun adRequest(bean: ja?) {
        }

        @JvmStatic
        fun adRequestResult(bean: ja?) {
        }

        /**
         * Returns null for a null bean; otherwise returns a new map with fifteen entries. The page
         * title is normalised, ad_position is always an empty string, and every other value is
         * copied as-is and may be null.
         */
        fun getAdMapFromBean(bean: ja?): HashMap<String, Any?>? {
            if (bean == null) return null
            // A null or empty title becomes "", so the page_title entry is never null; for
            // example, a null title maps to "".
            val pageTitle: String? = if (!TextUtils.isEmpty(bean.pageTitle)) bean.pageTitle else ""
            val parameters = HashMap<String, Any?>()
            parameters["page_id"] = bean!!.pageId
            parameters["page_title"] = pageTitle
            parameters["ad_position"] = ""
            // Keys are written verbatim and any consumer must read them the same way, including
            // the spelling ad_tittle used below for the ad title.
            parameters["ad_id"] = bean!!.adId
            parameters["ad_name"] = bean!!.adName
            parameters["ad_session_id"] = bean!!.adSessionId
            parameters["ad_type"] = bean!!.adType
            parameters["ad_content_type"] = bean!!.adContentType
            parameters["ad_request_type"] = bean!!.adRequestType
            parameters["ad_rank"] = bean!!.adRank
            parameters["ad_tittle"] = bean!!.adTitle
            parameters["ad_agency"] = bean!!.adAgency
            parameters["request_result"] = bean!!.requestResult
            parameters["url"] = bean!!.url
            parameters["ad_click_type"] = bean!!.adClickType
            return parameters
        }
    }
}
