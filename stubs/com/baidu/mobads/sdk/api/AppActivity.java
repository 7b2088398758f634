// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), a vendor AAR not served on Maven Central: the SDK's landing-page activity and its lock-screen flag.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

public class AppActivity extends Activity {
    private static boolean showWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
