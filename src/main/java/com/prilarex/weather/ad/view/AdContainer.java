/*
 * A FrameLayout that records whether it is attached to a window, and passes attach, detach and
 * window-focus events to one optional listener. A listener may be set after the view is already
 * attached, so setting one replays the last recorded attach or detach state, and the listener
 * learns the current state either way.
 */
package com.prilarex.weather.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewStatusListener;

/**
 * 广告顶层容器
 */
public class AdContainer extends FrameLayout {
    /**
     * Starts at INIT and changes only on attach or detach. It is public, so outside code can read
     * it and also overwrite it.
     */
    public ViewState status = ViewState.INIT;
    public ViewStatusListener viewStatusListener;

    public AdContainer(@NonNull Context context) {
        this(context, null);
    }

    public AdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The state is updated before the listener is notified, so a listener that reads it sees
        // ATTACHED, and so does one set later.
        status = ViewState.ATTACHED;
        if (viewStatusListener != null) {
            viewStatusListener.onAttachToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        status = ViewState.DETACHED;
        if (viewStatusListener != null) {
            viewStatusListener.onDetachFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (viewStatusListener != null) {
            viewStatusListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    public void setViewStatusListener(ViewStatusListener viewStatusListener) {
        this.viewStatusListener = viewStatusListener;
        if (this.viewStatusListener != null) {
            // INIT triggers no replay, and focus changes are never replayed. Only the last attach
            // or detach is delivered, once, to the new listener. Passing null simply clears the
            // listener.
            switch (status) {
                case ATTACHED:
                    this.viewStatusListener.onAttachToWindow();
                    break;
                case DETACHED:
                    this.viewStatusListener.onDetachFromWindow();
                    break;
            }
        }
    }

    public enum ViewState {
        INIT, ATTACHED, DETACHED
    }
}
