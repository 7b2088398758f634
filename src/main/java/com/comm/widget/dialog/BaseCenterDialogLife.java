/*
 * Adds lifecycle cleanup to BaseCenterDialog, plus id lookups over the whole dialog view,
 * including the children of dialog_center_view.
 */
package com.comm.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Center dialog tied to its activity's lifecycle: it is dismissed when the activity is destroyed.
 */
public class BaseCenterDialogLife extends BaseCenterDialog implements DefaultLifecycleObserver {

    public BaseCenterDialogLife(@NonNull Context context, int contentViewResId) {
        super(context, contentViewResId);
        // A context that is not a LifecycleOwner gets no automatic dismissal.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public View getChildView(int id) {
        return getDialogView().findViewById(id);
    }

    /**
     * Same lookup as getChildView under another name.
     */
    public View getView(int id) {
        return getChildView(id);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The observer removes itself first, so this runs once per owner.
        owner.getLifecycle().removeObserver(this);
        if (isShowing()) {
            dismiss();
        }
    }
}
