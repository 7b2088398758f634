/*
 * Reports whether the checked token is valid.
 */
package unnamed;

public interface PayListener {
    void onCheckToken(boolean valid);
}
