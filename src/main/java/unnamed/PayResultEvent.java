package unnamed;

public class PayResultEvent {
    public boolean success;
    public int requestCode;
    public String returnUrl;
    public boolean fromMiniProgram;

    public PayResultEvent(boolean success, int requestCode) {
        this.success = success;
        this.requestCode = requestCode;
    }

    public PayResultEvent(boolean success, String returnUrl, boolean fromMiniProgram) {
        this.success = success;
        this.returnUrl = returnUrl;
        this.fromMiniProgram = fromMiniProgram;
    }
}
