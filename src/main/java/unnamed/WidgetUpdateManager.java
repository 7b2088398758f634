/*
 * Single shared instance that refreshes every widget of the app through
 * WeatherWidgetHelper.refresh.
 */
package unnamed;

import android.content.Context;

/**
 * Refreshes the desktop widgets, for one city or (null) the current one.
 */
public class WidgetUpdateManager {

    private static final WidgetUpdateManager INSTANCE = new WidgetUpdateManager();

    public static WidgetUpdateManager getInstance() {
        return INSTANCE;
    }

    public void refresh(Context context, String areaCode) {
        WeatherWidgetHelper.refresh(context, null);
    }
}
