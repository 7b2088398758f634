/*
 * Gives callers one eagerly created singleton through which permission checks and requests reach a
 * permission service found with ARouter. Every call fetches the service through getDelegate, which
 * first initializes ARouter with the application from OsRegularConfig. The callback-based
 * requestPermission also handles empty input and a missing service.
 */
package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.permission.callback.OsPermissionListener;
import com.zalrilor.permission.service.OsPermissionServerDelegate;
import com.jalriria.component.regular.OsRegularConfig;

import java.util.List;

public class PermissionManager {

    public static PermissionManager INSTANCE = new PermissionManager();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }


    public void registerActivity(FragmentActivity activity) {
        getDelegate().addActivity(activity);
    }

    public void unregisterActivity(FragmentActivity activity) {
        getDelegate().removeActivity(activity);
    }

    public void requestPermissions(FragmentActivity activity, OsPermissionListener permissionListener, String... permissions) {
        getDelegate().requestPermission(activity, null, permissionListener, permissions);
    }

    public OsPermissionServerDelegate getDelegate() {
        try {
            // Runs on every lookup; any exception is printed and ignored, so the navigation below
            // still runs.
            ARouter.init(OsRegularConfig.getInstance().getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only requestPermission with a ResultCallback checks this result for null; the other
        // methods call it directly.
        return ARouter.getInstance().navigation(OsPermissionServerDelegate.class);
    }


    public boolean isGrantedForActivity(FragmentActivity activity, String permission) {
        return getDelegate().isGranted(activity, null, permission);
    }

    public boolean isGranted(String permission) {
        return getDelegate().isGranted(null, permission);
    }

    public boolean isGrantedForFragment(Fragment fragment, String permission) {
        return getDelegate().isGranted(fragment, permission);
    }

    public void requestPermissions(Fragment fragment, OsPermissionListener permissionListener, String... permissions) {
        getDelegate().requestPermission(fragment, permissionListener, permissions);
    }

    /**
     * Asks for the comma separated permissions; with none to ask for, it succeeds at once.
     */
    public void requestPermission(FragmentActivity activity, String permissions, ResultCallback callback) {
        // Null or empty text means there is nothing to ask for, so success is reported at once.
        if (TextUtils.isEmpty(permissions)) {
            if (callback != null) callback.onSuccess();
            return;
        }
        OsPermissionServerDelegate delegate = getDelegate();
        if (delegate == null) {
            // A missing service is reported as failure code -1 rather than thrown.
            if (callback != null) callback.onFailed(-1, "no permission service");
            return;
        }
        // Permissions are split on commas without trimming: "a,b" asks for "a" and "b", while "a,
        // b" passes " b" with its leading space.
        delegate.requestPermission(activity, null, new OsPermissionListener() {
            @Override
            public void onPermissionSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onPermissionFailure(List<String> denied) {
                // Denied names arrive as String.valueOf of the list, for example "[a, b]".
                if (callback != null) callback.onFailed(-1, String.valueOf(denied));
            }
        }, permissions.split(","));
    }

    /**
     * An alias that forwards unchanged to requestPermission.
     */
    public void request(FragmentActivity activity, String permissions, ResultCallback callback) {
        requestPermission(activity, permissions, callback);
    }
}
