package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.integration.AppManager;
import com.service.weather.service.WeatherServerDelegate;

/**
 * Opens the weather detail page of a day for a city (the weather module's day page).
 */
public class DayInfoNavigator {

    /**
     * The detail page of the city at the given time; fromType tells which card asked (2: 24 hours).
     */
    public static void toDetail(String areaCode, String cityName, String time, int fromType) {
        open(areaCode, cityName, time, fromType == 2 ? "hour24" : "home_page");
    }

    /**
     * The detail page of the city on a day ("yyyy-MM-dd").
     */
    public static void openDay(String cityName, String areaCode, String date) {
        open(areaCode, cityName, date, "home_page");
    }

    /**
     * The app's page in the system settings, where location can be allowed.
     */
    public static void openSettings(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void open(String areaCode, String cityName, String date, String sourcePage) {
        WeatherServerDelegate delegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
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
     * The detail page of the city on a day, from the 45-day chart.
     */
    public static void navigate(String cityName, String areaCode, String date) {
        open(areaCode, cityName, date, "home_page");
    }

    /**
     * Tells the open day page that the realtime weather changed.
     */
    public static void refresh() {
        org.simple.eventbus.EventBus.getDefault().post("refresh", "day_info_refresh");
    }
}
