/*
 * A single-method callback that receives the loaded coupons as a list of strings.
 */
package unnamed;

public interface ActionListener {
    void onCouponsLoaded(java.util.List<String> coupons);
}
