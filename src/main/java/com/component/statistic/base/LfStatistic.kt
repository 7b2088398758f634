/*
 * Static entry points that record analytics events. Each one logs a line through w under TAG and
 * then passes its arguments to LfStatisticApi. Page, click, show, slide and custom events pass
 * their data through unchanged; Gson serializes it only to build the log text. Bean- and map-based
 * events are silently dropped, without a log or an API call, when that argument is null. The
 * permission and privacy events build their own map with a ts field holding the current time in
 * epoch milliseconds.
 */
package com.component.statistic.base

import com.component.statistic.api.LfStatisticApi
import com.component.statistic.bean.LfEventBean
import com.component.statistic.utils.LfStatisticHelperLog.Companion.w
import com.google.gson.Gson

class LfStatistic {

    /**
     * These are only string constants: grand takes a plain String, so it accepts these or any
     * other value.
     */
    interface XNPermission {
        companion object {
            const val STORAGE = "storage"
            const val LOCATION = "location"
            const val PHONE = "phone"
        }
    }

    companion object {

        const val TAG = "LfStatistic"

        /**
         * Every use of this shared Gson builds log text; the maps and events sent to the API are
         * the original objects, not JSON.
         */
        private val gson = Gson()

        /**
         * 切换页面的结束
         *
         * @param pageId
         * @param params
         */
        @JvmStatic
        fun onViewPageEnd(pageId: String, params: HashMap<String, Any>) {
            // Serializes params only for the log line, so logging cost grows with the size of the
            // map.
            w(
                TAG,
                """onViewPageEnd：$pageId ::: ${gson.toJson(params)}"""
            )
            LfStatisticApi.onViewPageEnd(pageId, params)
        }

        /**
         * 切换页面的开始
         *
         * @param pageId
         * @param params
         */
        @JvmStatic
        fun onViewPageStart(pageId: String, params: HashMap<String, Any>) {
            w(
                TAG, """onViewPageStart：$pageId ::: ${gson.toJson(params)}"""
            )
            LfStatisticApi.onViewPageStart(pageId, params)
        }

        /**
         * 登录埋点
         *
         * @param userId
         */
        @JvmStatic
        fun onLoginEvent(userId: String?) {
            w(TAG, "onLoginEvent:userId=$userId")
            LfStatisticApi.onLogin(userId)
        }

        /**
         * 登出埋点
         */
        @JvmStatic
        fun onLogoutEvent() {
            w(TAG, "onLogoutEvent:")
            LfStatisticApi.onLogout()
        }

        /**
         * 广告更新
         */
        @JvmStatic
        fun onAdEvent(eventCode: String?, customMap: Map<Any,Any>?) {
            // When customMap is null, both the log and the API call are skipped; a null eventCode
            // is still forwarded as is.
            customMap?.let{
                w(
                    TAG,
                    """onAdEvent：eventCode = $eventCode ::: ${gson.toJson(customMap)}"""
                )
                LfStatisticApi.onDataEvent(eventCode, customMap)
            }

        }

        /**
         * 切换页面的开始
         *
         * @param pageId
         */
        @JvmStatic
        fun onViewPageStart(pageId: String) {
            // This overload takes no params; because both overloads are @JvmStatic, Java callers
            // choose between them by the number of arguments.
            w(TAG, """onViewPageStart：$pageId""")
            LfStatisticApi.onViewPageStart(pageId)
        }

        /**
         * 切换页面的结束
         *
         * @param pageId
         */
        @JvmStatic
        fun onViewPageEnd(pageId: String, sourcePageId: String?) {
            w(TAG, """onViewPageEnd：$pageId sourcePageId = $sourcePageId""")
            // sourcePageId may be null and is passed to the API unchanged.
            LfStatisticApi.onViewPageEnd(pageId, sourcePageId)
        }

        /**
         * slide事件
         * @param eventBean
         */
        @JvmStatic
        fun onSlide(eventBean: LfEventBean?) {
            eventBean?.let {
                w(
                    TAG,
                    """onSlide：${gson.toJson(eventBean.events)}"""
                )
                // Only the events field is logged here, while onClick logs the whole bean.
                LfStatisticApi.onSlide(eventBean.eventCode, eventBean.events)
            }

        }

        /**
         * show事件
         * @param eventBean
         */
        @JvmStatic
        fun onShow(eventBean: LfEventBean?) {
            eventBean?.let {
                w(
                    TAG,
                    """onShow：eventBean.eventCode = ${eventBean.eventCode} ::: ${gson.toJson(eventBean.events)}"""
                )
                LfStatisticApi.onShow(eventBean.eventCode, eventBean.events)
            }

        }

        /**
         * 点击事件埋点统计
         *
         * @param eventBean
         */
        @JvmStatic
        fun onClick(eventBean: LfEventBean?) {
            eventBean?.let {
                w(
                    TAG,
                    "onClick：eventCode = ${eventBean.eventCode} ::: ${gson.toJson(eventBean)}"
                )
                LfStatisticApi.onClick(eventBean.eventCode, eventBean.events)
            }

        }

        /**
         * 自定义统计事件
         *
         * @param eventCode
         * @param customMap
         */
        @JvmStatic
        fun onCustom(eventCode: String, customMap: HashMap<String, Any>?) {
                // A null map drops the custom event with no log line, so callers get no sign that
                // nothing was sent.
                customMap?.let{
                    w(
                        TAG,
                        """custom：eventCode = $eventCode ::: ${gson.toJson(customMap)}"""
                    )
                    LfStatisticApi.onCustom(eventCode, customMap)
                }


        }

        /**
         * 用户所需权限申请授权结果反馈事件
         * 获取 GPS/电话/存储 权限申请事件
         *
         * @param permission        权限类型
         * @param isGrand           权限申请结果
         */
        @JvmStatic
        fun grand(permission: String, isGrand: String) {
            // Builds a new map on each call; for example, grand(LOCATION, "true") sends
            // permission=location and permission_result=true, plus ts.
            val map = HashMap<String, Any>()
            map["permission"] = permission
            map["permission_result"] = isGrand
            // Concatenating with an empty string turns the Long millis into a String, so ts is
            // sent as text rather than as a number.
            map["ts"] = "" + System.currentTimeMillis()
            LfStatisticApi.onGrand(map)
        }


        /**
         * 同意隐私授权后调用
         */
        @JvmStatic
        fun afterPrivacy() {
            // Unlike grand, this method logs before sending; its map carries only the ts field.
            w(TAG, "afterPrivacy")
            val map = HashMap<String, Any>()
            map["ts"] = "" + System.currentTimeMillis()
            LfStatisticApi.onAfterPrivacy(map)
        }
    }
}
