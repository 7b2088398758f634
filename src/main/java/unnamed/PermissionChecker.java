/*
 * Shared instance that checks one permission for a fragment; false both when the fragment has no
 * context and when the permission is not granted.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionChecker {
    private static final PermissionChecker INSTANCE = new PermissionChecker();

    public static PermissionChecker get() {
        return INSTANCE;
    }

    public boolean check(Fragment fragment, String permission) {
        return fragment.getContext() != null
                && ContextCompat.checkSelfPermission(fragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
