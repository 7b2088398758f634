package com.prilarex.weather.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line that scrolls when it does not fit.
 */
public class LfMarqueeTextView extends AppCompatTextView {

    public LfMarqueeTextView(Context context) {
        this(context, null);
    }

    public LfMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
