/*
 * Success and failure config listener built on OsAdConfigListener; implementers may leave out
 * onResult, whose default does nothing.
 */
package unnamed;

import com.comm.ads.config.listener.OsAdConfigListener;

public interface ConfigCallback extends OsAdConfigListener {
    void onSuccess();

    void onFailed(int errorCode, String errorMsg);

    default void onResult(String status) {
    }
}
