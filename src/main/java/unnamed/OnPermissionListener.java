/*
 * Callbacks for the whole permission flow: the dialog's two buttons, the start, finish and cancel
 * of a request, and the granted, denied, status and never-ask-again outcomes, where the
 * list-taking ones carry the permissions concerned.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface OnPermissionListener {
    void onOkClick(View view);

    void onRequestStart();

    void onRequestFinish(boolean granted);

    void onRequestCancel();

    void onPermissionSuccess();

    void onPermissionFailure(List<String> permissions);

    void onPermissionStatus(List<String> permissions);

    void onPermissionFailureWithAskNeverAgain(List<String> permissions);

    void onNeverClick(View view);
}
