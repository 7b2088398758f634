/*
 * Binds the lf_layout_item_top_warning layout: a ConstraintLayout root with one ImageView and one
 * FontSizeTextView, which bind finds after inflate creates the tree. Both lookups must succeed for
 * a binding to be returned; otherwise bind throws with the name of the first missing field.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.zenroro.tianqi.R;

public final class LfLayoutItemTopWarningBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageIconWarning;

    @NonNull
    public final FontSizeTextView textWarningContent;

    public LfLayoutItemTopWarningBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView imageIconWarning,
                                         @NonNull FontSizeTextView textWarningContent) {
        this.rootView = rootView;
        this.imageIconWarning = imageIconWarning;
        this.textWarningContent = textWarningContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfLayoutItemTopWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfLayoutItemTopWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached only by the explicit addView, and only when attachToParent is true,
        // in which case parent must not be null.
        View root = inflater.inflate(R.layout.lf_layout_item_top_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfLayoutItemTopWarningBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception names the view that was not found.
        String id;
        missingId:
        {
            id = "imageIconWarning";
            ImageView imageIconWarning = rootView.findViewById(R.id.imageIconWarning);
            if (imageIconWarning != null) {
                id = "textWarningContent";
                FontSizeTextView textWarningContent = rootView.findViewById(R.id.textWarningContent);
                if (textWarningContent != null) {
                    // The root must be a ConstraintLayout for this cast to succeed.
                    return new LfLayoutItemTopWarningBinding((ConstraintLayout) rootView, imageIconWarning, textWarningContent);
                }
            }
            // Reached only if a lookup returned null; for example, a missing textWarningContent
            // gives Missing required view with ID: textWarningContent.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
