/*
 * Collects the package name, app version and OS into a new ordered map on each call, and can
 * render that map as JSON.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.gson.Gson;
import com.zenroro.main.app.LfMainApp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's common request parameters, as handed to web pages and the ad layer.
 */
public class HeaderBuilder {

    public static Map<String, String> buildParams() {
        Map<String, String> params = new LinkedHashMap<>();
        Context context = LfMainApp.getContext();
        params.put("packageName", context.getPackageName());
        // If the package lookup fails, versionName is empty and versionCode is left out, so the
        // map keeps the order packageName, versionName, os.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("versionName", info.versionName);
            params.put("versionCode", String.valueOf(info.versionCode));
        } catch (Exception e) {
            params.put("versionName", "");
        }
        params.put("os", "android");
        return params;
    }

    public static String buildParamsJson() {
        return new Gson().toJson(buildParams());
    }
}
