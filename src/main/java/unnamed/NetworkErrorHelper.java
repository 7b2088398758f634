/*
 * Connects a StatusView's retry click to whichever RetryListener is set at the moment of the
 * click.
 */
package unnamed;

import android.content.Context;

import com.comm.widget.empty.StatusView;

/**
 * The error view of a page: its retry button asks the page to load again.
 */
public class NetworkErrorHelper {

    public interface RetryListener {
        void retry();
    }

    private final StatusView statusView;
    private RetryListener retryListener;

    public NetworkErrorHelper(Context context, StatusView statusView) {
        this.statusView = statusView;
        // The handler reads the field on every click, so a listener set later still takes effect,
        // and a click before any is set, or after setting null, does nothing.
        statusView.setOnRetryClickListener(v -> {
            if (retryListener != null) {
                retryListener.retry();
            }
        });
    }

    public void setRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }
}
