/*
 * Drives an endless auto-scroll from a main-thread Handler loop. start posts the scroll runnable
 * after startDelay ms; each run scrolls the attached RecyclerView by speed px along the manager's
 * orientation, then posts itself again every FRAME ms. The lifecycle callbacks share two flags
 * with the runnable. resumed gates only the scrolling, so a pause keeps the loop ticking without
 * moving. running ends the loop, and onDestroy clears it, drops pending posts and unregisters the
 * observer. No scrolling happens until setTestRecyclerView supplies a view.
 */
package com.comm.common_sdk.layoutmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that keeps its recycler view scrolling: after startDelay ms it scrolls by
 * speed px each frame while the lifecycle is resumed, and stops for good on destroy.
 */
public class LooperLayoutManager extends LinearLayoutManager implements DefaultLifecycleObserver {
    private static final long FRAME = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int speed;
    private final long startDelay;
    private boolean needStart;
    private boolean running;
    private boolean resumed;
    private RecyclerView recyclerView;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (resumed && recyclerView != null) {
                recyclerView.scrollBy(getOrientation() == HORIZONTAL ? speed : 0, getOrientation() == VERTICAL ? speed : 0);
            }
            handler.postDelayed(this, FRAME);
        }
    };

    public LooperLayoutManager(Context context, Lifecycle lifecycle, int speed, int startDelay, boolean needStart) {
        super(context);
        this.speed = speed;
        this.startDelay = startDelay;
        this.needStart = needStart;
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver(this);
        // Does nothing when needStart is false; calling setNeedStart(true) and then start() begins
        // the loop later.
        start();
    }

    public void setTestRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setNeedStart(boolean needStart) {
        this.needStart = needStart;
    }

    public void start() {
        // The running check keeps repeated calls from posting a second runnable, which would
        // scroll twice per tick.
        if (!needStart || running) {
            return;
        }
        running = true;
        handler.postDelayed(scroll, startDelay);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        resumed = false;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        running = false;
        handler.removeCallbacks(scroll);
        owner.getLifecycle().removeObserver(this);
    }
}
