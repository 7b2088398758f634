/*
 * Lays out one cell of a 24-hour forecast row so that five cells fit across the screen, minus a
 * 50dp margin. It labels the cell with an hour range built by dealTimeArea and fills in sky,
 * temperature and wind text. It swaps the background when the bean is selected. A click reports a
 * statistic and passes index to mCallback, so the owner must set both index and the callback
 * before clicks are useful.
 */
package com.zenroro.tianqi.main.holder.item

import android.text.TextUtils
import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.LfPageId
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zenroro.tianqi.R
import com.zenroro.tianqi.databinding.LfViewItemHomeHour24Binding
import com.zenroro.tianqi.main.bean.LfHourBean
import com.zenroro.tianqi.main.listener.Lf24HourCallback
import unnamed.HourParser
import unnamed.ScreenUtils

class LfHomeHour24Holder(binding: LfViewItemHomeHour24Binding) :
    CommItemHolder<LfHourBean>(binding.root) {

    private val itemBinding: LfViewItemHomeHour24Binding = binding
    var mCallback: Lf24HourCallback? = null
    var index = -1

    /**
     * Builds a label like "08-09时" from a two-digit hour; the following hour wraps from 24 to 0,
     * so "23" gives "23-00时".
     */
    fun dealTimeArea(currentTime: String): String? {
        var nextHour = HourParser.toInt(currentTime) + 1
        if (nextHour >= 24) {
            nextHour = 0
        }
        // Hours starting with "0" are followed by a one-digit hour, so a "0" is padded on, giving
        // "08-09时". The exception is "09", whose next hour is 10 and gives "09-10时".
        return if (currentTime.startsWith("0")) {
            if (nextHour == 10) {
                "$currentTime-$nextHour时"
            } else "$currentTime-0$nextHour时"
        } else {
            // Among hours not starting with "0", only "23" wraps to 0, which needs the two-digit
            // "00".
            if (nextHour == 0) {
                "$currentTime-00时"
            } else "$currentTime-$nextHour时"
        }
    }

    fun setCallback(callback: Lf24HourCallback?) {
        mCallback = callback
    }

    override fun bindData(bean: LfHourBean, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        // The width is recomputed on every bind, e.g. (1080 - 150) / 5 = 186 px when 50dp is 150
        // px.
        val layoutParams = itemBinding.rootView.layoutParams
        val screenWidth = ScreenUtils.getScreenWidth(mContext)
        layoutParams.width = (screenWidth - TsDisplayUtils.dp2px(mContext, 50f)) / 5
        val hoursEntity = bean.hoursEntity
        // A missing time or one shorter than two characters shows the placeholder "-时" instead of
        // an hour range.
        if (TextUtils.isEmpty(hoursEntity.time) || hoursEntity.time.length < 2) {
            itemBinding.textDate.text = "-时"
        } else {
            // The "现在" entry has no hour in its time text, so the hour is taken from the first two
            // characters of the hour derived from its date.
            if ("现在" == hoursEntity.time) {
                var hh =
                    TsTimeUtils.getHH(TsTimeUtils.dealDate(hoursEntity.date ?: ""))
                hh = hh!!.substring(0, 2)
                itemBinding.textDate.text = dealTimeArea(hh)
            } else {
                // Other entries carry the hour in their first two characters, e.g. "14:00" becomes
                // "14" and then "14-15时".
                val dateStr = hoursEntity.time.substring(0, 2)
                itemBinding.textDate.text = dealTimeArea(dateStr)
            }
            if (bean.isSelect) {
                itemBinding.rootView.setBackgroundResource(R.mipmap.lf_bg_24_hour_selected)
            } else {
                itemBinding.rootView.setBackgroundColor(context.resources.getColor(R.color.lf_transparent))
            }
        }
        itemBinding.textWeatherStatus.text = hoursEntity.skyConDesc
        itemBinding.textTemperature.text = "${hoursEntity.temperValue}°"
        itemBinding.textWind.text = hoursEntity.windSpeedDirect
        itemBinding.textWindLevel.text = hoursEntity.windSpeed
        // The listener is set again on each bind, so it always reads the current label and index.
        itemBinding.rootView.setOnClickListener(View.OnClickListener click@{
            Tracker.onClick(it)
            try {
                // The statistic is sent with the label shown on screen, e.g. "14-15时", so it must
                // run after the text has been set.
                LfStatisticHelper.hour24Click(
                    LfPageId.instance.pageId,
                    itemBinding.textDate.text.toString(),
                    "1"
                )
                // index stays -1 unless the owner assigns it.
                if (mCallback != null) {
                    mCallback!!.click(index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Hides the divider line, for use on the final cell of the row.
     */
    fun setLastView() {
        itemBinding.lineView.visibility = View.GONE
    }
}
