/*
 * Registers itself with the activity's lifecycle when the activity has one; on destroy it
 * unregisters and dismisses the dialog if it is still showing.
 */
package com.comm.widget.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Full-screen ad dialog tied to its activity's lifecycle: it is dismissed when the activity is destroyed.
 */
public class FullInteractionDialogLife extends FullInteractionDialog implements DefaultLifecycleObserver {

    public FullInteractionDialogLife(@NonNull Activity context, View adContentView) {
        super(context, adContentView);
        // Only an Activity that is also a LifecycleOwner gets this cleanup; otherwise the dialog
        // behaves like FullInteractionDialog.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (isShowing()) {
            dismiss();
        }
    }
}
