/*
 * Adds only the three standard constructors to AppCompatTextView, including the one with a default
 * style attribute, so it renders as a plain text view.
 */
package com.prilarex.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of the weather lists (dates, temperatures).
 */
public class LfFontTextView extends AppCompatTextView {

    public LfFontTextView(Context context) {
        super(context);
    }

    public LfFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LfFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
