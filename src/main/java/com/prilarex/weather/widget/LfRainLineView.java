/*
 * Adds only constructors to View; with no onDraw of its own, it shows only whatever background it
 * is given.
 */
package com.prilarex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.view.View;

/**
 * Line of the rain amount over the next hours.
 */
public class LfRainLineView extends View {

    public LfRainLineView(Context context) {
        super(context);
    }

    public LfRainLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
