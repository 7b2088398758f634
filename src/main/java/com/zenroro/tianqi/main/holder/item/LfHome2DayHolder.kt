/*
 * Builds the home-page item that compares today and tomorrow side by side, and also reports
 * location statistics and loads an ad. On a full bind (no payloads), `bindData` records an
 * impression, fills both day columns from the bean's `day3List`, sends the location report and
 * loads the ad. On a partial bind, only an `Ad` payload does anything, and it only reloads the ad.
 * The holder registers itself with EventBus when it is constructed. The location report is gated
 * by a flag on `WeatherMainService`, which this holder clears after reporting.
 */
package com.zenroro.tianqi.main.holder.item

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.zenroro.tianqi.databinding.LfLayoutItemHome2DayBinding
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.item.LfHome2DayBean
import com.service.main.WeatherMainService
import com.service.weather.service.WeatherServerDelegate
import org.simple.eventbus.EventBus
import unnamed.AdLoader2
import unnamed.AttentionCityManager
import unnamed.DateCheckUtils
import unnamed.HomeItemCallback
import unnamed.SkyconTextUtils
import unnamed.WeatherDetailNavigator

/**
 * 主页面 2 天对比holder
 *
 */
class LfHome2DayHolder(val binding: LfLayoutItemHome2DayBinding, val fragment: Fragment, val callback: HomeItemCallback) :
    CommItemHolder<LfHome2DayBean>(binding.root, fragment) {

    /**
     * Registration happens once per holder instance, at construction, not on each bind.
     */
    init {
        //注册 EventBus 广播
        EventBus.getDefault().register(this)
    }

    /**
     * 首页面 统计 是否有定位城市、是否有定位权限
     * 只上报一次
     */
    private fun getHomeIsDingWei() {
        val service = ARouter.getInstance().navigation(WeatherMainService::class.java)
        // The flag is cleared at the end of this method, so later binds return here and the report
        // is sent once for as long as the service keeps the flag false; a missing service skips
        // the report without clearing anything.
        if (service == null || service.needCheckHomeIsDingWei == false) return
        // Both values stay "没有" unless the checks below find a positioned city or a granted
        // permission.
        var zhanWeiHave = "没有"
        var dingWeiHave = "没有"
        val cityList = AttentionCityManager.getInstance().citys

        if (!cityList.isNullOrEmpty()) {
            // The first value becomes "有" when any attention city is a position city; a null or
            // empty list keeps "没有".
            val cityPositionSome = cityList.any {
                it.isPositionCity()
            }
            if (cityPositionSome) {
                zhanWeiHave = "有"
            }
        }

        val service2 = ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
        val activity = mContext
        // The permission can only count as granted when both the delegate service and a context
        // are available.
        if (service2 != null && activity != null && service2.isLocationPermissionSuccess(activity, null)) {
            dingWeiHave = "有"
        }
        LfStatisticHelper.homeIsDingWei(zhanWeiHave, dingWeiHave)
        service.needCheckHomeIsDingWei = false
    }

    private fun show3Hour(bean: LfHome2DayBean) {
        val day3List = bean.day3List
        // With no day data the whole section is hidden and nothing else is bound.
        if (day3List.isNullOrEmpty()) {
            binding.rl3Day.visibility = View.GONE
            return
        }
        val list: MutableList<D45WeatherX> = ArrayList()
        for (weather in day3List) {
            // Entries whose `cloneOrNull` returns null are dropped, so the lookups below only see
            // cloned entries.
            val cloned = weather.cloneOrNull()
            if (cloned != null) {
                list.add(cloned)
            }
        }

        //取出 主页面的 今天！！！！
        val firstToday = list.firstOrNull {
            // With no today entry the method returns before setting visibility, so `rl3Day` keeps
            // whatever visibility it had from an earlier bind.
            it.isToday()
        } ?: return

        //取出 主页面的 明天！！！！
        val firstTomorrow = list.firstOrNull {
            // `"" + it.date` turns a null date into the string "null" before it is parsed.
            val dateIsToday = TsTimeUtils.dealDate("" + it.date)
            DateCheckUtils.isTomorrow(dateIsToday)
        } ?: return

        // The section becomes visible only after both today and tomorrow have been found.
        binding.rl3Day.visibility = View.VISIBLE

        binding.todayClyt.setOnFastDoubleClickListener {
            // City code and name are read from `OsCurrentCity` at click time, while the date comes
            // from the entry captured at bind time.
            WeatherDetailNavigator.navigate(
                mContext, OsCurrentCity.getInstance().areaCode, OsCurrentCity.getInstance().cityName, firstToday.dateStr
            )
            LfStatisticHelper.contrastClick("天气详情")
        }
        binding.tomorrowClyt.setOnFastDoubleClickListener {
            WeatherDetailNavigator.navigate(
                mContext, OsCurrentCity.getInstance().areaCode, OsCurrentCity.getInstance().cityName, firstTomorrow.dateStr
            )
            LfStatisticHelper.contrastClick("天气详情")
        }
        binding.todayTemp.text = firstToday.tempScopeValue
        binding.todayDaySkyDesc.text = SkyconTextUtils.toDisplayText(firstToday.skycon?.day)
        binding.todayDaySkyIcon.setImageDrawable(firstToday.getSkycon(mContext))
        binding.todayNightSkyDesc.text = SkyconTextUtils.toDisplayText(firstToday.skycon?.night)
        binding.todayNightSkyIcon.setImageDrawable(firstToday.getNightSkycon(mContext))
        binding.todayAirQuality.text = firstToday.aqiDesc
        // `aqiDescBackGround` is resolved through `color(mContext, …)` rather than used directly
        // as a color value.
        binding.todayAirQuality.setBackgroundColor(color(mContext, firstToday.aqiDescBackGround))


        binding.tomorrowTemp.text = firstTomorrow.tempScopeValue
        binding.tomorrowDaySkyDesc.text = SkyconTextUtils.toDisplayText(firstTomorrow.skycon?.day)
        binding.tomorrowDaySkyIcon.setImageDrawable(firstTomorrow.getSkycon(mContext))
        binding.tomorrowNightSkyDesc.text = SkyconTextUtils.toDisplayText(firstTomorrow.skycon?.night)
        binding.tomorrowNightSkyIcon.setImageDrawable(firstTomorrow.getNightSkycon(mContext))
        binding.tomorrowAirQuality.text = firstTomorrow.aqiDesc
        binding.tomorrowAirQuality.setBackgroundColor(color(mContext, firstTomorrow.aqiDescBackGround))

    }

    fun loadAd() {
        // `mContext` must be an Activity; any other context makes this cast throw.
        AdLoader2.load(mContext as Activity, binding.adLeft,"lf_left_underjinming")
    }

    override fun bindData(bean: LfHome2DayBean?, payloads: MutableList<Any>?) {
        bean ?: return

        // An empty or null payload list means a full rebind; otherwise only the listed update
        // types are handled.
        if (payloads.isNullOrEmpty()) {
            LfStatisticHelper.contrastShow()
           show3Hour(bean)
            getHomeIsDingWei()
            loadAd()
        }else{
            try {
                for (payload in payloads) {
                    // A payload that is not an `UpdateType` throws here, and the catch below stops
                    // processing any remaining payloads.
                    val updateType = payload as LfMultiTypeAdapter.UpdateType
                    when (updateType) {
                        LfMultiTypeAdapter.UpdateType.Ad -> {
                            loadAd()
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
