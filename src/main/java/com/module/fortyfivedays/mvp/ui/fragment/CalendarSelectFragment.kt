/*
 * Builds one page of the calendar grid in code and keeps its selection in step with the other
 * pages over EventBus. onCreate reads the items, chosen index and page number from the arguments.
 * onCreateView lays out the weekday row and one cell per item, seven to a row, and binds and wires
 * only the day items. A tap highlights the cell and posts an event that every registered page
 * receives, and each page other than the sender clears its highlight.
 */
package com.module.fortyfivedays.mvp.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.D45WeatherX
import com.module.fortyfivedays.R
import com.module.fortyfivedays.mvp.entity.LfCalendarSelectEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.CalendarItem
import java.util.Calendar

/**
 * One two-week page of the 45-day calendar: a weekday row, then the cells seven a row. Tapping a
 * day selects it and posts LfCalendarSelectEvent; a day chosen on another page clears this one.
 */
class CalendarSelectFragment : Fragment() {
    private var items: List<CalendarItem> = ArrayList()
    /**
     * -1 highlights no cell, since cell indices start at 0. The value survives view rebuilds, so a
     * new view shows the last choice.
     */
    private var selectIndex = -1
    private var page = 0
    /**
     * Cell views are kept in item order, so a cell's index equals its item's index.
     */
    private val cells = ArrayList<View>()

    companion object {
        private const val KEY_ITEMS = "items"
        private const val KEY_SELECT_INDEX = "select_index"
        private const val KEY_PAGE = "page"
        private val WEEK_DAYS = arrayOf("日", "一", "二", "三", "四", "五", "六")

        @JvmStatic
        fun newInstance(items: ArrayList<CalendarItem>, selectIndex: Int, page: Int): CalendarSelectFragment {
            val fragment = CalendarSelectFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_ITEMS, items)
            bundle.putInt(KEY_SELECT_INDEX, selectIndex)
            bundle.putInt(KEY_PAGE, page)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or non-list value falls back to an empty list, which gives a page with
            // only the weekday row.
            items = it.getSerializable(KEY_ITEMS) as? ArrayList<CalendarItem> ?: ArrayList()
            selectIndex = it.getInt(KEY_SELECT_INDEX, -1)
            page = it.getInt(KEY_PAGE, 0)
        }
        // Registered for the fragment's whole life, not just its view, and unregistered in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.lf_fortyfive_fragment_calendar_select, container, false)
        val grid = root.findViewById<LinearLayout>(R.id.calendar_select_grid)
        val weekRow = newRow(grid)
        for (name in WEEK_DAYS) {
            val text = TextView(requireContext())
            text.text = name
            text.gravity = Gravity.CENTER
            weekRow.addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        // onCreateView can run again for the same fragment, so views from the old layout are
        // dropped before the list is refilled.
        cells.clear()
        var row = weekRow
        for ((index, item) in items.withIndex()) {
            // Index 0 opens a new row, so the weekday row never gets cells. With 14 items, indices
            // 0 to 6 fill one row and 7 to 13 the next.
            if (index % 7 == 0) {
                row = newRow(grid)
            }
            val cell = inflater.inflate(R.layout.lf_fortyfive_item_calendar_day, row, false)
            row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            cells.add(cell)
            // Other items, such as blank cells, stay empty and take no taps, but they still hold
            // their index for select.
            if (item is D45WeatherX) {
                bindDay(cell, item)
                cell.setOnClickListener {
                    Tracker.onClick(it)
                    select(index)
                    // This page also receives its own event and keeps its highlight, because the
                    // page numbers match.
                    EventBus.getDefault().post(LfCalendarSelectEvent(page, index, item))
                }
            }
        }
        // Must run after the loop, because select styles only the cells already built.
        select(selectIndex)
        return root
    }

    private fun newRow(grid: LinearLayout): LinearLayout {
        val row = LinearLayout(requireContext())
        row.orientation = LinearLayout.HORIZONTAL
        grid.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return row
    }

    private fun bindDay(cell: View, day: D45WeatherX) {
        val date = Calendar.getInstance()
        // day.date is read as epoch milliseconds in the device's time zone, and a day flagged as
        // today shows the today label instead of its day of month.
        date.timeInMillis = day.date
        cell.findViewById<TextView>(R.id.tv_calendar_day).text =
            if (day.isToday) "今天" else date.get(Calendar.DAY_OF_MONTH).toString()
        cell.findViewById<ImageView>(R.id.iv_calendar_skycon).setImageDrawable(day.getSkycon(requireContext()))
        // For example, maxTemp 28 and minTemp 19 show as 28°/19°.
        cell.findViewById<TextView>(R.id.tv_calendar_temp).text = "${day.maxTemp}°/${day.minTemp}°"
    }

    private fun select(index: Int) {
        selectIndex = index
        for ((i, cell) in cells.withIndex()) {
            if (i == index) {
                cell.setBackgroundResource(R.drawable.lf_bg_calendar_day_selected)
            } else {
                // Color 0 is fully transparent, which clears an earlier highlight.
                cell.setBackgroundColor(0)
            }
        }
    }

    @Subscriber
    fun onSelectEvent(event: LfCalendarSelectEvent) {
        // select(-1) matches no index, so every cell on this page loses its highlight.
        if (event.currentPage != page) {
            select(-1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
