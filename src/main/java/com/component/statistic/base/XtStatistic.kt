/*
 * Forwards page lifecycle, show, click, slide, custom, ad data, permission and privacy events to
 * XtStatisticApi, and most of these methods write a warning-level log first. Event beans are
 * unwrapped into their event code and the events map built by XtEventBean. A null bean or map is
 * dropped silently, with neither a log nor an API call. The only shared state is one Gson
 * instance, which is used just to render payloads into log text.
 */
package com.component.statistic.base

import android.util.Log
import com.component.statistic.api.XtStatisticApi
import com.component.statistic.bean.XtEventBean
import com.google.gson.Gson
import kotlin.jvm.JvmStatic

/**
 * 行为统计
 */
class XtStatistic {
    /**
     * String constants for permission names; grand accepts any string and does not check it
     * against these.
     */
    interface XNPermission {
        companion object {
            const val STORAGE = "storage"
            const val PHONE = "phone"
            const val LOCATION = "location"
        }
    }

    companion object {
        const val TAG = "XtStatistic"
        /**
         * Used only to serialise payloads into log messages; the API always receives the original
         * objects.
         */
        private val gson = Gson()

        @JvmStatic
        fun onViewPageStart(pageId: String) {
            Log.w(TAG, "onViewPageStart：$pageId")
            XtStatisticApi.onViewPageStart(pageId)
        }

        @JvmStatic
        fun onViewPageEnd(pageId: String, sourcePageId: String?) {
            Log.w(TAG, "onViewPageEnd：$pageId sourcePageId = $sourcePageId")
            XtStatisticApi.onViewPageEnd(pageId, sourcePageId)
        }

        @JvmStatic
        fun onShow(eventBean: XtEventBean?) {
            // A null bean ends the call here without logging or reporting anything.
            if (eventBean == null) return
            Log.w(
                TAG,
                "onShow：eventBean.eventCode = " + eventBean.eventCode + " ::: " + gson.toJson(
                    eventBean.events
                )
            )
            XtStatisticApi.onShow(eventBean.eventCode, eventBean.events)
        }

        @JvmStatic
        fun onClick(eventBean: XtEventBean?) {
            if (eventBean == null) return
            // Unlike onShow and onSlide, this logs the whole serialised bean rather than only its
            // events map.
            Log.w(
                TAG, "onClick：eventCode = " + eventBean.eventCode + " ::: " + gson.toJson(
                    eventBean
                )
            )
            XtStatisticApi.onClick(eventBean.eventCode, eventBean.events)
        }

        @JvmStatic
        fun onSlide(eventBean: XtEventBean?) {
            if (eventBean == null) return
            Log.w(
                TAG, "onSlide：" + gson.toJson(eventBean.events)
            )
            XtStatisticApi.onSlide(eventBean.eventCode, eventBean.events)
        }

        /**
         * 自定义次数事件
         */
        @JvmStatic
        fun onCustom(eventCode: String, customMap: HashMap<String, Any>?) {
            // Only a null map is rejected; an empty map is still logged and sent.
            if (customMap == null) return
            Log.w(TAG, "custom：eventCode = $eventCode ::: " + gson.toJson(customMap))
            XtStatisticApi.onCustom(eventCode, customMap)
        }

        /**
         * 自定义数据采集事件
         */
        @JvmStatic
        fun onAdEvent(eventCode: String?, customMap: Map<Any, Any>?) {
            // Unlike onCustom, this accepts a nullable code and Map<Any, Any> and forwards to
            // onDataEvent.
            if (customMap == null) return
            Log.w(TAG, "custom：eventCode = $eventCode ::: " + gson.toJson(customMap))
            XtStatisticApi.onDataEvent(eventCode, customMap)
        }

        @JvmStatic
        fun grand(permission: String, isGrand: String) {
            // Records the permission and result strings exactly as given, plus a timestamp; unlike
            // most methods here, it writes no log.
            val parameters = HashMap<String, Any>()
            parameters["permission"] = permission
            parameters["permission_result"] = isGrand
            // Epoch milliseconds rendered as a string, e.g. 1234 becomes "1234"; appending ""
            // leaves the value unchanged.
            parameters["ts"] = (System.currentTimeMillis().toString() + "")
            XtStatisticApi.onGrand(parameters)
        }

        @JvmStatic
        fun afterPrivacy() {
            Log.w(TAG, "afterPrivacy")
            val parameters = HashMap<String, Any>()
            // Same timestamp format as grand: epoch milliseconds as a string.
            parameters["ts"] = (System.currentTimeMillis().toString() + "")
            XtStatisticApi.onAfterPrivacy(parameters)
        }
    }
}
