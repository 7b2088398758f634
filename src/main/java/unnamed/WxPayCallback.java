/*
 * Payment callback that has the not-installed callback.
 */
package unnamed;

public interface WxPayCallback extends WxRegisterCallback {
}
