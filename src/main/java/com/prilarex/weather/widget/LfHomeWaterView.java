/*
 * Adds only constructors to View and draws nothing of its own, so it shows only its background.
 */
package com.prilarex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.view.View;

/**
 * Minute rain chart of the home page.
 */
public class LfHomeWaterView extends View {

    public LfHomeWaterView(Context context) {
        super(context);
    }

    public LfHomeWaterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
