/*
 * Stops ancestors such as the pager from taking a gesture as it starts. On each move it lets them
 * intercept only while the drag is more vertical than sideways.
 */
package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list inside a ViewPager2: it keeps sideways drags for itself and leaves vertical
 * ones to the parents.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    /**
     * The touch-down point in view coordinates, which each move is measured against.
     */
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // A move from (100,100) to (140,110) gives 40 > 10, so ancestors stay blocked; a move
            // to (105,160) lets them intercept. Equal distances count as vertical.
            boolean sideways = Math.abs(ev.getX() - startX) > Math.abs(ev.getY() - startY);
            getParent().requestDisallowInterceptTouchEvent(sideways);
        }
        return super.dispatchTouchEvent(ev);
    }
}
