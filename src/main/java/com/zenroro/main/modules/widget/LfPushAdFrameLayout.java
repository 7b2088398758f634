/*
 * CardView that watches the touches headed for its children and takes over the gesture once the
 * finger moves upward, mostly vertically, by at least verticalMinDistance. ACTION_DOWN records the
 * start point and each ACTION_MOVE is compared against it. When it intercepts, it tells an
 * optional ScrollCallback with true; every other case falls through to CardView's own
 * interception.
 */
package com.zenroro.main.modules.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class LfPushAdFrameLayout extends CardView {

    public float x1 = 0;
    public float x2 = 0;
    public float y1 = 0;
    public float y2 = 0;
    /**
     * Pixels, because getX and getY are in pixels. For example, a down at (100, 200) and a move to
     * (110, 165) give dx=10 and dy=-35. Since 10<35, dy is negative and 35>=30, the swipe is
     * intercepted.
     */
    public final int verticalMinDistance = 30;
    public ScrollCallback mCallbackTouch = null;
    public static final String TAG = "PushAdFrameLayout";

    public LfPushAdFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public LfPushAdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LfPushAdFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_DOWN:
                x1 = e.getX();
                y1 = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = e.getX();
                y2 = e.getY();
                // Intercept an upward, mostly vertical swipe of at least verticalMinDistance
                if ((Math.abs(x2 - x1) < Math.abs(y2 - y1)) && (y2 - y1 < 0 && Math.abs(y2 - y1) >= verticalMinDistance)) {
                    if (null != mCallbackTouch) {
                        mCallbackTouch.onScroll(true);
                    }
                    // Returning true takes the gesture away from the child, which receives
                    // ACTION_CANCEL; the rest of the gesture goes to this view's onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    public interface ScrollCallback {
        void onScroll(boolean isVerticalScroll);
    }

    /**
     * Passing null removes the callback; interception still happens, just without a notification.
     */
    public void setCallbackTouch(ScrollCallback callback) {
        this.mCallbackTouch = callback;
    }
}
