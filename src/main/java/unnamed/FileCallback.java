/*
 * Callbacks for a file operation: start, success with a path, or failure with an error message.
 */
package unnamed;

public interface FileCallback {

    void onStart();

    void onSuccess(String path);

    void onFailure(String error);
}
