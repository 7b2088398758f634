package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.permission.callback.OsPermissionListener;
import com.zalrilor.permission.service.OsPermissionServerDelegate;
import com.jalriria.component.regular.OsRegularConfig;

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
            ARouter.init(OsRegularConfig.getInstance().getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }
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
}
