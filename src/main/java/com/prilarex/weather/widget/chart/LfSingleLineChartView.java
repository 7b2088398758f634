/*
 * Adds only constructors to View and draws nothing itself, so it renders as a plain View with its
 * background.
 */
package com.prilarex.weather.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.view.View;

/**
 * Line chart of one value per day (the 15-day air quality).
 */
public class LfSingleLineChartView extends View {

    public LfSingleLineChartView(Context context) {
        super(context);
    }

    public LfSingleLineChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
