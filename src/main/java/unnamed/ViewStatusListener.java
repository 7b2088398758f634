/*
 * Callbacks for a view's window events. Attach and detach must be implemented, while focus,
 * visibility and touch default to empty bodies.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Attach state of an ad container.
 */
public interface ViewStatusListener {
    void onAttachToWindow();

    void onDetachFromWindow();

    default void onWindowFocusChanged(boolean hasWindowFocus) {
    }

    default void onWindowVisibilityChanged(int visibility) {
    }

    default void onDispatchTouchEvent(MotionEvent ev) {
    }
}
