/*
 * Turns on the paint's fake-bold flag during construction, so text is drawn thicker with whatever
 * typeface is set, without needing a bold font.
 */
package com.prilarex.weather.newz;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn in bold.
 */
public class LfBoldTextView extends AppCompatTextView {

    public LfBoldTextView(Context context) {
        this(context, null);
    }

    public LfBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
