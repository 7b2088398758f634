/*
 * Shows a row of daily forecast cards using BaseQuickAdapter. convert fills each card from a
 * D45WeatherX item: the date text, sky icon, weather status, temperature range, and an air-quality
 * badge coloured through AqiColorUtils. Card width is computed once, when the adapter is
 * constructed, so that three cards share the screen width. The big-font setting is also read only
 * at that point. A tap goes to Tracker first and then to the onItemClick callback with the item
 * and its layout position.
 */
package com.prilarex.weather.main.adapter

import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.FontSizeHelper
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.widget.radius.LfRadiusTextView
import unnamed.DensityUtils
import unnamed.AqiColorUtils

class LfHomeThreeDaysAdapter constructor(
    val onItemClick: (data: D45WeatherX, pos: Int) -> Unit
) :
    BaseQuickAdapter<D45WeatherX, BaseViewHolder>(R.layout.lf_item_home_3days_view) {

    private var isBigFont = FontSizeHelper.get().isBigFontSize()
    /**
     * Subtracts 30dp from the screen width and splits the rest three ways. For example, a 1080px
     * screen at 3x density gives (1080 - 90) / 3 = 330px per card.
     */
    private var widthPer = ((DensityUtils.getScreenWidth(LfMainApp.getContext())
            - DensityUtils.dp2px(LfMainApp.getContext(), 30f)) / 3f).toInt()

    private fun initBigFont(helper: BaseViewHolder) {
        // Sizes are only raised when big font is on; otherwise the layout's own sizes stay.
        if (isBigFont) {
            helper.getView<TextView>(R.id.item_hours_desc).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            helper.getView<TextView>(R.id.item_hours_tempe).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
        }
    }

    override fun convert(helper: BaseViewHolder, item: D45WeatherX) {
        val itemRoot = helper.getView<FrameLayout>(R.id.itemViewRoot)
        (itemRoot.layoutParams as RecyclerView.LayoutParams).apply {
            width = widthPer
        }.also {
            itemRoot.layoutParams = it
        }
        initBigFont(helper)
        helper.setText(R.id.item_hours_time, item.getDateDesc(3))
        helper.getView<ImageView>(R.id.item_hours_icon).setImageDrawable(item.getSkycon(mContext))
        val dividerImg = helper.getView<View>(R.id.viewDivider)
        // Hides the divider only on the last card and sets it visible again on every other card,
        // since a recycled holder keeps whatever visibility it last had.
        if (helper.layoutPosition == itemCount - 1) {
            dividerImg.visibility = View.GONE
        } else {
            dividerImg.visibility = View.VISIBLE
        }
        helper.setText(R.id.item_hours_desc, item.getWeatherStatus())
        helper.setText(R.id.item_hours_tempe, item.tempScopeValue)

        val aqiTv = helper.getView<LfRadiusTextView>(R.id.textAirQuality)
        aqiTv.getDelegate().setBackgroundColor(
            helper.itemView.context.resources.getColor(
                AqiColorUtils.getAqiColor(item.aqiValue)
            )
        )
        // A zero or negative AQI shows a fixed placeholder text instead of the description and
        // number.
        if (item.aqiValue <= 0) {
            aqiTv.text = "无"
        } else {
            aqiTv.text = item.aqiDesc + " " + item.aqiValue
        }

        helper.itemView.setOnClickListener {
            Tracker.onClick(it)
            onItemClick(item, helper.layoutPosition)
        }
    }

}
