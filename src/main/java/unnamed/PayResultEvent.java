/*
 * A PayResult carrying either a request code or a return URL with a mini-program flag, depending
 * on the constructor; the fields the chosen constructor skips stay null, 0 or false.
 */
package unnamed;

public class PayResultEvent extends PayResult {
    public int requestCode;
    public String returnUrl;
    public boolean fromMiniProgram;

    public PayResultEvent(boolean success, int requestCode) {
        super(success);
        this.requestCode = requestCode;
    }

    public PayResultEvent(boolean success, String returnUrl, boolean fromMiniProgram) {
        super(success);
        this.returnUrl = returnUrl;
        this.fromMiniProgram = fromMiniProgram;
    }
}
