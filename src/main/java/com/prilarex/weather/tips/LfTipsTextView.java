/*
 * Adds only the constructors for code and XML inflation to AppCompatTextView, so it behaves as a
 * plain text view.
 */
package com.prilarex.weather.tips;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Tips text of the home title bar.
 */
public class LfTipsTextView extends AppCompatTextView {

    public LfTipsTextView(Context context) {
        super(context);
    }

    public LfTipsTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
