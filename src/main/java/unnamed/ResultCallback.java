/*
 * Callback that reports an operation's outcome: success, or failure with an error code and a
 * message.
 */
package unnamed;

public interface ResultCallback {
    /**
     * 操作成功
     */
    void onSuccess();

    /**
     * 操作失败
     */
    void onFailed(int errorCode, String message);
}
