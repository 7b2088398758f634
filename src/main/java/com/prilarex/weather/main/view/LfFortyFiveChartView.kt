/*
 * Draws a multi-day temperature chart. It has a row of tappable day columns, a line chart fed with
 * each day's max and min, and four temperature labels on the left. A refreshData call first sets
 * the labels from the whole list in initLeftData. It then builds or reuses the columns in
 * drawFifteenDayWeatherChart, where each column passes through setData and addToChart to fill
 * maxTemp, minTemp and today before they go to chartView. The flag overload also switches between
 * the ad pager and the forecast row.
 */
package com.prilarex.weather.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.FontSizeHelper
import com.prilarex.weather.databinding.LfViewItemFortyFiveChartBinding
import com.zenroro.tianqi.R
import kotlin.math.roundToInt
import unnamed.CurrentCityTracker
import unnamed.ClickGuard
import unnamed.DayInfoNavigator
import unnamed.DensityUtils
import unnamed.WindUtils

class LfFortyFiveChartView  @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr) {

    /**
     * Column position of the day marked isToday. It is set only when such a day is seen, so
     * otherwise it keeps its earlier value.
     */
    var today = 0
    /**
     * Running column counter used while inflating columns. It must start at 0 so that list[index]
     * lines up with each inflated column.
     */
    var index = 0
    var windLevel = 0F
    private val maxTemp = ArrayList<Int>()
    private val minTemp = ArrayList<Int>()
    var dateAlpha = 0f

    /**
     * Read once when the view is built, so a later font-size change is not applied to this
     * instance.
     */
    val isBigFontSize = FontSizeHelper.get().isBigFontSize

    private lateinit var binding: LfViewItemFortyFiveChartBinding

    private var adFinish = true
    private var mLookADClick:(()->Unit)? = null

    init {
        initData(mContext)
    }

    fun refreshData(isAdPlayFinish:Boolean,data: List<D45WeatherX>?) {
        // The visibility switch happens before the empty check, so an empty list still toggles
        // between the ad pager and the forecast row.
        adFinish = isAdPlayFinish
        if (isAdPlayFinish){
            binding.vpAdDays.visibility = View.GONE
            binding.llFifteenForecastItem.visibility = View.VISIBLE

        }else{
            binding.vpAdDays.visibility = View.VISIBLE
            binding.llFifteenForecastItem.visibility = View.GONE
        }
        if (data.isNullOrEmpty()) {
            return
        }
        initLeftData(data)
        drawFifteenDayWeatherChart(data)
    }


    private fun drawFifteenDayWeatherChart(list: List<D45WeatherX>?) {
        if (list == null || list.size < 0) return
        binding.horizontalView.visibility = View.VISIBLE
        val left = DensityUtils.dp2px(context, 27f)
        val right = DensityUtils.dp2px(context, 12f)
        val screenWith = DensityUtils.getScreenWidth(context)
        // Fits four and a half columns into the usable width. For example, a 1080 px screen at
        // density 3 gives (1080 - 81 - 36) / 4.5 = 214 px per column.
        val dateWidth = ((screenWith - left - right) / (4.5f)).toInt()
        System.currentTimeMillis()
        index = 0

        //判断一下有没有数据
        if (binding.layoutBottomDate.childCount > 0) {
            // Existing columns are reused only when the count matches. In that case maxTemp,
            // minTemp, today and the click handlers are refreshed from the new list.
            if (binding.layoutBottomDate.childCount == list.size) {
                maxTemp.clear()
                minTemp.clear()
                list.indices.forEach {
                    val dateItemView = binding.layoutBottomDate.getChildAt(it)
                    setData(dateItemView, list[it], it)
                    addToChart(dateItemView, list[it], it)
                }
            } else {
                binding.layoutBottomDate.removeAllViews()
                refreshData(list, dateWidth)
            }
        } else {
            binding.layoutBottomDate.removeAllViews()
            refreshData(list, dateWidth)
        }

        System.currentTimeMillis()
        // Both series were filled in column order, so entry i of each matches column i.
        binding.chartView.setTempDay(maxTemp.toIntArray())
        binding.chartView.setTempNight(minTemp.toIntArray())
        binding.chartView.setToday(today)
        binding.chartView.requestLayout()
    }

