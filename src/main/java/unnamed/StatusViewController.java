/*
 * Nests the retry listener type that StatusViewManager expects.
 */
package unnamed;

/**
 * The states a page's status view shows over its content.
 */
public class StatusViewController {
    /**
     * Has the same methods as StatusRetryListener but is a separate type, so one cannot be passed
     * where the other is expected.
     */
    public interface RetryListener {
        void clickEmptyRetry();

        void clickErrorRetry();
    }
}
