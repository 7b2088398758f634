/*
 * Collects the fields of one statistics event and turns them into a parameter map with snake_case
 * keys. Callers set the public fields directly, and reading events then fills the bean's one map
 * and returns it.
 */
package com.component.statistic.bean

import android.text.TextUtils

class LfEventBean {
    /**
     * One map is kept per bean, so values put into events directly stay next to the fields.
     */
    private val parameters = HashMap<String, Any?>(5)

    @JvmField
    var eventCode: String? = null
    @JvmField
    var pageId: String? = null
    @JvmField
    var pageName: String? = null
    @JvmField
    var elementPosition: String? = null
    @JvmField
    var elementContent: String? = null
    @JvmField
    var clickContent: String? = null

    /**
     * 来源
     */
    @JvmField
    var sourceFrom: String? = null
    @JvmField
    var goodName: String? = null
    @JvmField
    var userType: String? = null

    /**
     * Only non-empty fields are added; eventCode is never copied into the map.
     */
    val events: HashMap<String, Any?>
        get() {
            // Each key is written only when its field is non-empty, and nothing is removed: pageId
            // "home" with an empty pageName gives {page_id=home}, and clearing pageId later leaves
            // page_id in the map.
            if (!TextUtils.isEmpty(pageId)) {
                parameters["page_id"] = pageId
            }
            if (!TextUtils.isEmpty(pageName)) {
                parameters["page_name"] = pageName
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
            if (!TextUtils.isEmpty(sourceFrom)) {
                parameters["source_from"] = sourceFrom
            }
            if (!TextUtils.isEmpty(goodName)) {
                parameters["good_name"] = goodName
            }
            if (!TextUtils.isEmpty(userType)) {
                parameters["user_type"] = userType
            }
            // Returns the map itself, not a copy, so entries a caller adds stay in later reads.
            return parameters
        }
}
