/*
 * A ViewPager2 fragment adapter whose containsItem accepts whatever ids getItemId reports, not
 * only positions.
 */
package com.prilarex.weather.widget.viewpager2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of a ViewPager2 held by a fragment; a page is known by its item id, so a list that changes
 * keeps the pages of the items that stay.
 */
public abstract class CustomerFragmentStateAdapter extends FragmentStateAdapter {

    public CustomerFragmentStateAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the current items. If ids [10, 20, 30] become [20, 30, 40],
        // containsItem(10) is false, so only that page's fragment is dropped.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItemId(i) == itemId) {
                return true;
            }
        }
        return false;
    }
}
