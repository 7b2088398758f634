/*
 * A single no-argument callback run when something is dismissed.
 */
package unnamed;

public interface DismissCallback {
    void dismiss();
}
