/*
 * Callbacks for a start notice and a stop notice.
 */
package unnamed;

public interface StateListener {
    void onStart();

    void onStop();
}
