// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: dp conversion and navigation-bar detection.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public interface HasNavListener {
        void hasNavigation(boolean hasNavigation);
    }

    public static float dpToPixel(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Tells {@code listener} whether the window shows a navigation bar, once the window's insets are
     * known (after the decor view is laid out).
     */
    public static void isNavigationBarExist(Activity activity, final HasNavListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.post(() -> {
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            if (insets != null) {
                Insets nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                listener.hasNavigation(nav.bottom > 0 || nav.left > 0 || nav.right > 0);
                return;
            }
            // not attached: compare the visible frame with the decor view's size
            android.graphics.Rect frame = new android.graphics.Rect();
            decorView.getWindowVisibleDisplayFrame(frame);
            listener.hasNavigation(frame.bottom > 0 && frame.bottom < decorView.getHeight());
        });
    }
}
