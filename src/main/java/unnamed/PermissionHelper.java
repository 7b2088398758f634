/*
 * Holds one fragment and answers whether a permission is granted for it, reading the fragment's
 * context on every call.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Runtime permissions of a page.
 */
public class PermissionHelper {
    private final Fragment fragment;

    public PermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        // A fragment with no context gives false here rather than a crash.
        return fragment.getContext() != null
                && ContextCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
