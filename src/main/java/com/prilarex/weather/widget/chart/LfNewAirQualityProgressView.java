/*
 * Adds only the code and XML constructors to View; with no drawing of its own, it shows only its
 * background.
 */
package com.prilarex.weather.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.view.View;

/**
 * Progress bar of the air quality index on the air quality page.
 */
public class LfNewAirQualityProgressView extends View {

    public LfNewAirQualityProgressView(Context context) {
        super(context);
    }

    public LfNewAirQualityProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
