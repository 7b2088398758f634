/*
 * Reports the start and end of each touch gesture on the container to one listener, then passes
 * every event on unchanged so children still get their clicks and scrolls.
 */
package com.comm.widget.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a floating ad; tells its listener when a finger goes down on it and up again.
 */
public class FloatAdLayout extends FrameLayout {

    public interface FloatTouchListener {
        void onTouchDown();

        void onTouchUp();
    }

    /**
     * While null, no callbacks are made; setFloatTouchListener replaces any earlier listener.
     */
    private FloatTouchListener floatTouchListener;

    public FloatAdLayout(@NonNull Context context) {
        super(context);
    }

    public FloatAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFloatTouchListener(FloatTouchListener listener) {
        this.floatTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (floatTouchListener != null) {
            // Only the first finger down and the final up or cancel match. Extra fingers send
            // other action values and are ignored. A cancelled gesture still ends with onTouchUp.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                floatTouchListener.onTouchDown();
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                floatTouchListener.onTouchUp();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
