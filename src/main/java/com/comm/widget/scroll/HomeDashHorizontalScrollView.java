/*
 * A HorizontalScrollView with only the code and XML constructors; its scrolling behavior is
 * unchanged.
 */
package com.comm.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller of the home page's day charts.
 */
public class HomeDashHorizontalScrollView extends HorizontalScrollView {

    public HomeDashHorizontalScrollView(Context context) {
        super(context);
    }

    public HomeDashHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
