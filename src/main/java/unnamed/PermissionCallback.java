/*
 * Declares the callbacks a permission request reports to: success, two kinds of failure carrying
 * the denied permissions, and clicks on the follow-up prompts.
 */
package unnamed;

import java.util.List;

/**
 * 权限回调接口
 */

public interface PermissionCallback {
    void onPermissionSuccess();
    void onPermissionFailureWithAskNeverAgain(List<String> failPermissions);
    void onPermissionFailure(List<String> failPermissions);
    void clickOpenSetting(String failPermission);
    void clickCancel();
    void clickOpenPermision(String failPermission);
}
