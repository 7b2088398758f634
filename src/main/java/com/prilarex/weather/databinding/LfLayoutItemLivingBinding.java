/*
 * Binds the lf_layout_item_living layout to typed fields. inflate builds the view tree and calls
 * bind, which finds a RadiusTextView, a RecyclerView and an inner LinearLayout under the root and
 * stores them in a new binding. The lookups run in a fixed order, and the first one that returns
 * null ends binding with an exception naming that field.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.radius.RadiusTextView;
import com.zenroro.tianqi.R;

/**
 * item 生活指数模块
 */
public final class LfLayoutItemLivingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RadiusTextView buttonReadMore;

    @NonNull
    public final RecyclerView livingItemGridview;

    @NonNull
    public final LinearLayout livingItemRootview;

    /**
     * Plain assignment with no null checks; bind is the path that makes sure all three views exist
     * before calling it.
     */
    public LfLayoutItemLivingBinding(@NonNull LinearLayout rootView,
                                     @NonNull RadiusTextView buttonReadMore,
                                     @NonNull RecyclerView livingItemGridview,
                                     @NonNull LinearLayout livingItemRootview) {
        this.rootView = rootView;
        this.buttonReadMore = buttonReadMore;
        this.livingItemGridview = livingItemGridview;
        this.livingItemRootview = livingItemRootview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfLayoutItemLivingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets neither a container's layout parameters nor an
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfLayoutItemLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by inflate here; when attachToParent is true, the root is added
        // to parent afterwards, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.lf_layout_item_living, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfLayoutItemLivingBinding bind(@NonNull View rootView) {
        // Each lookup first records its field name in id, so the throw at the end can report which
        // view was missing.
        String id;
        missingId:
        {
            id = "buttonReadMore";
            RadiusTextView buttonReadMore = rootView.findViewById(R.id.button_read_more);
            if (buttonReadMore != null) {
                id = "livingItemGridview";
                RecyclerView livingItemGridview = rootView.findViewById(R.id.living_item_gridview);
                if (livingItemGridview != null) {
                    id = "livingItemRootview";
                    LinearLayout livingItemRootview = rootView.findViewById(R.id.living_item_rootview);
                    if (livingItemRootview != null) {
                        // Casting rootView to LinearLayout throws ClassCastException if the
                        // layout's root is of another type.
                        return new LfLayoutItemLivingBinding((LinearLayout) rootView, buttonReadMore, livingItemGridview, livingItemRootview);
                    }
                }
            }
            // Reached only after a null lookup; for example, a missing living_item_gridview leaves
            // id as livingItemGridview, and the message ends with that name.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
