/*
 * Builds the home-page air-quality card from the bean's `realAqiBean`: an icon, the index with its
 * description, and six pollutant values. A full bind records an impression and fills the card. A
 * tap on the card sends a statistic and opens the air-quality screen. Partial binds with payloads
 * change nothing on screen.
 */
package com.zenroro.tianqi.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.LfStatisticHelper
import com.zenroro.tianqi.business.airquality.mvp.ui.activity.LfAirQualityActivity
import com.zenroro.tianqi.databinding.LfLayoutItemHomeAirQualityBinding
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.item.LfHomeAirQualityBean
import unnamed.AqiLeafResolver
import unnamed.HomeItemCallback

/**
 * 主页面-空气质量
 *
 */
class LfHomeAirQualityHolder(val binding: LfLayoutItemHomeAirQualityBinding, val fragment: Fragment, val callback: HomeItemCallback) :
    CommItemHolder<LfHomeAirQualityBean>(binding.root, fragment) {

    private fun showAirQuality(bean: LfHomeAirQualityBean) {
        val aqi = bean.realAqiBean
        if (aqi == null) {
            // With no AQI data the detail block is hidden and no click listener is set, so the
            // root keeps any listener from an earlier bind.
            binding.llAqiDetail.visibility = View.GONE
            return
        }

        binding.llAqiDetail.visibility = View.VISIBLE


        // The whole card root is the tap target, not just the detail block.
        binding.root.setOnFastDoubleClickListener {
            LfStatisticHelper.airQualityClick(null)
            toDetailActivity()
        }

        // The leaf icon is picked from the raw AQI value before it is truncated for display.
        binding.ivLeaf.setImageResource(AqiLeafResolver.resolve(aqi.airAqi))
        // `toInt()` truncates toward zero, so 57.8 shows as "57"; the same applies to each
        // pollutant below.
        binding.tvAirAqi.text = "${aqi.airAqi.toInt()}"
        binding.tvAirAqiDesc.text = "空气 ${aqi.airAqiDesc}"
        binding.tvAirAqiDetail.text = aqi.airAqiDetail
        binding.tvValue0.text = "${aqi.airPm25.toInt()}"
        binding.tvValue1.text = "${aqi.airPm10.toInt()}"
        binding.tvValue2.text = "${aqi.airO3.toInt()}"
        // The same truncation means a CO reading below 1, such as 0.6, shows as "0".
        binding.tvValue3.text = "${aqi.airCo.toInt()}"
        binding.tvValue4.text = "${aqi.airSo2.toInt()}"
        binding.tvValue5.text = "${aqi.airNo2.toInt()}"
    }

    private fun toDetailActivity() {
        // This uses `context` rather than the `mContext` used elsewhere in these holders.
        LfAirQualityActivity.launch(context)
    }

    override fun bindData(bean: LfHomeAirQualityBean?, payloads: MutableList<Any>?) {
        bean ?: return

        if (payloads.isNullOrEmpty()) {
            LfStatisticHelper.airqualityShowShow(null)
            showAirQuality(bean)
        }else{
            try {
                for (payload in payloads) {
                    // A payload that is not an `UpdateType` throws here, and the catch below ends
                    // the loop.
                    val updateType = payload as LfMultiTypeAdapter.UpdateType
                    when (updateType) {
                        LfMultiTypeAdapter.UpdateType.MinutelyRain -> {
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
