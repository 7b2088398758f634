/*
 * Like ConfigListener, except that a failure carries only the code; ConfigLoader converts one into
 * the other.
 */
package unnamed;

public interface ConfigLoadListener {
    void onConfigSuccess();

    void onConfigFailed(int errorCode);
}
