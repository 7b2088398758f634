/*
 * A Dialog attached to the given activity. It keeps the supplied file callback in a public final
 * field and adds no behaviour of its own.
 */
package com.module.core.pay.widget.dialog;

import android.app.Dialog;

import androidx.activity.ComponentActivity;

import unnamed.FileCallback;

public class LfSafetyVerificationFirstDialog extends Dialog {

    public final FileCallback callback;

    public LfSafetyVerificationFirstDialog(ComponentActivity activity, FileCallback callback) {
        super(activity);
        this.callback = callback;
    }
}
