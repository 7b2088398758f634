/*
 * A ViewFlipper that catches an IllegalArgumentException thrown by the superclass detach code and
 * stops flipping instead of passing the exception on.
 */
package com.module.shortplay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * ViewFlipper that keeps flipping after it is detached and attached again.
 */
public class XwFixViewFlipper extends ViewFlipper {

    public XwFixViewFlipper(Context context) {
        super(context);
    }

    public XwFixViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            // Other exception types still propagate; only this one is caught.
            stopFlipping();
        }
    }
}
