/*
 * Shows one news title on a single line with an end ellipsis; a tap hands the item's url to
 * WeatherDetailNavigator.
 */
package com.prilarex.weather.main.view

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import unnamed.NewsFlipperData
import unnamed.WeatherDetailNavigator

/**
 * One news title of the home flipper; a tap opens the news page.
 */
class LfNewsFlipperChildView(context: Context) : AppCompatTextView(context) {

    private var newsItem: NewsFlipperData.NewsItem? = null

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // The listener reads newsItem at tap time, so it follows the latest setData; before any
        // setData it passes a null url.
        setOnClickListener { WeatherDetailNavigator.openUrl(context, newsItem?.url) }
    }

    fun setData(item: NewsFlipperData.NewsItem) {
        newsItem = item
        text = item.title
    }
}
