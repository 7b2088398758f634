/*
 * Binds lf_layout_item_weather_chart, a FrameLayout root with two FrameLayout children found by
 * ID. inflate creates the tree and calls bind, and bind returns a binding only when both children
 * are present.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutItemWeatherChartBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemChartFragmentContainer;

    @NonNull
    public final FrameLayout layoutContainer;

    public LfLayoutItemWeatherChartBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout itemChartFragmentContainer,
                                           @NonNull FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.itemChartFragmentContainer = itemChartFragmentContainer;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfLayoutItemWeatherChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfLayoutItemWeatherChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach; when attachToParent is true, the separate addView
        // attaches the root and requires a non-null parent.
        View root = inflater.inflate(R.layout.lf_layout_item_weather_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfLayoutItemWeatherChartBinding bind(@NonNull View rootView) {
        // Holds the field name of the current lookup for the error message.
        String id;
        missingId:
        {
            id = "itemChartFragmentContainer";
            FrameLayout itemChartFragmentContainer = rootView.findViewById(R.id.item_chart_fragment_container);
            if (itemChartFragmentContainer != null) {
                id = "layoutContainer";
                // Here the resource ID is the camelCase R.id.layoutContainer, so it matches the
                // field name exactly.
                FrameLayout layoutContainer = rootView.findViewById(R.id.layoutContainer);
                if (layoutContainer != null) {
                    // The cast fails with ClassCastException if the layout's root is not a
                    // FrameLayout.
                    return new LfLayoutItemWeatherChartBinding((FrameLayout) rootView, itemChartFragmentContainer, layoutContainer);
                }
            }
            // Only a null lookup reaches this point; if item_chart_fragment_container is missing,
            // layoutContainer is never looked up and the message names itemChartFragmentContainer.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
