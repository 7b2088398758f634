package unnamed;

import java.io.Serializable;

/**
 * A weather alert of the server for one area.
 */
public class AlertInfo implements Serializable {
    public String id;
    public String areaCode;
    public String cityName;
    public String type;
    public String level;
    public String title;
    public String content;
    public String source;
    public String iconUrl;
    public String releaseTime;
    public boolean overdue;

    public String iconUrl() {
        return iconUrl;
    }

    /**
     * The title when there is one, else the content.
     */
    public String alertContent() {
        return title == null || title.isEmpty() ? content : title;
    }
}
