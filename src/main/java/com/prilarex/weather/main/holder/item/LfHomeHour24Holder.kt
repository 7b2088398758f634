/*
 * Binds one cell of the home 24-hour strip: it sizes the cell so five fit across the screen, turns
 * the hour into a range label and logs a statistic on tap.
 */
package com.prilarex.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.XtPageId
import com.component.statistic.helper.XtStatisticHelper
import com.prilarex.weather.databinding.LfViewItemHomeHour24Binding
import com.prilarex.weather.main.bean.LfHourBean
import unnamed.DateFormatHelper
import unnamed.DensityUtils
import unnamed.TimeUtils

class LfHomeHour24Holder(binding: LfViewItemHomeHour24Binding) :
    CommItemHolder<LfHourBean?>(binding.root) {
    @JvmField
    val itemBinding: LfViewItemHomeHour24Binding

    init {
        itemBinding = binding
    }

    override fun bindData(bean: LfHourBean?, payloads: List<Any?>?) {
        super.bindData(bean, payloads)
        val layoutParams = itemBinding.rootView.layoutParams
        // The screen width less two 12dp margins is split five ways; for example, 1080px with 12dp
        // = 36px gives (1080 - 72) / 5 = 201.
        layoutParams.width =
            (DensityUtils.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 12f) * 2) / 5

        // bean must not be null, or the !! throws.
        val hoursEntity = bean!!.hoursEntity
        // A time shorter than two characters cannot supply an hour, so the label falls back to
        // "-时".
        if (TextUtils.isEmpty(hoursEntity.time) || hoursEntity.time.length < 2) {
            itemBinding.textDate.text = "-时"
        } else {
            // For "现在", the hour comes from the entry's date instead, using the first two
            // characters of the formatted hour.
            if ("现在" == hoursEntity.time) {
                val parseDate = DateFormatHelper.parseDate(hoursEntity.date)
                val time = DateFormatHelper.formatHour(parseDate)
                itemBinding.textDate.text = dealTimeArea(time.substring(0, 2))
            } else {
                itemBinding.textDate.text = dealTimeArea(hoursEntity.time.substring(0, 2))
            }
        }
        itemBinding.textWeatherStatus.text = hoursEntity.skyConDesc
        itemBinding.textTemperature.text = hoursEntity.temperValue.toString() + "°"
        itemBinding.textWind.text = hoursEntity.windSpeedDirect
        itemBinding.textWindLevel.text = hoursEntity.windSpeed
        itemBinding.rootView.setOnClickListener { view ->
            Tracker.onClick(view)
            // Statistic errors are caught and printed, so they do not propagate out of the click.
            try {
                val pageId = XtPageId.instance.pageId
                val text = itemBinding.textDate.text.toString()
                XtStatisticHelper.hour24Click(pageId, text, "1")
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Builds a range label from a two-digit hour; the end is getHour plus one, with 24 wrapped to
     * 0.
     */
    fun dealTimeArea(currentTime: String): String? {
        var end_time = TimeUtils.getHour(currentTime) + 1
        if (end_time >= 24) end_time = 0
        // If getHour returns the plain number, "05" gives "05-06时", "09" gives "09-10时", "14"
        // gives "14-15时" and "23" gives "23-00时".
        return if (currentTime.startsWith("0")) if (end_time == 10) "$currentTime-${end_time}时" else "$currentTime-0${end_time}时" else if (end_time == 0) "$currentTime-00时" else "$currentTime-${end_time}时"
    }

    fun setLastView() {
        itemBinding.lineView.visibility = View.GONE
    }
}
