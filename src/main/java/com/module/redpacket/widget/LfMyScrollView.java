/*
 * ScrollView that forwards scroll offsets and finger-down state to a single OnScrollChanged
 * listener; setting a new listener replaces the old one, and null stops reporting. Scrolling and
 * touch handling themselves stay with ScrollView.
 */
package com.module.redpacket.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Scroll view that reports its scroll position and whether a finger is down.
 */
public class LfMyScrollView extends ScrollView {
    private OnScrollChanged onScrollChanged;

    public interface OnScrollChanged {
        /**
         * The new and old horizontal and vertical scroll offsets in pixels, passed through as
         * ScrollView reports them.
         */
        void onScroll(int l, int t, int oldl, int oldt);

        void onTouch(boolean touch);
    }

    public LfMyScrollView(Context context) {
        super(context);
    }

    public LfMyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChanged != null) {
            onScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onScrollChanged != null) {
            // For a second finger getAction returns the pointer-down or pointer-up codes, which
            // match none of the checks below, so only the first finger's down and the gesture's
            // final up or cancel are reported.
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                onScrollChanged.onTouch(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                onScrollChanged.onTouch(false);
            }
        }
        // The listener hears first, then ScrollView handles the event as usual and its return
        // value is passed back unchanged.
        return super.onTouchEvent(ev);
    }
}
