/*
 * Single-method listener whose flag is true on connect and false on loss.
 */
package unnamed;

/**
 * Told by LfNetworkBroadcastReceiver when the network comes or goes.
 */
public interface NetworkCallback {
    void onNetworkChange(boolean connected);
}
