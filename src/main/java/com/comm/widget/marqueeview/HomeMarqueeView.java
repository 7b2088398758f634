/*
 * Adds no behavior: both constructors pass straight to MarqueeTextView, which supplies the single
 * line, endless scrolling and constant focus.
 */
package com.comm.widget.marqueeview;

import android.content.Context;
import android.util.AttributeSet;

import com.comm.widget.marquee.MarqueeTextView;

/**
 * The city name of the home title: one line that scrolls when it is longer than the view.
 */
public class HomeMarqueeView extends MarqueeTextView {

    public HomeMarqueeView(Context context) {
        super(context);
    }

    public HomeMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
