/*
 * Callback interface with one method taking a LoginResultEvent.
 */
package unnamed;

public interface AdScene {
    void onLoginResult(LoginResultEvent event);
}
