/*
 * Wires a StatusView's retry tap to a page listener and switches the view between content and its
 * error state. One shared instance holds no state, so every call acts only on the view passed in.
 */
package unnamed;

import android.content.Context;

import com.comm.widget.empty.StatusView;

import java.util.List;

/**
 * Switches a page's StatusView between its states: the error cover with retry while a request has
 * failed, out of the way while loading and once data is shown.
 */
public class StatusHelper {

    private static final StatusHelper INSTANCE = new StatusHelper();

    public static StatusHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Null views are ignored. The listener is checked at tap time, so a null listener turns taps
     * into nothing and only clickErrorRetry is ever reported.
     */
    public void initStatusView(Context context, StatusView statusView, StatusRetryListener listener) {
        if (statusView == null) {
            return;
        }
        statusView.setOnRetryClickListener(v -> {
            if (listener != null) {
                listener.clickErrorRetry();
            }
        });
    }

    public void showLoadingView(boolean cover, StatusView statusView) {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    /**
     * The data argument is not inspected: every call shows the content, even for an empty list.
     */
    public void showDataView(List<?> data, StatusView statusView) {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    public void showErrorView(boolean retry, StatusView statusView) {
        if (statusView != null) {
            statusView.showError();
        }
    }
}
