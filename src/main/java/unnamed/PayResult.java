/*
 * Success flag of a payment, which PayResultEvent extends with request details.
 */
package unnamed;

public class PayResult {
    public boolean success;

    public PayResult(boolean success) {
        this.success = success;
    }
}
