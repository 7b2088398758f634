/*
 * Serves a ViewPager2 with weather pages held in a caller-supplied list of LfWeatherFragment
 * instances; createFragment hands back the existing instance after attaching the shared scroll
 * listener.
 */
package com.prilarex.weather.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.prilarex.weather.main.fragment.mvp.ui.fragment.LfWeatherFragment;
import com.prilarex.weather.widget.viewpager2.adapter.CustomerFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChildScrollListener;

/**
 * 天气页面适配器
 */
public class LfWeatherAdapter extends CustomerFragmentStateAdapter {
    public List<LfWeatherFragment> mList = new ArrayList<>();
    public final Fragment mCurrentPrimaryItem = null;
    /**
     * Attached to a fragment only when createFragment runs, so pages created before
     * setOnChildScrollLisener keep the earlier value.
     */
    public ChildScrollListener mChildScrollLisener = null;


    public LfWeatherAdapter(@NonNull Fragment fragment, List<LfWeatherFragment> dataList) {
        super(fragment);
        this.mList = dataList;
    }

    @NonNull
    @Override
    public Fragment createFragment(final int index) {
        LfWeatherFragment fragment = mList.get(index);
        fragment.setOnChildScrollLisener(mChildScrollLisener);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment object's hashCode, so each page's id follows the fragment
        // instance rather than its position.
        return mList.get(position).hashCode();
    }

    public void setOnChildScrollLisener(ChildScrollListener listener) {
        this.mChildScrollLisener = listener;
    }
}
