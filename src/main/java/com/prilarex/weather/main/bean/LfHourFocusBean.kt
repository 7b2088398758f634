/*
 * Pairs an icon image address with focus text.
 */
package com.prilarex.weather.main.bean

class LfHourFocusBean {
    /**
     * 图片的地址
     */
    var icon: String? = null

    /**
     * 聚焦
     */
    var focus: String? = null
}
