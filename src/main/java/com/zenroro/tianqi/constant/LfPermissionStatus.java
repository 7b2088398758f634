/*
 * Four permission outcomes, each holding a name string that getName returns; mName is public and
 * non-final, so callers can overwrite it.
 */
package com.zenroro.tianqi.constant;

/**
 * Description: 权限结果
 */
public enum LfPermissionStatus {
    PermissionNone("None"), PermissionSuccess("Success"), PermissionFailure("Failure"), PermissionFailureWithAskNeverAgain("FailureWithAskNever");

    public String mName = "";

    LfPermissionStatus(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
