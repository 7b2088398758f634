/*
 * A single factory method builds the chart page for a key from four nullable image sets and a
 * description; the returned Fragment may itself be null.
 */
package com.service.graphic

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.comm.common_res.entity.MinutelyShowerImages

/**
 * The weather map module's service: the chart page of the home list.
 */
interface WeatherGraphicService : IProvider {
    /**
     * onItemClick receives an action from the page and decides when to run it; passing { action ->
     * action() } runs it at once.
     */
    fun provideItemView(
        key: String,
        minutesEntity: MinutelyShowerImages?,
        tempEntity: MinutelyShowerImages?,
        windEntity: MinutelyShowerImages?,
        humidityEntity: MinutelyShowerImages?,
        weatherDesc: String?,
        onItemClick: (() -> Unit) -> Unit
    ): Fragment?
}
