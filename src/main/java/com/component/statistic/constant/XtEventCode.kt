/*
 * Event code string constants. Most have a same-named entry in XtEventName, but AFTER_PRIVACY has
 * no counterpart there.
 */
package com.component.statistic.constant

interface XtEventCode {
    companion object {
        const val AD_SHOW = "ad_show"

        /**
         * These two values match their XtEventName counterparts exactly.
         */
        const val PAGE_START = "page_start"
        const val PAGE_END = "page_end"

        const val AD_CLICK = "ad_click"

        const val AD_REQUEST = "ad_request"

        const val AD_REQUEST_RESULT = "ad_request_result"

        const val APP_GRANT = "app_grant"

        const val MONITOR_START = "monitor_start"
        const val MONITOR_END = "monitor_end"
        const val AFTER_PRIVACY = "after_privacy"
    }
}
