/*
 * Base callback with an empty onResult; a subclass overrides it to react, and the plain class
 * ignores the result.
 */
package unnamed;

/**
 * Result of an SDK request, on the main thread: the server's code and message, the query sent,
 * and the parsed data (null when the request failed or the server sent none).
 */
public class ResponseCallback<T> {

    public void onResult(int code, String result, String originParams, T data) {
    }
}
