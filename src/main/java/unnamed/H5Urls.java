/*
 * Help page URLs, built once when the class loads from the base URL of that moment.
 */
package unnamed;

import com.comm.common_sdk.base.http.UrlConfig;

public class H5Urls {
    public static final String H5_WEATHER_WIDGET_LIMIT_URL = UrlConfig.getWwwBaseUrl() + "/help/widgetLimit.html";
    public static final String H5_ADD_APPWIDGET_URL = UrlConfig.getWwwBaseUrl() + "/help/addAppWidget.html";
}
