/*
 * Key under which a pay type is stored or passed.
 */
package unnamed;

public class PayConstants {
    public static final String PAY_TYPE_KEY = "pay_type";
}
