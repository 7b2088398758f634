/*
 * Tells the caller the app needed was not installed.
 */
package unnamed;

public interface WxRegisterCallback {
    void onNotInstalled();
}
