/*
 * A single check run before an activity start; a true result means the start should be skipped.
 */
package com.valbevex.main.jump;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class JumpInterceptor {

    /** Swallows a start whose intent no activity can take, instead of letting it throw. */
    public static boolean intercept(Activity activity, Intent intent, Bundle options) {
        // An explicit component is never looked up, so the check returns false even if that class
        // is missing. An implicit intent with no matching activity returns true, as does a null
        // intent.
        return intent == null || (intent.getComponent() == null
                && intent.resolveActivity(activity.getPackageManager()) == null);
    }
}
