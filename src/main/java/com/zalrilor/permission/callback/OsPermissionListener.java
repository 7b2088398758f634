/*
 * Callback pair for a permission request: success, or failure with a list of permission names.
 */
package com.zalrilor.permission.callback;

import java.util.List;

/**
 * Outcome of a permission request.
 */
public interface OsPermissionListener {
    void onPermissionSuccess();

    void onPermissionFailure(List<String> permissions);
}
