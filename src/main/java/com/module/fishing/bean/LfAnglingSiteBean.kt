/*
 * Holds the list of angling sites. Each site is a list item with a name and address that reports
 * the site view type, which makes the adapter build a pager row for it.
 */
package com.module.fishing.bean

import com.comm.common_res.entity.CommItemBean
import com.module.fishing.mvp.adpater.LfAnglingSiteAdapter

/**
 * The fish_farm block of the weather data answer: the angling sites near the city.
 */
class LfAnglingSiteBean {
    var fish_farm: MutableList<FishFarm> = mutableListOf()

    class FishFarm : CommItemBean() {
        var name: String? = null
        var address: String? = null

        override fun getViewType(): Int = LfAnglingSiteAdapter.TYPE_SITE
    }
}
