/*
 * Adds only constructors to View and draws nothing of its own, so it measures and shows like a
 * plain View.
 */
package com.prilarex.weather.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line of the 24-hour chart of a day, under its hour cells.
 */
public class LfHour24LineView extends View {

    public LfHour24LineView(Context context) {
        super(context);
    }

    public LfHour24LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
