/*
 * Defines a list item that carries no fields and reports view type 17.
 */
package com.prilarex.weather.main.bean.item

import unnamed.AdItemData

/**
 * 图数据对象
 */
class LfWeatherPanoramaHolderBean : AdItemData() {

    override fun getViewType(): Int {
        return 17
    }

}
