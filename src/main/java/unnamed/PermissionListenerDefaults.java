/*
 * Static bodies for the optional OnPermissionListener callbacks, each taking the listener plus
 * that callback's own arguments; none reads its arguments or has any effect. onOkClick and
 * onPermissionSuccess have no helper here, so implementations write those themselves.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * What an OnPermissionListener does for the callbacks it does not handle itself: nothing.
 */
public class PermissionListenerDefaults {

    public static void onRequestStart(OnPermissionListener listener) {
    }

    public static void onRequestFinish(OnPermissionListener listener, boolean granted) {
    }

    public static void onRequestCancel(OnPermissionListener listener) {
    }

    public static void onPermissionFailure(OnPermissionListener listener, List<String> permissions) {
    }

    public static void onPermissionStatus(OnPermissionListener listener, List<String> permissions) {
    }

    public static void onPermissionFailureWithAskNeverAgain(OnPermissionListener listener, List<String> permissions) {
    }

    public static void onNeverClick(OnPermissionListener listener, View view) {
    }
}
