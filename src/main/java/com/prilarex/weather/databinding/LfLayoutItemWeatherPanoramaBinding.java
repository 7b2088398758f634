/*
 * Binds lf_layout_item_weather_panorama: a FrameLayout root with two FrameLayout children that
 * bind resolves by ID. inflate builds the tree and passes its root to bind, and a binding comes
 * back only when both children exist; otherwise bind throws, naming the first missing one.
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

public final class LfLayoutItemWeatherPanoramaBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout itemPanoramaFragmentContainer;

    @NonNull
    public final FrameLayout layoutContainer;

    public LfLayoutItemWeatherPanoramaBinding(@NonNull FrameLayout rootView,
                                              @NonNull FrameLayout itemPanoramaFragmentContainer,
                                              @NonNull FrameLayout layoutContainer) {
        this.rootView = rootView;
        this.itemPanoramaFragmentContainer = itemPanoramaFragmentContainer;
        this.layoutContainer = layoutContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfLayoutItemWeatherPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no container layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfLayoutItemWeatherPanoramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView that follows, which runs only when attachToParent is
        // true and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.lf_layout_item_weather_panorama, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfLayoutItemWeatherPanoramaBinding bind(@NonNull View rootView) {
        // Each lookup writes its field name here first, so the throw can report it.
        String id;
        missingId:
        {
            id = "itemPanoramaFragmentContainer";
            FrameLayout itemPanoramaFragmentContainer = rootView.findViewById(R.id.item_panorama_fragment_container);
            if (itemPanoramaFragmentContainer != null) {
                id = "layoutContainer";
                // The resource ID R.id.layoutContainer is camelCase, matching the field name.
                FrameLayout layoutContainer = rootView.findViewById(R.id.layoutContainer);
                if (layoutContainer != null) {
                    // Requires a FrameLayout root; any other type gives a ClassCastException here.
                    return new LfLayoutItemWeatherPanoramaBinding((FrameLayout) rootView, itemPanoramaFragmentContainer, layoutContainer);
                }
            }
            // Reached only after a null lookup; for example, a missing layoutContainer with a
            // present item_panorama_fragment_container yields Missing required view with ID:
            // layoutContainer.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
