/*
 * Binds hourly forecast entries into chart cells: each cell shows air quality, weather icon and
 * text, a time label and a temperature label placed within a fixed pixel band. The shared min and
 * max temperatures are widened once by getMinAndMax at construction. They scale both the label
 * offset and the LfHome15DayChartView segment, which runs from this hour's temperature to the next
 * hour's, so they must be final before binding starts.
 */
package com.zenroro.tianqi.main.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setMargins
import com.comm.common_res.resUtils.setMarginTop
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.zenroro.tianqi.R
import com.zenroro.tianqi.business.widget.LfHome15DayChartView
import com.zenroro.tianqi.business.widget.WeatherIndexChartView
import com.zenroro.tianqi.main.bean.LfHours72Bean
import java.util.Date
import unnamed.AqiLeafResolver
import unnamed.SkyconAnimationUtil

class LfHome24HourAdapter(var hour24Data: ArrayList<LfHours72Bean.HoursEntity>? = null,
                          var todayMin: Int = 0, var todayMax: Int = 0,
                          var tomorrowMin: Int = 0, var tomorrowMax: Int = 0, var tomorrowIndex: Int = 0,
                          var min: Int = 0, var max: Int = 0,):
    BaseQuickAdapter<LfHours72Bean.HoursEntity, BaseViewHolder>(
            R.layout.lf_item_24hour_chart, hour24Data) {

    /**
     * Upper and lower pixel bounds of the band the temperature label moves within, read lazily
     * from mContext on first use.
     */
    val startEnableY: Float by lazy { mContext.px(R.dimen.dp_36_5).toFloat() }

    val endEnableY by lazy { mContext.px(R.dimen.dp_135).toFloat() }
    init {
        // Runs only here, against the list passed in. A list set on hour24Data later leaves min
        // and max as they were unless this is called again.
        getMinAndMax()
    }
    // Widens min/max so they cover every hourly temperature
    fun getMinAndMax() {
        // Starts from the passed min and max, which default to 0, so with defaults the range also
        // spans 0. For example, temperatures 3..9 give min 0 and max 9.
        val dat = hour24Data ?: return
        dat.forEach {
            max = max.coerceAtLeast(it.temperValue)
            min = min.coerceAtMost(it.temperValue)
        }
    }

    public override fun convert(helper: BaseViewHolder, item: LfHours72Bean.HoursEntity) {
        val position = helper.layoutPosition
        // Only sunrise and sunset entries show the day icon view; every other entry shows the
        // night view, both with the same drawable.
        val sunOrSunset = (item.skycon == "SUNRISE" || item.skycon == "SUNSET")
        helper.setText(R.id.tvAirQualityTip,
                        AqiLeafResolver.getAqiDesc(item.aqi))
                        .setBackgroundColor(R.id.tvAirQualityTip, mContext.color(AqiLeafResolver.getAqiColorRes(item.aqi)))
                .setText(R.id.tvWeatherDesc, item.skyConDesc)
                .setImageDrawable(R.id.ivWeatherIconDay, item.skyconDrawable)
                .setImageDrawable(R.id.ivWeatherIconNight, item.skyconDrawable)
                .setGone(R.id.ivWeatherIconDay, !sunOrSunset)
                .setGone(R.id.ivWeatherIconNight, sunOrSunset)
        val tvTime = helper.getView<TextView>(R.id.tv_relative_time)
        // The typeface is set in both branches because a recycled view would otherwise keep the
        // bold style from the first cell.
        if (position == 0) {
            tvTime.text = "现在"
            tvTime.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            val date = Date()
            // A missing date falls back to epoch 0.
            date.time = item.date?.toLong() ?: 0
            tvTime.text = TsTimeUtils.getHhMmByDate(date)
            tvTime.typeface = Typeface.DEFAULT
        }
        val tvTem = helper.getView<TextView>(R.id.tvTem)
        tvTem.text = "${item.temperValue}°"

        val startY = item.temperValue
        try {
            // Converts the temperature into a top margin within startEnableY..endEnableY, scaled
            // by the shared min and max.
            val strY = WeatherIndexChartView.getStartY(startY, max, min, startEnableY, endEnableY)
            tvTem.setMarginTop(strY.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The last cell has no next hour, so it passes 0 as the next temperature with isEnd set to
        // true.
        val nextItem = if (position == data.size - 1) null else data[position + 1]
        val chartView = helper.getView<LfHome15DayChartView>(R.id.chartView)
        chartView.setData(min, max, startY.toInt(), nextItem?.temperValue ?: 0, 0,
            0, 0, Color.parseColor("#22C3FF"),
            0, Color.parseColor("#22C3FF"), isEnd = nextItem == null)

        val lottieAnimationView = helper.getView<LottieAnimationView>(R.id.animationView)


        SkyconAnimationUtil.setSkyconAnimation(lottieAnimationView, item.skycon)
        val tvClick = helper.getView<View>(R.id.llClick)
        tvClick.setOnFastDoubleClickListener {
            Tracker.onClick(it)
            // Reports the time label as shown, so the first cell reports its fixed label rather
            // than a clock time.
            LfStatisticHelper.hour24Click(
                "home_page", tvTime.text.toString(), null
            )
        }

        tvClick.setMargins(right = mContext.px(R.dimen.dp_20))

    }

}
