/*
 * After each scroll, checks whether the list can still move up. It reports EXPANDED or COLLAPSED
 * to the change listener only when the state differs from the one last stored. reset scrolls the
 * inner list supplied by the enable listener, then this list, to the first position. isVisibleItem
 * answers from the linear layout manager's visible range.
 */
package com.comm.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppBarStateListener;

/**
 * The list of a page whose last item can hold a ChildRecyclerView. Tells its change listener when
 * its top is fully shown (EXPANDED) or scrolled away (COLLAPSED).
 */
public class ParentRecyclerView extends RecyclerView {

    public interface EnableListener {
        ChildRecyclerView getCurrentChildRecyclerView();
    }

    private EnableListener enableListener;
    private AppBarStateListener changeListener;
    /**
     * Starts as null, so the first onScrolled always reports a state.
     */
    private AppBarStateListener.State state;

    public ParentRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setEnableListener(EnableListener listener) {
        this.enableListener = listener;
    }

    public void setChangeListener(AppBarStateListener listener) {
        this.changeListener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // canScrollVertically(-1) is true while content lies above the top edge; at the very top
        // it is false and the state is EXPANDED.
        AppBarStateListener.State now = canScrollVertically(-1) ? AppBarStateListener.State.COLLAPSED : AppBarStateListener.State.EXPANDED;
        if (now != state) {
            state = now;
            if (changeListener != null) {
                changeListener.onStateChanged(now);
            }
        }
    }

    /**
     * Back to the top, the child list too.
     */
    public void reset() {
        // The inner list moves first; with no enable listener or no current child, only this list
        // scrolls.
        if (enableListener != null) {
            ChildRecyclerView child = enableListener.getCurrentChildRecyclerView();
            if (child != null) {
                child.scrollToPosition(0);
            }
        }
        scrollToPosition(0);
    }

    public boolean isVisibleItem(int position) {
        // Without a LinearLayoutManager, for example before initLayoutManager is called, every
        // position counts as not visible.
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        return position >= manager.findFirstVisibleItemPosition() && position <= manager.findLastVisibleItemPosition();
    }
}
