/*
 * Guards ViewFlipper's detach: if the base call throws IllegalArgumentException, the exception is
 * caught and automatic flipping is stopped instead. Other exceptions still propagate.
 */
package com.prilarex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that keeps working when it is detached while flipping.
 */
public class LfFixViewFlipper extends ViewFlipper {

    public LfFixViewFlipper(Context context) {
        super(context);
    }

    public LfFixViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
