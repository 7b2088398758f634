/*
 * Converts an ad statistics bean into a map keyed by fixed snake_case names, one entry per bean
 * field. A null bean yields null, and a missing page title becomes an empty string so the
 * page_title entry always holds a string.
 */
package com.component.statistic.base

import android.text.TextUtils
import com.comm.ads.callback.bean.OsAdStatisticBean
import com.google.gson.Gson

class LfAdStatistic {

    companion object{

        const val TAG = "TsAdStatistic"

        private val gson = Gson()

        /**
         * 广告请求
         */
        @JvmStatic
        fun adRequest(dataBean: OsAdStatisticBean?) {
        }

        /**
         * 广告request_result
         */
        @JvmStatic
        fun adRequestResult(dataBean: OsAdStatisticBean?) {
        }

        /**
         * 广告展示
         */
        @JvmStatic
        fun adShow(dataBean: OsAdStatisticBean?) {
        }

        /**
         * 广告点击
         */
        @JvmStatic
        fun adClick(dataBean: OsAdStatisticBean?) {
        }

        /**
         * Builds a new HashMap on each call and copies the bean fields as the bean returns them;
         * only the page title gets a fallback.
         */
        fun getAdMapFromBean(dataBean: OsAdStatisticBean?): HashMap<String, Any>? {
            // Starts empty so that a null or zero-length title from the bean, both caught by
            // TextUtils.isEmpty, leaves page_title as an empty string.
            var pageTitle = ""
            // The Elvis return exits with null before any map is built, so callers must handle a
            // null result.
            dataBean?:return null
            if (!TextUtils.isEmpty(dataBean.pageTitle)){
                pageTitle = dataBean.pageTitle
            }
            val map = HashMap<String, Any>()
            map["page_id"] = dataBean.pageId
            map["page_title"] = pageTitle
            map["ad_position"] = ""
            map["ad_id"] = dataBean.adId
            map["ad_name"] = dataBean.adName
            map["ad_session_id"] = dataBean.adSessionId
            map["ad_type"] = dataBean.adType
            map["ad_content_type"] = dataBean.adContentType
            map["ad_request_type"] = dataBean.adRequestType
            map["ad_rank"] = dataBean.adRank
            map["ad_tittle"] = dataBean.adTitle
            map["ad_agency"] = dataBean.adAgency
            map["request_result"] = dataBean.requestResult
            map["url"] = dataBean.url
            map["ad_click_type"] = dataBean.adClickType
            return map
        }
    }
}
