/*
 * Shows the surrounding-cities card on the home page. A full bind hides the row when the list is
 * null or empty. Otherwise it reports a show, sets a click statistic, inserts the view from
 * SurroundingService found through ARouter, and loads the corner ad. A bind with payloads only
 * reloads the ad, and only for the Ad update type.
 */
package com.zenroro.tianqi.main.holder.item

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.helper.LfPeripheryStatisticHelper
import com.zenroro.tianqi.databinding.LfItemHomeSurroundingCityBinding
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.item.LfHomeSurroundingBean
import com.service.surrounding.SurroundingService
import unnamed.AdLoader2

class LfSurroundingCityItemHolder(private var binding: LfItemHomeSurroundingCityBinding) :
    CommItemHolder<LfHomeSurroundingBean>(binding.root) {

    override fun bindData(bean: LfHomeSurroundingBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)

        if (payloads == null || payloads.isEmpty()) {
            // Both a null list and a list of size 0 collapse the row, and the bind stops there.
            if (bean?.surroundingList == null || bean.surroundingList?.size == 0) {
                setHomeViewGone(binding.rootView)
                return
            }
            setHomeViewVisible(binding.rootView)
            LfPeripheryStatisticHelper.peripheryShow()
            // A click on the card only sends the "内容" statistic; any navigation would have to come
            // from the inserted view.
            binding.rootView.setOnClickListener {
                Tracker.onClick(it)
                LfPeripheryStatisticHelper.peripheryClick("内容")
            }
            // The container is cleared first so that rebinding does not add a second surroundings
            // view.
            binding.container.removeAllViews()


            val surroundingService =
                ARouter.getInstance().navigation(SurroundingService::class.java)

            // The holder's hashCode, as a string, serves as a key tied to this holder instance.
            val surroundingView = surroundingService.getSurroundingView(
                context,
                hashCode().toString() + "",
                bean.surroundingList!!
            )

            // When the service returns no view, the container stays empty but the row stays
            // visible.
            if (surroundingView!= null){
                binding.container.addView(surroundingView)
            }

            loadAd()
        } else {
            // A payload that is not an UpdateType throws on the cast; the catch then skips the
            // remaining payloads.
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
     * "lf_weather_periphery_corner" slot.
     */
    fun loadAd() {
        AdLoader2.loadAd(
            mContext as Activity, binding.adContainer, "lf_weather_periphery_corner"
        )
    }
}
