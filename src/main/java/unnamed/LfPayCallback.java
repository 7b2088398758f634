/*
 * Single-method callback that hands a WxPayParams result back to its caller.
 */
package unnamed;

public interface LfPayCallback {
    void onResult(WxPayParams wxPayParams);
}
