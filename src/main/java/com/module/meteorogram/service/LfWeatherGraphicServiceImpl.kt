/*
 * Builds the map card fragment for the home list. It copies the description, collects image URLs
 * from the four entities in order and routes taps to the caller's onItemClick.
 */
package com.module.meteorogram.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.MinutelyShowerImages
import com.module.meteorogram.fragment.LfWeatherGraphicFragment
import com.service.graphic.WeatherGraphicService

/**
 * The weather map module's service: the home list's map card, with the frames of the map images.
 */
@Route(path = "/weatherGraphic/service")
class LfWeatherGraphicServiceImpl : WeatherGraphicService {

    override fun init(context: Context?) {}

    override fun provideItemView(
        key: String,
        minutesEntity: MinutelyShowerImages?,
        tempEntity: MinutelyShowerImages?,
        windEntity: MinutelyShowerImages?,
        humidityEntity: MinutelyShowerImages?,
        weatherDesc: String?,
        onItemClick: (() -> Unit) -> Unit
    ): Fragment? {
        val fragment = LfWeatherGraphicFragment()
        fragment.weatherDesc = weatherDesc
        // Null entities are skipped and the order is kept. For example, a minutes entity with 3
        // images, no temp entity and a wind entity with 2 images give 5 URLs.
        fragment.urls = listOfNotNull(minutesEntity, tempEntity, windEntity, humidityEntity).flatMap { it.images }.map { it.url }
        // Each tap calls onItemClick with a callback that does nothing.
        fragment.onClick = { onItemClick {} }
        return fragment
    }
}
