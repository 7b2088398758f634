/*
 * ViewPager2 adapter that serves fragments from a list the caller owns. It keeps a reference to
 * that list rather than a copy, so later changes to the caller's list change what it returns.
 * replace swaps in a new list and forces a full refresh.
 */
package com.module.fishing.mvp.adpater

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.module.fishing.mvp.ui.fragment.LfAnglingSiteFragment

class LfAnglingSiteInfoAdpater(
    fragmentActivity: FragmentActivity,
    fragmentList: MutableList<LfAnglingSiteFragment>,
) : FragmentStateAdapter(fragmentActivity) {
    private var mFragmentList: MutableList<LfAnglingSiteFragment> = fragmentList

    /**
     * Returns the instance already stored in the list, not a new fragment, so each position always
     * yields that same object.
     */
    override fun createFragment(position: Int): Fragment {
        return getItem(position)
    }

    /**
     * A position outside 0 until the list size throws; ViewPager2 only asks for positions below
     * getItemCount.
     */
    fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        Log.e("lunaINdex",mFragmentList.size.toString())
        return mFragmentList.size
    }

    /**
     * notifyDataSetChanged rebinds every page, because no per-item change is tracked.
     */
    fun replace(fragmentList: MutableList<LfAnglingSiteFragment>) {
        this.mFragmentList = fragmentList
        notifyDataSetChanged()
    }
}