    private fun initLeftData(data: List<D45WeatherX>?) {
        if (data.isNullOrEmpty()) return
        var maxTemp = data[0].temp?.max ?: 0f
        var minTemp = data[0].temp?.min ?: 0f
        data.forEach {
            val min: Float = it.temp?.min ?: 0f
            val temp: Float = it.temp?.max ?: 0f
            if (temp > maxTemp) maxTemp = temp
            if (min < minTemp) minTemp = min
        }

        // The top label is one degree above the highest max, and the middle labels sit at two
        // thirds and one third of the range. For example, max 30 and min 12 give 31, 24, 18 and
        // 12.
        binding.textFirst.text = WindUtils.format(maxTemp + 1) + "°"
        binding.textSecond.text = WindUtils.format((maxTemp * 2 + minTemp) / 3) + "°"
        binding.textThird.text = WindUtils.format((minTemp * 2 + maxTemp) / 3) + "°"
        binding.textFourth.text = WindUtils.format(minTemp) + "°"
    }

    private fun setData(dateItemView: View, info: D45WeatherX, index: Int) {
        val textDate = dateItemView.findViewById<TextView>(R.id.textDate)
        val chartTemperatureMax = dateItemView.findViewById<TextView>(R.id.chartTemperatureMax)
        val chartTemperatureMin = dateItemView.findViewById<TextView>(R.id.chartTemperatureMin)
        // The labels show the entity's maxTemp and minTemp, while the chart uses the rounded
        // temp.max and temp.min values.
        chartTemperatureMax.text = info.maxTemp.toString() + "°"
        chartTemperatureMin.text = info.minTemp.toString() + "°"
        textDate.text = info.getDateDesc()

        if (isBigFontSize) {
            textDate.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            chartTemperatureMax.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            chartTemperatureMin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
    }


    fun initData(context: Context?) {
        binding = LfViewItemFortyFiveChartBinding.inflate(LayoutInflater.from(context), this, true)
        binding.vpAdDays.visibility = View.GONE
        // The listener is read when the callback fires, so setOnLookAdAdListener can be called
        // after construction.
        binding.vpAdDays.setCallback {
            mLookADClick?.invoke()
        }

    }


    fun initView(){
    }



    fun setOnLookAdAdListener(listener:()->Unit){
        mLookADClick = listener
    }


    /**
     * Unlike the flag overload, this one leaves the ad pager and the forecast row as they are.
     */
    fun refreshData(data: List<D45WeatherX>) {
        initLeftData(data)
        drawFifteenDayWeatherChart(data)
    }

    private fun refreshData(
        list: List<D45WeatherX>,
        widthPer: Int
    ) {
        maxTemp.clear()
        minTemp.clear()
        list.forEachIndexed { index, entity ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.lf_forty_five_item_date, null, false)
            val currentIndex = this.index
            val info = list[currentIndex]

            setData(view, info, this.index)
            this.index++
            var layoutParams = view.layoutParams
            // The view was inflated with no parent, so it has no layout params, and each column
            // gets widthPer by 274 dp.
            if (layoutParams == null) {
                layoutParams =
                    ViewGroup.LayoutParams(
                        widthPer,
                        DensityUtils.dp2px(context, 274f)
                    )
            }

            view.layoutParams = layoutParams
            binding.layoutBottomDate.addView(view)
            addToChart(view, entity, index)
        }
    }

    /**
     * Adds a column's rounded max and min temperatures to the chart series, marks today, and
     * opens that day's detail page when the column is tapped.
     */
    private fun addToChart(view: View, entity: D45WeatherX, index: Int) {
        // A missing temp becomes 0. Otherwise the value is rounded, so 23.6 becomes 24.
        maxTemp.add(entity.temp?.max?.roundToInt() ?: 0)
        minTemp.add(entity.temp?.min?.roundToInt() ?: 0)
        if (entity.isToday) {
            today = index
        }

        view.setOnClickListener {
            Tracker.onClick(it)
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }

            // The city is read when the column is tapped, not when it is built.
            val cityName = CurrentCityTracker.getInstance().cityName

            val cityCode = CurrentCityTracker.getInstance().cityCode
            DayInfoNavigator.navigate(cityName,cityCode,entity.dateStr)
        }
    }


}
