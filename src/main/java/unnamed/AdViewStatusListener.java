/*
 * Adds two optional view hooks, window visibility and touch dispatch, both empty by default.
 */
package unnamed;

import android.view.MotionEvent;

public interface AdViewStatusListener extends ViewStatusListener {
    default void onWindowVisibilityChanged(int visibility) {
    }

    default void onDispatchTouchEvent(MotionEvent ev) {
    }
}
