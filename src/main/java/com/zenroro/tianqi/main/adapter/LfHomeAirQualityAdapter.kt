/*
 * Binds the air quality info rows, each with two left texts, a right value and a travel index
 * block shown only for items whose main flag is set. All row taps are routed to the one listener
 * passed in by the caller.
 */
package com.zenroro.tianqi.main.adapter

import android.view.View
import androidx.constraintlayout.widget.R as ConstraintLayoutR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.zenroro.tianqi.R
import com.zenroro.tianqi.main.bean.item.LfHomeAirQualityListBean

class LfHomeAirQualityAdapter(day3List: ArrayList<LfHomeAirQualityListBean>? = null,
                              val listener: View.OnClickListener? = null) :
    BaseQuickAdapter<LfHomeAirQualityListBean, BaseViewHolder>(R.layout.lf_item_home_air_quality_info,
        day3List) {

    public override fun convert(helper: BaseViewHolder,
                         item: LfHomeAirQualityListBean) {
        val position = helper.layoutPosition
        helper.setText(R.id.tvTextLeft, item.textLeft1)
                .setText(R.id.tvWeatherDescLeft, item.textLeft2)
                .setText(R.id.tvTem, item.textRight)
                .setGone(R.id.llTravelIndex, item.main)

        val click = helper.getView<View>(R.id.llClick)
        // The row's position is stored as a tag under ConstraintLayout's position id, so the
        // shared listener can tell which row was tapped.
        click.setTag(ConstraintLayoutR.id.position, position)
        click.setOnFastDoubleClickListener(listener)
    }

}
