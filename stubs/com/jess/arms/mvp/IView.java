// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: the view side of MVP, with default behaviour for the common UI calls.
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jess.arms.utils.ArmsUtils;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    /**
     * Abstract in MVPArms' IView; here a default shows a snackbar.
     */
    default void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    default void launchActivity(@NonNull Intent intent) {
        if (this instanceof Activity) {
            ((Activity) this).startActivity(intent);
        } else if (this instanceof Fragment && ((Fragment) this).getActivity() != null) {
            ((Fragment) this).startActivity(intent);
        } else {
            ArmsUtils.startActivity(intent);
        }
    }

    /**
     * Does nothing by default in MVPArms; here it finishes the activity.
     */
    default void killMyself() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        } else if (this instanceof Fragment && ((Fragment) this).getActivity() != null) {
            ((Fragment) this).getActivity().finish();
        }
    }
}
