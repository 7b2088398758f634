/*
 * Called when the user asks to reload a screen after an error.
 */
package unnamed;

public interface ErrorReloadCallback {
    void errorReload();
}
