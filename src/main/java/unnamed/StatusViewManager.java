/*
 * Drives a StatusView for loading and network state through a shared, stateless instance. Retry
 * taps always reach the listener's error method.
 */
package unnamed;

import android.app.Activity;

import com.comm.widget.empty.StatusView;

/**
 * Shows a page's loading and no-network states on its StatusView; a tap on the error retries.
 */
public class StatusViewManager {
    private static final StatusViewManager INSTANCE = new StatusViewManager();

    public static StatusViewManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, StatusView statusView, StatusViewController.RetryListener listener) {
        if (statusView == null) {
            return;
        }
        // The listener is checked at tap time, so a null listener makes taps do nothing.
        statusView.setOnRetryClickListener(v -> {
            if (listener != null) {
                listener.clickErrorRetry();
            }
        });
    }

    public void setLoading(boolean loading, StatusView statusView) {
        // Only the end of loading changes the view, by showing the content; setLoading(true)
        // leaves it untouched.
        if (statusView != null && !loading) {
            statusView.showContent();
        }
    }

    public void setNoNetwork(boolean noNetwork, StatusView statusView) {
        if (statusView == null) {
            return;
        }
        // true shows the error cover and false returns to the content, so the view follows each
        // network report.
        if (noNetwork) {
            statusView.showError();
        } else {
            statusView.showContent();
        }
    }
}
