/*
 * Shows a weather chart fragment inside a list item. The fragment comes from a routed graphic
 * service and is added to the item's container only while the item is attached to the window.
 * bindData stores the bean, sets the container's margins and visibility, and re-runs
 * onAttachedToWindow when already attached, either for a full bind or for a MinutelyRain payload.
 * onAttachedToWindow builds the fragment from the stored bean and puts it in the container once. A
 * click inside the chart shows that fragment through PopupManager and runs the chart's callback
 * when the popup finishes.
 */
package com.prilarex.weather.main.holder.item

import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_res.entity.ChartAssembleBean
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.event.XtMeteorologyItem
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.prilarex.weather.databinding.LfLayoutItemWeatherChartBinding
import com.prilarex.weather.main.adapter.LfMultiTypeAdapter
import com.prilarex.weather.main.bean.item.LfWeatherChartHolderBean
import com.service.graphic.WeatherGraphicService
import unnamed.PopupManager

class LfWeatherChartItemHolder(
    val binding: LfLayoutItemWeatherChartBinding,
    val innerFragment: Fragment
) : CommItemHolder<LfWeatherChartHolderBean>(
    binding.root,
    innerFragment
) {

    /**
     * Set on attach and cleared on detach; binds that arrive while detached wait for the next
     * onAttachedToWindow.
     */
    private var isAttachToWindow = false

    private var weatherFragment: Fragment? = null
    /**
     * Once true, later attaches still rebuild weatherFragment but skip the transaction; it is
     * reset only when the attach path throws, allowing a retry.
     */
    private var isAdd = false

    private var mTopHolderBean: LfWeatherChartHolderBean? = null


    /**
     * Returns null when there is no chart data; otherwise the holder's hashCode as a string, the
     * four entities and the description go to the service.
     */
    private fun provideWeatherChartView(dataBean: ChartAssembleBean?,
                                        weatherDesc: String?,
                                        onItemClick: (() -> Unit) -> Unit): Fragment? {
        dataBean ?: return null
        Log.w("dkkkkk","=======>>>>> 0000 weatherDesc = "+weatherDesc)
        return weatherChartService?.provideItemView("" + hashCode(), dataBean.minutesEntity, dataBean.tempEntity, dataBean.windEntity, dataBean.humidityEntity, weatherDesc, onItemClick)
    }


    /**
     * Resolved through ARouter on first use, then reused.
     */
    private val weatherChartService: WeatherGraphicService? by lazy {
        ARouter.getInstance().navigation(WeatherGraphicService::class.java) as WeatherGraphicService
    }

    override fun onAttachedToWindow() {
        // Without a bean from bindData there is nothing to build.
        if (mTopHolderBean == null) return
        try {
            isAttachToWindow = true
            Log.w("dkkkkk","=======>>>>> 0000 mTopHolderBean!!.weatherDesc.toString = "+mTopHolderBean)
            Log.w("dkkkkk","=======>>>>> 0000 mTopHolderBean!!.weatherDesc = "+mTopHolderBean!!.weatherDesc)
            // The click lambda reads weatherFragment when clicked, so it shows the most recently
            // built fragment; the trailing elvis leaves early when the service yields null.
            weatherFragment = provideWeatherChartView(mTopHolderBean!!.dataBean,mTopHolderBean!!.weatherDesc) { onClick ->
                weatherFragment?.let {
                    val popupManager = PopupManager.getInstance()
                    popupManager.show((mContext as FragmentActivity), it, object : PopupManager.FinishListener() {
                        override fun onFinishListener() {
                            // The chart's own action runs only after the popup finishes.
                            onClick()
                        }
                    })
                }
            }
                ?: return
            // isAdd is set before the synchronous commit, so a failing commit lands in the catch,
            // which clears it.
            if (weatherFragment != null && !isAdd) {
                val dataTransaction =mFragment.childFragmentManager.beginTransaction()
                dataTransaction.replace(R.id.item_chart_fragment_container, weatherFragment!!)
                isAdd = true
                dataTransaction.commitNowAllowingStateLoss()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            isAdd = false
        }
    }

    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
        isAttachToWindow = false
    }

    override fun bindData(topHolderBean: LfWeatherChartHolderBean?, payloads: List<Any>?) {
        super.bindData(topHolderBean, payloads)
        if (topHolderBean == null) return
        // A missing chart hides the container, but when the news-home switch is off the branch
        // below makes it visible again.
        if(topHolderBean.dataBean == null){
            setHomeViewGone(binding.itemChartFragmentContainer)
        }else{
            setNormalBottomMargin(binding.itemChartFragmentContainer)
        }

        if (AppConfigMgr.getSwitchNewsHome()) {
            setNormalBottomMargin(binding.itemChartFragmentContainer)
        } else {
            binding.itemChartFragmentContainer.isVisible = true
            setTabBottomMargin(binding.itemChartFragmentContainer)
        }
        Log.w("dkkkkk","=======>>>>> -11111 bindData = topHolderBean.weatherDesc = "+topHolderBean.weatherDesc)
        // Stored before any re-attach so onAttachedToWindow reads the new bean.
        mTopHolderBean = topHolderBean

        if (payloads.isNullOrEmpty()) {
            if (isAttachToWindow) {
                onAttachedToWindow()
            }
        } else {
            try {
                for (payload in payloads) {
                    // A null payload returns from bindData and skips the exposure statistic; a
                    // payload of another type throws, is caught below, and the statistic still
                    // runs.
                    val type = payload as LfMultiTypeAdapter.ListItemType? ?: run {
                        return
                    }

                    when (type) {
                        LfMultiTypeAdapter.ListItemType.MinutelyRain -> {
                            if (isAttachToWindow) {
                                onAttachedToWindow()
                            }
                        }
                        else -> {

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reported on every bind that reaches here, including ones made while detached.
        XtStatisticHelper.meteorologyShow(XtMeteorologyItem.CHART)
    }
}
