/*
 * Event display names keyed by the same constant names as XtEventCode, mostly Chinese labels.
 */
package com.component.statistic.constant

interface XtEventName {
    companion object {
        const val AD_SHOW = "广告展示事件"
        const val AD_CLICK = "广告点击事件"
        const val AD_REQUEST = "广告请求"
        const val AD_REQUEST_RESULT = "广告请求结果事件"
        /**
         * The page entries reuse the code strings instead of labels.
         */
        const val PAGE_START = "page_start"
        const val PAGE_END = "page_end"
        const val APP_GRANT = "授权事件"
        const val MONITOR_START = "模块加载开始"
        const val MONITOR_END = "模块加载结束"
    }
}
