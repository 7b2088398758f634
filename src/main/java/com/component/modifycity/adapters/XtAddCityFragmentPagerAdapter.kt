/*
 * Supplies a ViewPager with ready-made fragments and titles from a list of XtCityFragmentInfo.
 * Because it builds on FragmentStatePagerAdapter, pages that leave the retained range have their
 * state saved and their views destroyed.
 */
package com.component.modifycity.adapters

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.component.modifycity.XtCityFragmentInfo

import java.util.ArrayList

class XtAddCityFragmentPagerAdapter(fragmentManager: FragmentManager?, xtCityFragmentInfos: List<XtCityFragmentInfo>?) : FragmentStatePagerAdapter(fragmentManager!!) {
    /**
     * The empty ArrayList is replaced in init, so passing null leaves this field null and getCount
     * reports 0.
     */
    var mXtCityFragmentInfos: List<XtCityFragmentInfo>? = ArrayList<XtCityFragmentInfo>()

    init {
        mXtCityFragmentInfos= xtCityFragmentInfos
    }

    override fun getCount(): Int {
        return if (mXtCityFragmentInfos != null) mXtCityFragmentInfos!!.size else 0
    }

    override fun getItem(position: Int): Fragment {
        // Returns the stored fragment instance rather than creating one, and the position must be
        // below getCount.
        return mXtCityFragmentInfos!![position].fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so replacing the
        // list refreshes the fragments on screen.
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mXtCityFragmentInfos!![position].title
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position) as Fragment
    }
}
