/*
 * A list item with no data that reports the news view type, so the angling adapter builds the news
 * row for it.
 */
package com.module.fishing.bean

import com.comm.common_res.entity.CommItemBean
import com.module.fishing.mvp.adpater.LfAnglingSiteAdapter

/**
 * The angling news row at the foot of the list.
 */
class LfAnglingSiteNewsBean : CommItemBean() {
    override fun getViewType(): Int = LfAnglingSiteAdapter.TYPE_NEWS
}
