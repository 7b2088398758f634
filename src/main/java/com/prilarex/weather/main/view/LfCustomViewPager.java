/*
 * ViewPager that ignores swipes until setScrollable(true); while disabled it neither intercepts
 * nor handles touches, leaving them to its children. Any nested ViewPager is treated as scrollable
 * so horizontal drags go to it first, and this pager always tells its parents it cannot scroll
 * horizontally.
 */
package com.prilarex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止滑动，并将内部 ViewPager 视为可滚动的 ViewPager
 */
public class LfCustomViewPager extends ViewPager {
    public boolean scrollable = false;

    public LfCustomViewPager(@NonNull Context context) {
        super(context);
    }

    public LfCustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Returning true for a nested pager makes this pager leave the drag to that child instead
        // of taking it.
        if (v != this && v instanceof ViewPager) {
            return true;
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return scrollable;
        }
        // An exception from the base touch handling is printed and reported as unhandled instead
        // of crashing.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return scrollable;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    // 设置是否可以滑动
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
