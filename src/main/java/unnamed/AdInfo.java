/*
 * Mutable ad holder: the constructor fills the position and view, and callers set the other fields
 * directly. getAdView, getView and getAdObject all return the same adView field, so any of them
 * may be used.
 */
package unnamed;

import android.view.View;

/**
 * One loaded ad: its position and the view that shows it.
 */
public class AdInfo<T> {

    public String adPosition;
    public View adView;
    /**
     * The ad's items as the server sent them, and its style.
     */
    public java.util.List<Object> list;
    public String adStyle;
    public String platform;
    public String title;
    public String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public AdInfo(String adPosition, View adView) {
        this.adPosition = adPosition;
        this.adView = adView;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public View getAdView() {
        return adView;
    }

    public View getView() {
        return adView;
    }

    @Override
    public String toString() {
        // Shows only the position, not the view, texts or items.
        return "AdInfo{adPosition='" + adPosition + "'}";
    }

    /**
     * The loaded ad, as the view that shows it.
     */
    public View getAdObject() {
        return adView;
    }
}
