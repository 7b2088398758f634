/*
 * Serializable alert record with public fields and plain getters. getLevelDesc returns the same
 * level string as getLevel, and iconUrl() returns the same value as getIconUrl().
 */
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
        // A null or empty title falls back to the content, which may itself be null.
        return title == null || title.isEmpty() ? content : title;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelDesc() {
        return level;
    }

    public String getContent() {
        return content;
    }

    public String getSource() {
        return source;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getOverdueText() {
        // A null type or level counts as empty, so type "X" with level "Y" gives "XY" followed by
        // the fixed suffix, and null for both gives the suffix alone.
        return (type == null ? "" : type) + (level == null ? "" : level) + "预警已解除";
    }
}
