/*
 * Immutable result of an authorization attempt: a code, a message, and whether it succeeded.
 */
package unnamed;

public class AuthResultEvent {
    public final String code;
    public final String msg;
    public final boolean success;

    public AuthResultEvent(String code, String msg, boolean success) {
        this.code = code;
        this.msg = msg;
        this.success = success;
    }
}
