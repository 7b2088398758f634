/*
 * Plain mutable holder: both ints start at 0 and both strings at null.
 */
package com.zenroro.tianqi.main.bean

class LfHourFocusBean {
    var calculate = 0
    var haveRainSnow //下一条数据有雨雪
            = 0
    var focus: String? = null
    var icon: String? = null
}
