/*
 * Empty marker interface; PayEventListener extends it with the order-submitted callback.
 */
package unnamed;

public interface OrderCallback {
}
