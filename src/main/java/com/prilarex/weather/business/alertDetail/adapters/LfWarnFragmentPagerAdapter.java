/*
 * Pages warning detail fragments in a view pager and pairs the fragment list with the title list
 * by index. The title list must be at least as long as the fragment list, because a page's title
 * is read at the same position as its fragment.
 */
package com.prilarex.weather.business.alertDetail.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilarex.weather.business.alertDetail.fragments.LfAlertWarnDetailFragment;

import java.util.List;

/**
 * 预警详情页面
 */
public class LfWarnFragmentPagerAdapter extends FragmentPagerAdapter {
    public final List<LfAlertWarnDetailFragment> mFragments;
    public final List<String> mTitles;

    public LfWarnFragmentPagerAdapter(FragmentManager fm, List<LfAlertWarnDetailFragment> fragments, List<String> titles) {
        // With this behavior only the page on screen reaches the resumed state; the pages beside
        // it stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
