/*
 * Holds shared key strings, here the key for pay status.
 */
package unnamed;

public class MmkvKeys {
    public static final String PAY_STATUS = "pay_status";
}
