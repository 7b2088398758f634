/*
 * Receives a PayResult to act on.
 */
package unnamed;

public interface PayCallback {
    void doNext(PayResult payResult);
}
