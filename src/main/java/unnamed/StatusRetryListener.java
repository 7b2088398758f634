/*
 * Receives retry taps for the error state and for the empty state separately.
 */
package unnamed;

/**
 * Retry clicks on a page's status view.
 */
public interface StatusRetryListener {
    void clickErrorRetry();

    void clickEmptyRetry();
}
