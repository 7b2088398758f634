/*
 * Carries a share outcome as an immutable event object.
 */
package unnamed;

public class ShareSuccessEvent {
    public final boolean success;

    public ShareSuccessEvent(boolean success) {
        this.success = success;
    }
}
