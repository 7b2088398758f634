/*
 * Inflates a layout resource and binds five child views, looked up by id, into typed final fields
 * beside the root ConstraintLayout. Both inflate overloads end in bind, which resolves the views
 * in a fixed order and throws a NullPointerException naming the first field whose view was not
 * found, so a returned binding never holds a null view.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;

public final class PlayItemLockBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind gets it by casting the view it was
     * given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout center;

    @NonNull
    public final TextView commitCancel;

    @NonNull
    public final RelativeLayout commitOk;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView warn;

    public PlayItemLockBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout center,
            @NonNull TextView commitCancel, @NonNull RelativeLayout commitOk,
            @NonNull TextView content, @NonNull TextView warn) {
        this.rootView = rootView;
        this.center = center;
        this.commitCancel = commitCancel;
        this.commitOk = commitOk;
        this.content = content;
        this.warn = warn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayItemLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayItemLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; a non-null parent only supplies layout params, and a
        // true attachToParent with a null parent makes the addView below throw a
        // NullPointerException.
        View root = inflater.inflate(com.module.shortplay.R.layout.play_item_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayItemLockBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // Each failed lookup breaks out of this labeled block to the throw, while a full pass
        // returns from inside it.
        missing: {
            missingId = "center";
            LinearLayout center = rootView.findViewById(R.id.center);
            if (center == null) {
                break missing;
            }

            missingId = "commitCancel";
            TextView commitCancel = rootView.findViewById(com.module.shortplay.R.id.commit_cancel);
            if (commitCancel == null) {
                break missing;
            }

            missingId = "commitOk";
            RelativeLayout commitOk = rootView.findViewById(com.module.shortplay.R.id.commit_ok);
            if (commitOk == null) {
                break missing;
            }

            missingId = "content";
            TextView content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missing;
            }

            missingId = "warn";
            TextView warn = rootView.findViewById(com.module.shortplay.R.id.warn);
            if (warn == null) {
                break missing;
            }

            // The cast runs only after all five lookups pass; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new PlayItemLockBinding((ConstraintLayout) rootView, center, commitCancel,
                    commitOk, content, warn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
