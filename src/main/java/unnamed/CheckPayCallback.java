/*
 * Adds nothing to PayCheckCallback; it is only a second name for the same interface.
 */
package unnamed;

public interface CheckPayCallback extends PayCheckCallback {
}
