package unnamed;

public interface ConfigCallback {
    void onSuccess();

    void onFailed(int errorCode, String errorMsg);

    default void onResult(String status) {
    }
}
