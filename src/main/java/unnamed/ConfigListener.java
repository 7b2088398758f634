/*
 * loadConfig calls exactly one of these per load; its failures use code -1.
 */
package unnamed;

public interface ConfigListener {
    void onConfigSuccess();

    void onConfigFailed(int errorCode, String errorMsg);
}
