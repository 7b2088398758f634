/*
 * Builds one tab view per adapter page inside a horizontal LinearLayout strip held by the scroll
 * view. setViewPager rebuilds the strip from the pager's adapter and wires each tab's click to
 * switch the pager. Each tab is the custom tab layout when one is set, or else a padded TextView
 * whose color follows the selected state. select marks exactly one strip child as selected, first
 * for the pager's current item and then on every page change. The strip is not rebuilt if the
 * adapter's count changes later, so setViewPager must be called again.
 */
package com.comm.common_sdk.widget.smarttablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenroro.tianqi.R;

/**
 * A row of tabs, one per page of a ViewPager, each from the custom tab layout given in XML; the
 * tab of the shown page is selected.
 */
public class SmartTabLayout extends HorizontalScrollView {
    /**
     * Holds the tabs in adapter order, so a child's index equals its page position.
     */
    private final LinearLayout mTabStrip;
    private final int mCustomTabLayoutId;
    private final int mCustomTabTextViewId;
    private ViewPager mViewPager;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartTabLayout);
        // 0 means no custom layout was given, which selects the built-in TextView tabs.
        mCustomTabLayoutId = a.getResourceId(R.styleable.SmartTabLayout_stl_customTabTextLayoutId, 0);
        mCustomTabTextViewId = a.getResourceId(R.styleable.SmartTabLayout_stl_customTabTextViewId, 0);
        a.recycle();
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Cleared first so a second call replaces the tabs rather than appending another set.
        mTabStrip.removeAllViews();
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab;
            TextView text;
            if (mCustomTabLayoutId != 0) {
                tab = LayoutInflater.from(getContext()).inflate(mCustomTabLayoutId, mTabStrip, false);
                // May be null when the text view id is absent from the layout; the tab is then
                // added without a title.
                text = tab.findViewById(mCustomTabTextViewId);
            } else {
                text = new TextView(getContext());
                // 16 dp of horizontal padding converted to px, for example 48 px at density 3.
                int padding = (int) (16 * getResources().getDisplayMetrics().density);
                text.setPadding(padding, 0, padding, 0);
                text.setGravity(Gravity.CENTER);
                text.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
                // The selected state comes first because ColorStateList uses the first matching
                // state set; the empty set matches every other state.
                text.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                        new int[]{getResources().getColor(R.color.button_blue), getResources().getColor(R.color.text_dark)}));
                tab = text;
            }
            if (text != null) {
                text.setText(adapter.getPageTitle(i));
            }
            final int position = i;
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabStrip.addView(tab);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    public View getTabAt(int position) {
        return mTabStrip.getChildAt(position);
    }
}
