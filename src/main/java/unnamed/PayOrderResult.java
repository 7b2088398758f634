/*
 * Holds the id of a submitted order, as PayEventListener receives it.
 */
package unnamed;

public class PayOrderResult {
    public String orderId;
}
