package unnamed;

public interface StatusRetryListener {
    void clickErrorRetry();

    void clickEmptyRetry();
}
