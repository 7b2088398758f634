/*
 * Reads the model and maker straight from android.os.Build on each call, with nothing cached.
 */
package unnamed;

import android.os.Build;

/**
 * The phone's model and maker, as sent with feedback.
 */
public class DeviceUtils2 {
    public static String getMachineType() {
        return Build.MODEL;
    }

    public static String getManufacture() {
        return Build.MANUFACTURER;
    }
}
