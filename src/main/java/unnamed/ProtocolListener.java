/*
 * Adds the accept and reject choices of the protocol dialog to the permission callbacks it
 * inherits.
 */
package unnamed;

/**
 * Outcome of the user protocol dialog, and of the permission request that follows it.
 */
public interface ProtocolListener extends PermissionListener {
    void onAccept();

    void onReject();
}
