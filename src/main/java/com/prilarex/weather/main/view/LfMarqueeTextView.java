/*
 * Adds only the constructors for code and XML inflation to MarqueeTextView, so all scrolling comes
 * from that base class.
 */
package com.prilarex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;

import com.comm.widget.marquee.MarqueeTextView;

/**
 * One line that scrolls when it does not fit.
 */
public class LfMarqueeTextView extends MarqueeTextView {

    public LfMarqueeTextView(Context context) {
        super(context);
    }

    public LfMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
