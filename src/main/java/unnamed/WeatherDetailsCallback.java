/*
 * Callbacks a day page sends to the page holding it about background, pull-to-refresh, scrolling
 * and the news row.
 */
package unnamed;

/**
 * What a day page of the everyday weather tells the page holding it.
 */
public interface WeatherDetailsCallback {

    /**
     * The page at position shows a day of this sky.
     */
    void onUpdateBackground(int position, String skycon, boolean isNight, boolean isToday);

    /**
     * The page's list is at its top (true) or scrolled away from it.
     */
    void setEnableRefresh(boolean enable);

    /**
     * The page's float is touched (false) or let go (true).
     */
    void onEnalbeRefresh(boolean enable);

    /**
     * Gets the new scroll state of the day page's list.
     */
    void scrollStateChanged(int newState);

    /**
     * Scrolling stopped; whether the news row is the first one shown.
     */
    void onDateVisible(boolean isNews);

    void onScrolled();

    /**
     * Gets an alpha value derived from the page's own scroll.
     */
    void onChildScroll(float alpha);

    void onNewsTitleVisible(boolean visible);
}
