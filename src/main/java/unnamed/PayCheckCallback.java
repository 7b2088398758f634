/*
 * Single callback carrying whether the pay check succeeded.
 */
package unnamed;

public interface PayCheckCallback {
    void onCheckPay(boolean isSuccess);
}
