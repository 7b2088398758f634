/*
 * Horizontal LinearLayoutManager that rescales every child by its distance from the centre after
 * each layout and scroll. On each settled scroll it picks the child nearest the centre as the
 * current page. currentPosition starts at 0 and changes only through scrollToPosition or a settled
 * scroll. The listener hears every state change but only real page changes.
 */
package com.comm.common_sdk.banner.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal carousel: the item nearest the centre is the current page and is drawn full size,
 * the others shrink towards minScale; a settled scroll reports the page that became current.
 */
public class OverFlyingLayoutManager extends LinearLayoutManager {
    private final float minScale;
    private int currentPosition;
    private OnPageChangeListener onPageChangeListener;

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    public OverFlyingLayoutManager(Context context, float minScale) {
        super(context, HORIZONTAL, false);
        this.minScale = minScale;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        // Jumping sets the page directly and does not call onPageSelected.
        currentPosition = position;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            int centre = centreChild();
            // No children, or the same page as before, reports nothing.
            if (centre != RecyclerView.NO_POSITION && centre != currentPosition) {
                currentPosition = centre;
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(centre);
                }
            }
        }
    }

    private int centreChild() {
        int centre = getWidth() / 2;
        int best = RecyclerView.NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Integer midpoint of each child's decorated bounds; on a tie the earlier child is
            // kept.
            int distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2 - centre);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best;
    }

    private void scaleChildren() {
        float centre = getWidth() / 2f;
        // Width is 0 before the first measure; skipping here avoids dividing by zero below.
        if (centre <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - centre);
            // Scale falls linearly from 1 at the centre to minScale at half a width away. For
            // example, with width 1000 and minScale 0.8, a child centred at 750 gives 250/500 =
            // 0.5, so scale is 1 - 0.2 × 0.5 = 0.9; further out it stays 0.8.
            float scale = Math.max(minScale, 1f - (1f - minScale) * Math.min(1f, distance / centre));
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
