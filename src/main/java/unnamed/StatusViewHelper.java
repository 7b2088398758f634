/*
 * Switches a StatusView between content and its error cover, which doubles as the empty state. The
 * view's tag records why the cover is shown. bindData sets it and setStatusVisible clears it, and
 * the retry handler from attach reads it at tap time to pick which listener method to call.
 */
package unnamed;

import android.app.Activity;

import com.comm.widget.empty.StatusView;

import java.util.Collection;

/**
 * Switches a page's StatusView between content, loading and the error/empty state.
 */
public class StatusViewHelper {

    private static final StatusViewHelper INSTANCE = new StatusViewHelper();

    public static StatusViewHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Ties the view's retry click to the page; an empty-state retry when the page had no data, else an error retry.
     */
    public void attach(Activity activity, StatusView statusView, StatusRetryListener listener) {
        if (statusView == null || listener == null) {
            return;
        }
        statusView.setOnRetryClickListener(v -> {
            // Read at tap time, not at attach time. After bindData(emptyList) the tag is TRUE and
            // a tap calls clickEmptyRetry; a later setStatusVisible(true) clears it, so the next
            // tap calls clickErrorRetry. Any other code setting this view's tag changes the
            // choice.
            if (Boolean.TRUE.equals(statusView.getTag())) {
                listener.clickEmptyRetry();
            } else {
                listener.clickErrorRetry();
            }
        });
    }

    public void setLoadingEnabled(boolean enabled, StatusView statusView) {
        // Passing false leaves the view as it is.
        if (statusView != null && enabled) {
            statusView.showContent();
        }
    }

    public void setStatusVisible(boolean visible, StatusView statusView) {
        if (statusView == null) {
            return;
        }
        // Clearing the tag marks any cover shown from here as an error, not an empty list.
        statusView.setTag(null);
        if (visible) {
            statusView.showError();
        } else {
            statusView.showContent();
        }
    }

    /**
     * Shows the empty state for an empty list, the content otherwise.
     */
    public void bindData(Collection<?> data, StatusView statusView) {
        if (statusView == null) {
            return;
        }
        // A null collection counts as empty, the same as a list with no items.
        boolean empty = data == null || data.isEmpty();
        statusView.setTag(empty);
        if (empty) {
            statusView.showError();
        } else {
            statusView.showContent();
        }
    }
}
