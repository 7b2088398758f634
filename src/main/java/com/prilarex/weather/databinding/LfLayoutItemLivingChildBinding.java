/*
 * Gives typed access to the four child views of lf_layout_item_living_child: a RelativeLayout
 * container, an ImageView and two FontSizeTextView labels, all under a RelativeLayout root.
 * inflate creates the tree and passes the root to bind. bind finds each child by ID in a fixed
 * order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.zenroro.tianqi.R;

public final class LfLayoutItemLivingChildBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final ImageView livingItemChildIv;

    @NonNull
    public final FontSizeTextView livingItemDetails;

    @NonNull
    public final FontSizeTextView textDesc;

    /**
     * Only stores references and does not verify them, so building a binding outside bind skips
     * the missing-view check.
     */
    public LfLayoutItemLivingChildBinding(@NonNull RelativeLayout rootView,
                                          @NonNull RelativeLayout layoutContainer,
                                          @NonNull ImageView livingItemChildIv,
                                          @NonNull FontSizeTextView livingItemDetails,
                                          @NonNull FontSizeTextView textDesc) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.livingItemChildIv = livingItemChildIv;
        this.livingItemDetails = livingItemDetails;
        this.textDesc = textDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfLayoutItemLivingChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's layout parameters come
        // only from the layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfLayoutItemLivingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters here; adding the root to it is a separate
        // step, and that step needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.lf_layout_item_living_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfLayoutItemLivingChildBinding bind(@NonNull View rootView) {
        // Tracks the field being looked up; the error uses the field name, for example
        // livingItemChildIv rather than the resource name living_item_child_iv.
        String id;
        missingId:
        {
            id = "layoutContainer";
            RelativeLayout layoutContainer = rootView.findViewById(R.id.layout_container);
            if (layoutContainer != null) {
                id = "livingItemChildIv";
                ImageView livingItemChildIv = rootView.findViewById(R.id.living_item_child_iv);
                if (livingItemChildIv != null) {
                    id = "livingItemDetails";
                    FontSizeTextView livingItemDetails = rootView.findViewById(R.id.living_item_details);
                    if (livingItemDetails != null) {
                        id = "textDesc";
                        FontSizeTextView textDesc = rootView.findViewById(R.id.text_desc);
                        if (textDesc != null) {
                            // The cast requires the layout's root to be a RelativeLayout,
                            // otherwise a ClassCastException is raised.
                            return new LfLayoutItemLivingChildBinding((RelativeLayout) rootView, layoutContainer, livingItemChildIv, livingItemDetails, textDesc);
                        }
                    }
                }
            }
            // Jump target for every failed lookup: if layout_container, living_item_child_iv and
            // living_item_details are found but text_desc is not, the message ends in textDesc.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
