/*
 * A key and value set once in the constructor; the value may be any object.
 */
package unnamed;

/**
 * One query parameter of an SDK request.
 */
public class RequestParam {

    public final String key;
    public final Object value;

    public RequestParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
