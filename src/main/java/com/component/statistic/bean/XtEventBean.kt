/*
 * Mutable event description whose events property turns its page and element fields into the
 * parameter map that XtStatistic forwards. Entries are added on each read but never removed, so a
 * field emptied after a read keeps its earlier value in the map.
 */
package com.component.statistic.bean

import android.text.TextUtils
import kotlin.jvm.JvmField

class XtEventBean {
    /**
     * One map is reused and returned by every read of events, so all callers share and mutate the
     * same instance.
     */
    private val parameters = HashMap<String, Any?>(5)

    /**
     * Not placed in events; XtStatistic passes it separately as the event code.
     */
    @JvmField
    var eventCode: String? = null
    @JvmField
    var eventName: String? = null
    @JvmField
    var pageTitle: String? = null
    @JvmField
    var pageId: String? = null
    @JvmField
    var elementPosition: String? = null
    @JvmField
    var elementContent: String? = null
    @JvmField
    var elementType: String? = null
    @JvmField
    var clickContent: String? = null

    /**
     * 跳转过来的页面id
     */
    @JvmField
    var source_from_page: String? = null

    /**
     * Copies only non-empty fields under snake_case keys; eventCode, eventName and elementType are
     * never added. Example: pageId "a" and pageTitle "" yield {page_id=a}.
     */
    val events: HashMap<String, Any?>
        get() {
            if (!TextUtils.isEmpty(pageId)) {
                parameters["page_id"] = pageId
            }
            if (!TextUtils.isEmpty(pageTitle)) {
                parameters["page_title"] = pageTitle
            }
            if (!TextUtils.isEmpty(elementPosition)) {
                parameters["element_position"] = elementPosition
            }
            if (!TextUtils.isEmpty(elementContent)) {
                parameters["element_content"] = elementContent
            }
            if (!TextUtils.isEmpty(clickContent)) {
                parameters["click_content"] = clickContent
            }
            if (!TextUtils.isEmpty(source_from_page)) {
                parameters["source_from_page"] = source_from_page
            }
            return parameters
        }
}
