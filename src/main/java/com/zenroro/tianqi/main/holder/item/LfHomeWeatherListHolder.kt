/*
 * Shows the weather-list card on the home page. A bind without payloads rebuilds the card: it
 * hides the row when the bean has no data, otherwise it inserts the view supplied by
 * WeatherListService, found through ARouter, and loads the corner ad. A bind with payloads only
 * reloads the ad, and only when it receives the Ad update type.
 */
package com.zenroro.tianqi.main.holder.item

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.helper.LfWeatherListStatisticHelper
import com.zenroro.tianqi.databinding.LfItemHomeWeatherListBinding
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.item.LfHomeWeatherListBean
import com.service.weatherlist.WeatherListService
import unnamed.AdLoader2

class LfHomeWeatherListHolder(private var binding: LfItemHomeWeatherListBinding) :
    CommItemHolder<LfHomeWeatherListBean>(binding.root) {

    override fun bindData(bean: LfHomeWeatherListBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)

        // An empty or null payload list means a full bind; a non-empty list means a partial
        // refresh.
        if (payloads == null || payloads.isEmpty()) {
            if (bean?.data == null) {
                setHomeViewGone(binding.rootView)
                return
            }
            setHomeViewVisible(binding.rootView)

            LfWeatherListStatisticHelper.weatherlistShow()

            // The container is cleared first so that rebinding does not stack a second list view
            // on top of the first.
            binding.container.removeAllViews()

            val weatherListService =
                ARouter.getInstance().navigation(WeatherListService::class.java)

            // The holder's hashCode, as a string, is passed as a key tied to this holder instance.
            val weatherListView = weatherListService.getWeatherListView(
                context,
                hashCode().toString() + "",
                bean?.data ?: null
            )

            if (weatherListView != null) {
                binding.container.addView(weatherListView)
            }

            loadAd()
        } else {
            // A payload that is not an UpdateType throws on the cast; the catch then skips the
            // rest of the payload list.
            try {
                for (message in payloads) {
                    when (message as LfMultiTypeAdapter.UpdateType) {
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

    /**
     * mContext must be an Activity or the cast throws; the ad goes into adContainer under the
     * "lf_weather_list_corner" slot.
     */
    fun loadAd() {
        AdLoader2.loadAd(
            mContext as Activity, binding.adContainer, "lf_weather_list_corner"
        )
    }
}
