/*
 * Holds the app id and uuid of a payment request.
 */
package unnamed;

public class WxPayParams {
    public String appId;
    public String uuid;

    public WxPayParams(String appId, String uuid) {
        this.appId = appId;
        this.uuid = uuid;
    }
}
