/*
 * Launches an external map app to navigate to a destination, choosing the app by package name.
 * getInstalledMapApps narrows a list of candidate packages to those installed, each with a display
 * name. openMapApp then routes a chosen key to a builder that composes that app's URI and starts
 * an activity for it. Each builder catches every exception, so a missing app or a URI that cannot
 * start leaves the caller with no feedback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalrilor.libary.utils.TsAppInfoUtils;

import java.util.HashMap;
import java.util.Map;

public class MapNavigator {

    /**
     * Returns the display name for one of the three recognised package keys, and an empty string
     * for any other key. A null key throws NullPointerException, as switching on a null String
     * does.
     */
    public static String getMapAppName(String appKey) {
        switch (appKey) {
            case "com.autonavi.minimap":
                return "高德地图";
            case "com.baidu.BaiduMap":
                return "百度地图";
            case "com.tencent.map":
                return "腾讯地图";
            default:
                return "";

        }
    }

    /**
     * Unrecognised keys fall through and do nothing; a null key throws before any branch is
     * chosen.
     */
    public static void openMapApp(Context context, Double latitude, Double longitude, String address,
                                  String appKey) {
        switch (appKey) {
            case "com.autonavi.minimap":
                openAmap(context, latitude, longitude, address);
                break;
            case "com.baidu.BaiduMap":
                openBaiduMap(context, latitude, longitude, address);
                break;
            case "com.tencent.map":
                openTencentMap(context, latitude, longitude, address, appKey);
                break;
            default:
                break;
        }
    }

    /**
     * Coordinates are appended through Double's string form, so 31.23 and 121.47 give
     * dlat=31.23&dlon=121.47, and a null Double becomes the text null. No package is set, so any
     * app registered for the URI scheme may handle the intent.
     */
    public static void openAmap(Context context, Double lat, Double lgt, String endName) {
        try {
            StringBuilder stringBuffer = new StringBuilder()
                    .append("androidamap://route?sourceApplication=")
                    .append("{你的应用名称}")
                    .append("&dlat=")
                    .append(lat)
                    .append("&dlon=")
                    .append(lgt)
                    .append("&dname=")
                    .append(endName)
                    .append("&dev=0&m=0&t=0");
            Uri uri = Uri.parse(stringBuffer.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /**
     * Puts both coordinates in one location parameter as lat,lng and adds this app's package name
     * as src. setPackage limits the intent to one package, so if that package is absent
     * startActivity throws and the exception is dropped.
     */
    public static void openBaiduMap(Context context, Double lat, Double lgt, String endName) {
        try {
            String uri =
                    "baidumap://map/geocoder?location="
                            + lat + "," + lgt
                            + "&name=" + endName
                            + "&coord_type=gcj02"
                            + "&src=" + context.getPackageName();

            Intent intent = new Intent();
            intent.setPackage("com.baidu.BaiduMap");
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds a driving route plan whose destination coordinates go in tocoord as lat,lng, with
     * this app's display name as referer; the intent has no package set.
     */
    public static void openTencentMap(Context context, Double lat, Double lgt, String endName, String from) {
        try {
            String uri = "qqmap://map/routeplan?type=drive&to="
                    + endName
                    + "&tocoord=" + lat + "," + lgt
                    + "&referer=" + TsAppInfoUtils.getAppName(context);

            Intent intent = new Intent();
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);

        } catch (Exception ignored) {

        }
    }

    /**
     * Checks each candidate in turn and keeps only the installed ones, so three candidates with
     * two installed give a two-entry map. HashMap gives no iteration order, repeated packages
     * collapse into one entry, and a package outside the three known keys maps to an empty name.
     */
    public static Map<String, String> getInstalledMapApps(Context context,  String... mapPackages) {

        Map<String, String> apps = new HashMap<>();
        for (String mapPackage : mapPackages) {
            if (TsAppInfoUtils.isAppInstalled(context, mapPackage)) {
                apps.put(mapPackage, getMapAppName(mapPackage));
            }
        }
        return apps;
    }
}
