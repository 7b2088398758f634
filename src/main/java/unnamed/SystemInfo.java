/*
 * Takes a snapshot of the platform: get fills a fresh instance with a fixed os name plus the
 * release string and SDK level from Build.
 */
package unnamed;

import android.os.Build;

public class SystemInfo {
    public String os;
    public String osVersion;
    public int sdkInt;

    public static SystemInfo get() {
        SystemInfo info = new SystemInfo();
        info.os = "android";
        info.osVersion = Build.VERSION.RELEASE;
        info.sdkInt = Build.VERSION.SDK_INT;
        return info;
    }
}
