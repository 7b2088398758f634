/*
 * Binds the home 15-day item: a horizontal day list, a rain and temperature trend card, a corner
 * ad slot and a button to the forty-five-day page. A bind with no payloads logs show events,
 * rebuilds the list with a fresh adapter, fills the trend card, loads the ad and wires the button.
 * A bind with payloads reacts only to UpdateType.Ad by reloading the ad. The scroll listener is
 * attached once at construction, so rebinds do not stack listeners.
 */
package com.zenroro.tianqi.main.holder.item

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setPreloadLinearLayoutManager
import com.component.statistic.LfPageId
import com.component.statistic.helper.LfStatisticHelper
import com.component.statistic.utils.LfStatisticCacheUtil
import com.zalrilor.libary.utils.date.TsDateUtils
import com.zenroro.tianqi.databinding.LfLayoutItemHome15DayBinding
import com.zenroro.tianqi.main.adapter.LfHome15DayAdapter
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.item.LfHome15DayBean
import com.service.fortyfive.FortyFiveDaysService
import unnamed.AdLoader2
import unnamed.HomeItemCallback
import unnamed.PageEventTracker

class LfHome15DayHolder(
    val binding: LfLayoutItemHome15DayBinding,
    val fragment: Fragment,
    val callback: HomeItemCallback
) : CommItemHolder<LfHome15DayBean>(binding.root, fragment) {

    init {
        binding.rv15Day.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the change to idle is logged, so one drag followed by a fling records a
                // single slide when the list settles.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                LfStatisticHelper.nearbydayClick("\u6ed1\u52a8")
                PageEventTracker.track(LfPageId.instance.pageId, "_nearbyday_slide") { eventType, extParams ->
                    LfStatisticHelper.nearbydaySlide(extParams.toString())
                }
            }
        })
    }

    /**
     * A null or empty day15List hides the list. Otherwise a new adapter replaces the previous one
     * on every full bind.
     */
    private fun show24Hour(bean: LfHome15DayBean) {
        val day15List = bean.day15List
        if (day15List.isNullOrEmpty()) {
            binding.rv15Day.visibility = View.GONE
            return
        }
        binding.rv15Day.visibility = View.VISIBLE

        val newList = ArrayList<D45WeatherX>()
        // The adapter gets the non-null results of cloneOrNull instead of the bean's own list.
        // With 15 days where two calls return null, the adapter holds 13 entries.
        day15List.forEach {
            it.cloneOrNull()?.let { it1 -> newList.add(it1) }
        }

        binding.rv15Day.setPreloadLinearLayoutManager(500, 0)
        val home12HourAdapter = LfHome15DayAdapter(newList)
        binding.rv15Day.adapter = home12HourAdapter
        home12HourAdapter.clickTag(0)
    }

    private fun showHourFocus(bean: LfHome15DayBean) {
        val day15RainTrend = bean.day15RainTrend
        val day15TempTrend = bean.day15TempTrend
        // The card needs both trends. If either one is null, the whole card is hidden and no click
        // listener is set.
        if (day15TempTrend == null || day15RainTrend == null) {
            binding.clTrend.visibility = View.GONE
            return
        }
        binding.clTrend.visibility = View.VISIBLE
        // The count comes from dayInfos.size, or 0 when dayInfos is null. Three entries put "3"
        // before the fixed suffix.
        binding.tvRainTrend.text = "${day15RainTrend.dayInfos?.size ?: 0}\u5929\u964d\u6c34"
        // Plain let, without a safe call, lets a null first entry (no dayInfos, or an empty list)
        // reach the block and pick the fallback text. Otherwise the first entry's date is
        // formatted by getMonthAndDay.
        binding.tvRainTrend2.text =
            day15RainTrend.dayInfos?.firstOrNull().let {
                if (it == null) "\u53ef\u4ee5\u653e\u5fc3\u51fa\u884c"
                else {
                    "\u6700\u8fd11\u5929 ${TsDateUtils.getMonthAndDay(it.date)}"
                }
            }
        binding.tvTempTrend.text =
            "\u6700\u9ad8${day15TempTrend.headTemp}° ${TsDateUtils.getMonthAndDay(day15TempTrend.heatDate)}"
        binding.tvTempTrend2.text =
            "\u6700\u4f4e${day15TempTrend.coolTemp}° ${TsDateUtils.getMonthAndDay(day15TempTrend.coolDate)}"

        // The card and btnToDetail lead to the same page and differ only in the label they log.
        binding.clTrend.setOnFastDoubleClickListener {
            LfStatisticHelper.nearbydayClick("\u603b\u7ed3")
            turnToFortyFiveDaysPage(mContext)
        }
    }

    private fun turnToFortyFiveDaysPage(context: Context) {
        // A null service from navigation() makes the safe call skip the page change.
        ARouter.getInstance().navigation(FortyFiveDaysService::class.java)
            ?.turnToFortyFiveDaysPage(context, "home_page")
    }

    /**
     * Requires mContext to be an Activity; the cast throws otherwise. Ads load into adContainer on
     * every full bind and on each Ad payload.
     */
    fun loadAd() {
        AdLoader2.load(
            mContext as Activity,
            binding.adContainer,
            "lf_weather_15day_corner"
        )
    }

    override fun bindData(bean: LfHome15DayBean?, payloads: MutableList<Any>?) {
        bean ?: return
        if (payloads.isNullOrEmpty()) {
            LfStatisticHelper.nearbydayShow()
            // The extra show event is logged only while LfStatisticCacheUtil reports no value for
            // this key. The plain show event above is logged on every full bind.
            if (LfStatisticCacheUtil.noValue("key_nearbyday_show_huichuan")) {
                LfStatisticHelper.nearbydayShowHc()
            }
            show24Hour(bean)
            showHourFocus(bean)
            loadAd()

            binding.btnToDetail.setOnFastDoubleClickListener {
                LfStatisticHelper.nearbydayClick("\u67e5\u770b\u5b8c\u657415\u65e5\u9884\u62a5")
                turnToFortyFiveDaysPage(mContext)
            }
            return
        }
        try {
            payloads.forEach {
                // Only an Ad payload does anything. A payload of another type throws a cast
                // exception, which is printed, and the remaining payloads of that bind are
                // skipped.
                when (it as LfMultiTypeAdapter.UpdateType) {
                    LfMultiTypeAdapter.UpdateType.Ad -> {
                        loadAd()
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
