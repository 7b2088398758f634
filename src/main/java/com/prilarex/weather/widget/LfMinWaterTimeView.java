/*
 * Adds only the code and XML constructors to View and has no drawing of its own, so only a
 * background appears.
 */
package com.prilarex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.view.View;

/**
 * Time scale under the minute rain progress bar.
 */
public class LfMinWaterTimeView extends View {

    public LfMinWaterTimeView(Context context) {
        super(context);
    }

    public LfMinWaterTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
