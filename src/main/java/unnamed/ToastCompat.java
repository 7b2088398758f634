/*
 * Shows a non-null Toast and swallows any RuntimeException thrown by show, so such a failure does
 * not reach the caller.
 */
package unnamed;

import android.widget.Toast;

/**
 * Shows toasts, ignoring the window errors some systems raise when the app is in the background.
 */
public class ToastCompat {

    public static void show(Toast toast) {
        if (toast == null) {
            return;
        }
        try {
            toast.show();
        } catch (RuntimeException ignored) {
        }
    }
}
