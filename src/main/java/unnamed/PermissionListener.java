/*
 * Three outcomes of a permission request; both failures carry the permissions concerned.
 */
package unnamed;

import java.util.List;

public interface PermissionListener {
    void onPermissionSuccess();

    void onPermissionFailure(List<String> permission);

    void onPermissionFailureWithAskNeverAgain(List<String> permission);
}
