/*
 * Adds no behaviour of its own: both constructors pass straight to HomeDashHorizontalScrollView,
 * which does all the scrolling.
 */
package com.prilarex.weather.business.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.comm.widget.scroll.HomeDashHorizontalScrollView;

/**
 * Horizontal scroller of the 15-day forecast chart.
 */
public class LfHomeDashHorizontalScrollView extends HomeDashHorizontalScrollView {

    public LfHomeDashHorizontalScrollView(Context context) {
        super(context);
    }

    public LfHomeDashHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
