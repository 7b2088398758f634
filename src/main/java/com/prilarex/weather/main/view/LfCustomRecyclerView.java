/*
 * RecyclerView that writes a warning-level log line under tag "dkk" for each dispatch, intercept
 * and touch call and otherwise leaves every result to RecyclerView, so it behaves like the base
 * class while tracing touch flow.
 */
package com.prilarex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class LfCustomRecyclerView extends RecyclerView {
    public float xLast;
    public float yLast;

    public LfCustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public LfCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LfCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Logged first for each event; the intercept and touch logs that follow show how ViewGroup
     * routed it between this list and its children.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.w("dkk", "CustomRecyclerView dispatchTouchEvent");
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.w("dkk", "CustomRecyclerView onInterceptTouchEvent");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.w("dkk", "CustomRecyclerView onTouchEvent");
        return super.onTouchEvent(ev);
    }
}
