/*
 * Opens a city's day detail through the weather service that ARouter resolves, and hands a chosen
 * day to the everyday-weather tab through EventBus. toDetail, openDay and toDayDetail all go
 * through open, which passes along the current activity and the service's current temperature.
 * navigate switches tabs and also stores the date, for a page that is not listening yet. Receivers
 * must subscribe with the same string tags.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.integration.AppManager;
import com.service.weather.service.WeatherServerDelegate;

/**
 * Opens the weather detail page of a day for a city (the weather module's day page).
 */
public class DayInfoNavigator {
    public static final String SELECT_DAY_TAG = "day_info_select";
    public static final String REFRESH_TAG = "day_info_refresh";
    /**
     * navigate writes it and takeSelectedDate clears it, so each date is taken at most once.
     */
    private static volatile String selectedDate;

    /**
     * The detail page of the city at the given time; fromType tells which card asked (2: 24 hours).
     */
    public static void toDetail(String areaCode, String cityName, String time, int fromType) {
        // Any fromType other than 2 is reported as the home page.
        open(areaCode, cityName, time, fromType == 2 ? "hour24" : "home_page");
    }

    /**
     * The detail page of the city on a day ("yyyy-MM-dd").
     */
    public static void openDay(String cityName, String areaCode, String date) {
        // Takes cityName before areaCode, unlike open and toDetail.
        open(areaCode, cityName, date, "home_page");
    }

    /**
     * The app's page in the system settings, where location can be allowed.
     */
    public static void openSettings(android.content.Context context) {
        // The package-scheme URI picks this app's details screen, and NEW_TASK lets a non-activity
        // context start it.
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void open(String areaCode, String cityName, String date, String sourcePage) {
        WeatherServerDelegate delegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        // Without the service or a current activity, the request is dropped silently.
        if (delegate == null || AppManager.getAppManager().getCurrentActivity() == null) {
            return;
        }
        delegate.turnToDayInfoPage(AppManager.getAppManager().getCurrentActivity(), delegate.getCurrentTemperature(),
                areaCode, cityName, date, sourcePage);
    }

    /**
     * The detail page of the city on a day, from the home card.
     */
    public static void toDayDetail(String areaCode, String cityName, String date) {
        open(areaCode, cityName, date, "home_page");
    }

    /**
     * Shows the day ("yyyy-MM-dd") on the everyday-weather tab: the weather service's
     * turnToDayInfoPage ends here, so this goes to the tab itself, not back to the service.
     */
    public static void navigate(String areaCode, String cityName, String date) {
        selectedDate = date;
        org.simple.eventbus.EventBus.getDefault().post(new com.comm.common_res.entity.event.TsHomeTabEvent(1));
        // The tab event is posted before the date, and a null date is posted as an empty string.
        org.simple.eventbus.EventBus.getDefault().post(date == null ? "" : date, SELECT_DAY_TAG);
    }

    /**
     * The day last asked for and not shown yet, then null.
     */
    public static String takeSelectedDate() {
        String date = selectedDate;
        selectedDate = null;
        return date;
    }

    /**
     * Tells the open day page that the realtime weather changed.
     */
    public static void refresh() {
        // Receivers get the fixed string "refresh" under REFRESH_TAG; it carries no other data.
        org.simple.eventbus.EventBus.getDefault().post("refresh", REFRESH_TAG);
    }
}
