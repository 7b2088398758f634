/*
 * Shows the 45-day calendar for the current city. onCreate builds the view binding and the
 * calendar holder, then requests the days. Every reply, failure or empty body ends in showDays
 * with a list (empty at worst), which binds a fresh calendar bean and sets the background from the
 * first day. The subscription is kept so onDestroy can cancel the request.
 */
package com.module.fortyfivedays.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.comm.common_res.entity.D45WeatherX
import com.jess.arms.utils.ArmsUtils
import com.module.fortyfivedays.databinding.LfFortyfiveHolderItemCalendarBinding
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderCalendarBean
import com.module.fortyfivedays.mvp.holder.LfWeatherCalendarHolder
import com.module.fortyfivedays.mvp.model.api.LfDays45Service
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.LfCurrentCity

/**
 * The 45-day page of the current city: the calendar of the days from the weather server, and the
 * chosen day's weather below it.
 */
class LfFortyFiveDaysActivity : AppCompatActivity() {
    private lateinit var calendarHolder: LfWeatherCalendarHolder
    /**
     * Kept only so onDestroy can dispose the request; it stays null until requestDays45 runs.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LfFortyfiveHolderItemCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        calendarHolder = LfWeatherCalendarHolder(binding)
        requestDays45(LfCurrentCity.getInstace().areaCode)
    }

    private fun requestDays45(areaCode: String) {
        // The map step runs on the IO thread. An unsuccessful response or a null body becomes an
        // empty list, and an error also leads to an empty list, so showDays runs for every
        // outcome.
        disposable = ArmsUtils.obtainAppComponentFromContext(this).repositoryManager()
            .obtainRetrofitService(LfDays45Service::class.java)
            .getDays45Data(areaCode, "d45_weather")
            .subscribeOn(Schedulers.io())
            .map { response -> if (response.isSuccess) response.data?.getD45Weather() ?: emptyList() else emptyList() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ days -> showDays(days) }, { showDays(emptyList()) })
    }

    private fun showDays(days: List<D45WeatherX>) {
        // A new bean starts at page 0 with currentSelectIndex -1.
        val bean = TsWeatherHolderCalendarBean()
        bean.dataList = days
        calendarHolder.bindData(bean, null)
        // An empty list leaves the background as it was.
        days.firstOrNull()?.let { calendarHolder.setBackground(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing keeps a late reply from binding into the views of a destroyed activity.
        disposable?.dispose()
    }
}
