/*
 * Plain data carrier with public fields. event is a nullable Integer, so it stays null until
 * setEvent boxes a code into it.
 */
package unnamed;

/**
 * Parameters a web page sends with its video ad request, and the ones sent back to it with each
 * ad event.
 */
public class VideoAdParams {
    public String placeId;
    public String adSlot;
    public String extra;
    public Integer event;
    public String userAgent;
    public String webViewUserAgent;
    public String networkInfo;
    public DeviceInfo deviceInfo;
    public String appVersion;
    public String oaid;
    public SystemInfo systemInfo;

    public void setEvent(int event) {
        this.event = event;
    }
}
