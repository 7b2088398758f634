/*
 * Binds commodities into rows where at most one index is drawn selected; clickTag moves that mark
 * and redraws every row, and the shared listener reads the tapped row's index back from the view
 * tag.
 */
package com.module.redpacket.adapter

import android.view.View
import androidx.constraintlayout.widget.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.service.user.bean.CommodityBean

/**
 * Goods carousel of the red packet page; each item carries its position under R.id.position for
 * the click listener, and the selected item is drawn selected.
 */
open class LfShoppingAdapter(val clickListener: View.OnClickListener) :
        BaseQuickAdapter<CommodityBean, BaseViewHolder>(com.module.redpacket.R.layout.lf_redpacket_item_shopping) {

    /**
     * Starts at -1, so no row is drawn selected until clickTag is called.
     */
    var selectIndex = -1

    fun clickTag(position: Int) {
        selectIndex = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CommodityBean?) {
        val position = helper.adapterPosition
        helper.itemView.setTag(R.id.position, position)
        helper.itemView.isSelected = position == selectIndex
        helper.itemView.setOnClickListener(clickListener)
        // Shows the first price entry; a null item, a null price list or an empty list each give
        // an empty string.
        helper.setText(com.module.redpacket.R.id.item_price, item?.priceList?.getOrNull(0)?.price ?: "")
    }
}
