/*
 * Feeds ViewPager2 the calendar page fragments given to setList, and replaces the whole set at
 * once.
 */
package com.module.fortyfivedays.mvp.ui.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.module.fortyfivedays.mvp.ui.fragment.CalendarSelectFragment

/**
 * The two-week pages of the 45-day calendar.
 */
class LfCalendarPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private var list: List<CalendarSelectFragment> = ArrayList()

    fun setList(list: List<CalendarSelectFragment>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = list[position]

    override fun getItemCount(): Int = list.size

    /**
     * Ids come from each fragment's hash code, and containsItem checks the same ids, so fragments
     * that are not in a new list are dropped from the pager.
     */
    override fun getItemId(position: Int): Long = list[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = list.any { it.hashCode().toLong() == itemId }
}
