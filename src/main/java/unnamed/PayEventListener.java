/*
 * An OrderCallback that is told about a submitted order through its PayOrderResult.
 */
package unnamed;

public interface PayEventListener extends OrderCallback {
    void onOrderSubmitted(PayOrderResult result);
}
