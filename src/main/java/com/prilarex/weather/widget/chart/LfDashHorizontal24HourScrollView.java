/*
 * Adds only the code and XML constructors to HomeDashHorizontalScrollView, so it scrolls and
 * measures exactly as that base class does.
 */
package com.prilarex.weather.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.comm.widget.scroll.HomeDashHorizontalScrollView;

/**
 * Horizontal scroller of the 24-hour chart of a day.
 */
public class LfDashHorizontal24HourScrollView extends HomeDashHorizontalScrollView {

    public LfDashHorizontal24HourScrollView(Context context) {
        super(context);
    }

    public LfDashHorizontal24HourScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
