/*
 * Gives typed access to a layout whose only bound view is its root FrameLayout: inflate builds the
 * view tree, bind wraps it, and getRoot is the one handle callers get.
 */
package com.module.osd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

/**
 * Views of a_db_l.
 */
public final class ADbLBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ADbLBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ADbLBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ADbLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params; addView below
        // does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.a_db_l, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ADbLBinding bind(@NonNull View rootView) {
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new ADbLBinding((FrameLayout) rootView);
    }
}
