/*
 * A singleton gate for home-page pop-ups. show runs the caller's finish action at once, and
 * canShowPopup answers from the static isShowing flag. requestPermission checks storage access and
 * reports through the same FinishListener, whose callbacks other than onFinishListener do nothing
 * unless overridden.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Pop-ups of the home page, one at a time.
 */
public class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();

    /**
     * Public and static, so one flag covers every caller; while it is true, canShowPopup says no.
     */
    public static boolean isShowing;

    /**
     * Only onFinishListener must be written; the button and permission callbacks are empty by
     * default.
     */
    public abstract static class FinishListener {
        public abstract void onFinishListener();

        public void onOkClick(View view) {
        }

        public void onNeverClick(View view) {
        }

        public void onPermissionSuccess() {
        }

        public void onPermissionFailure(List<String> fail) {
        }

        public void onPermissionFailureWithAskNeverAgain(List<String> fail) {
        }
    }

    /**
     * Storage permission for the voice files: success when granted; else it is asked of the system
     * and this call reports the failure. The listener finishes either way.
     */
    public void requestPermission(FragmentActivity activity, FinishListener listener) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionSuccess();
        } else {
            // The request is asynchronous: the answer reaches the activity's
            // onRequestPermissionsResult with request code 0, so the failure below is reported
            // before the user has replied.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
            listener.onPermissionFailure(new ArrayList<>(Collections.singletonList(permission)));
        }
        // Runs after either branch, so the finish action never waits for the system dialog.
        listener.onFinishListener();
    }

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    /**
     * With no pop-up to show first, the action runs at once.
     */
    public void show(Activity activity, FinishListener listener) {
        // A null listener makes the call do nothing.
        if (listener != null) {
            listener.onFinishListener();
        }
    }

    /**
     * Passes to the activity-only overload, so the listener finishes at once whatever the
     * fragment.
     */
    public void show(FragmentActivity activity, Fragment fragment, FinishListener listener) {
        show(activity, listener);
    }

    public boolean canShowPopup(Activity activity, Fragment fragment) {
        // True exactly while isShowing is false.
        return !isShowing;
    }
}
