/*
 * Copies the phone's brand, model and screen size in pixels into a plain holder, building a fresh
 * object on each call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceInfo {
    public String brand;
    public String model;
    public int screenWidth;
    public int screenHeight;

    public static DeviceInfo get(Context context) {
        DeviceInfo info = new DeviceInfo();
        info.brand = Build.BRAND;
        info.model = Build.MODEL;
        // With a null context the width and height stay 0, while brand and model are still filled.
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            info.screenWidth = metrics.widthPixels;
            info.screenHeight = metrics.heightPixels;
        }
        return info;
    }
}
