/*
 * Shows hourly forecast rows in a list built on CommAdapter. Each row inflates
 * LfViewItemHomeHour24Binding into an LfHomeHour24Holder. The item at the row's position in the
 * base class's mList is handed to that holder along with any payloads, and the final row is marked
 * so the holder can style it as the last view.
 */
package com.prilarex.weather.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.comm.common_res.adapter.CommAdapter
import com.comm.common_res.holder.CommItemHolder
import com.prilarex.weather.databinding.LfViewItemHomeHour24Binding
import com.prilarex.weather.main.bean.LfHourBean
import com.prilarex.weather.main.holder.item.LfHomeHour24Holder
import unnamed.AdItemData

class LfHome24HourAdapter(lifecycle: Lifecycle) :
    CommAdapter(lifecycle) {

    override fun onCreateBaseViewHolder(viewGroup: ViewGroup, viewType: Int): CommItemHolder<*> {
        val binding = LfViewItemHomeHour24Binding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return LfHomeHour24Holder(binding)
    }

    override fun onBindBaseViewHolder(holder: CommItemHolder<*>, position: Int, payloads: List<Any>) {
        // Returns early when mList is empty, so no index lookup or cast runs.
        if (mList.isEmpty()) {
            return
        }
        val localWeatherForecast = mList[position] as LfHourBean
        val baseViewHolder = holder as LfHomeHour24Holder
        baseViewHolder.bindData(localWeatherForecast, payloads)
        // Only the final row gets setLastView; for example, position 23 in a 24-item list.
        if (position == mList.size - 1) {
            baseViewHolder.setLastView()
        }
    }

    fun setData(list: List<AdItemData>) {
        mList.clear()
        // Clears mList and refills it rather than appending, and notifyDataSetChanged then redraws
        // every row.
        mList.addAll(list as MutableList<AdItemData?>)
        notifyDataSetChanged()
    }
}
