/*
 * Binds the weather broadcast item. A full bind, with no payloads, sets the bottom margin
 * according to the news-home switch, loads a fixed local background into the thumbnail with
 * rounded-corner options and installs a click handler that tracks the click and sends a statistic
 * unless it is a fast repeat. Binds with payloads only make the root visible.
 */
package com.prilarex.weather.main.holder.item

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.prilarex.weather.databinding.LfLayoutItemWeatherVideoBinding
import com.prilarex.weather.main.bean.item.LfWeatherVideoItemBean
import unnamed.ClickGuard
import unnamed.DensityUtils
import unnamed.WeatherForecastEntity

/**
 * desc :天气播报
 */
class LfWeatherVideoItemHolder(val mBinding: LfLayoutItemWeatherVideoBinding) : CommItemHolder<LfWeatherVideoItemBean>(mBinding.root) {


    /**
     * Built once per holder: a center crop, then corners rounded by 4dp converted to pixels, with
     * one color used for the placeholder, a null model and errors.
     */
    private val requestOptions: RequestOptions =
        RequestOptions().transforms(CenterCrop(), RoundedCorners(DensityUtils.dp2px(itemView.context, 4f))).placeholder(R.color.ddColor).fallback(R.color.ddColor).error(R.color.ddColor)

    override fun bindData(weatherVideoItemBean: LfWeatherVideoItemBean?, payloads: List<Any>?) {
        super.bindData(weatherVideoItemBean, payloads)
        // A null bean leaves the view as it was last bound.
        weatherVideoItemBean ?: return
        mBinding.homeItemWeatherVideoRoot.visibility = View.VISIBLE
        // Payload binds skip the image reload and the listener reset.
        if (payloads.isNullOrEmpty()) {
            showWeatherForecast(weatherVideoItemBean.weatherForecastResponseEntity, weatherVideoItemBean.isChina)
        }
    }

    /**
     *
     * 天气预告
     */
    private fun showWeatherForecast(weatherForecast: WeatherForecastEntity?, isChina: Boolean) {
        if (AppConfigMgr.getSwitchNewsHome()) {
            setNormalBottomMargin(mBinding.homeItemWeatherVideoRoot)
        } else {
            setTabBottomMargin(mBinding.homeItemWeatherVideoRoot)
        }

        // The image is a local resource, so what is shown does not depend on the bean.
        Glide.with(mBinding.homeItemWeatherVideoThumb.context).load(R.mipmap.lf_weather_forecast_bg).apply(requestOptions).into(mBinding.homeItemWeatherVideoThumb)

        // Each full bind replaces the previous listener rather than adding another.
        mBinding.homeItemWeatherVideoThumb.setOnClickListener { view ->
            Tracker.onClick(view)
            // ignore repeated fast clicks
            if (ClickGuard.isFastClick()) return@setOnClickListener
            XtStatisticHelper.weatherVideoClick()
        }

    }
}
