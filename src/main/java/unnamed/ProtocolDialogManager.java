/*
 * Singleton for the first-start protocol dialog, the consent-withdrawal dialog and the storage and
 * location permission checks. Each dialog is built only for an activity the checker accepts. Each
 * dismisses itself before calling back, so a callback can open the next screen or dialog. The
 * permission methods call back at once when access is already held. Otherwise they start the
 * system request, and Android delivers the outcome to the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenroro.tianqi.R;

/**
 * The user protocol dialog of the first start: accepting goes on, rejecting leaves.
 */
public class ProtocolDialogManager {

    private static final ProtocolDialogManager INSTANCE = new ProtocolDialogManager();

    public Application application;
    /**
     * The last protocol dialog shown; each show call replaces it, and the yes and no handlers
     * dismiss whatever this field holds at click time.
     */
    public ProtocolDialog dialog;

    public static ProtocolDialogManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void show(Activity activity, ProtocolListener listener) {
        // When the checker rejects the activity, nothing is shown and the listener is never
        // called.
        if (!ActivityStateChecker.isActivityValid(activity)) {
            return;
        }
        dialog = new ProtocolDialog(activity, R.layout.lf_dialog_user_protocol);
        dialog.setWindow(activity.getWindow());
        dialog.setOnClickListener(R.id.yes, v -> {
            dialog.dismiss();
            listener.onAccept();
        });
        dialog.setOnClickListener(R.id.no, v -> {
            dialog.dismiss();
            listener.onReject();
        });
        dialog.show();
    }

    /**
     * Asks the user to confirm withdrawing consent: "never" goes on with it, "ok" keeps things as
     * they are.
     */
    public void showLogoutDialog(Activity activity, PermissionCallback callback) {
        if (!ActivityStateChecker.isActivityValid(activity)) {
            return;
        }
        // A local variable, unlike the protocol dialog, so each click dismisses the very dialog it
        // belongs to.
        ProtocolDialog logoutDialog = new ProtocolDialog(activity, R.layout.lf_dialog_logout);
        logoutDialog.setWindow(activity.getWindow());
        // The yes view leads to onOkClick and the no view to onNeverClick; both dismiss first.
        logoutDialog.setOnClickListener(R.id.yes, v -> {
            logoutDialog.dismiss();
            callback.onOkClick(v);
        });
        logoutDialog.setOnClickListener(R.id.no, v -> {
            logoutDialog.dismiss();
            callback.onNeverClick(v);
        });
        logoutDialog.show();
    }

    /**
     * The upgrade download needs storage access below Android 10; asks for it when missing.
     */
    public void requestUpgradePermission(Activity activity, PermissionCallback callback) {
        String permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // From Android 10 (Q) on, the storage check is skipped and success is reported at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onPermissionSuccess();
        } else {
            // No callback runs on this branch; the system answers through the activity's
            // permission result with request code 0.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
    }

    /**
     * Location for the city list: goes on at once when it is allowed, else asks for it.
     */
    public void requestPermission(FragmentActivity activity, OnPermissionListener listener) {
        String permission = android.Manifest.permission.ACCESS_COARSE_LOCATION;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionSuccess();
        } else {
            // onRequestStart runs before the system prompt appears; the request covers coarse and
            // fine location, while the check above looks only at coarse.
            listener.onRequestStart();
            ActivityCompat.requestPermissions(activity, new String[]{permission, android.Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
    }

    /**
     * Every method has an empty default, so a caller overrides only the ones its own flow reaches.
     */
    public interface PermissionCallback {
        default void onPermissionSuccess() {
        }

        default void onOkClick(View view) {
        }

        default void onNeverClick(View view) {
        }
    }
}
