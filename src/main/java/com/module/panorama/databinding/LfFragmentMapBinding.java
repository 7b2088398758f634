/*
 * Gives typed access to the map fragment layout: inflate builds the tree, bind looks up the two
 * required children and fails at once with the name of the first one missing, and the fields
 * expose the root and those children. The root is exposed twice, as rootView and vRoot.
 */
package com.module.panorama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.ParentRecyclerView;
import com.module.panorama.R;

public final class LfFragmentMapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final FrameLayout vRoot;

    @NonNull
    public final View weatherPlaceholderLeft;

    @NonNull
    public final ParentRecyclerView recyclerView;

    public LfFragmentMapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vRoot,
                                @NonNull View weatherPlaceholderLeft, @NonNull ParentRecyclerView recyclerView) {
        this.rootView = rootView;
        this.vRoot = vRoot;
        this.weatherPlaceholderLeft = weatherPlaceholderLeft;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfFragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.lf_fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfFragmentMapBinding bind(@NonNull View rootView) {
        String id;
        // The labeled block lets every failed lookup break out to one throw; id always holds the
        // name of the lookup just tried, so the message names the first missing view, e.g.
        // recyclerView when only that one is absent.
        missingId:
        {
            id = "weatherPlaceholderLeft";
            View weatherPlaceholderLeft = rootView.findViewById(R.id.weather_placeholder_left);
            if (weatherPlaceholderLeft == null) {
                break missingId;
            }
            id = "recyclerView";
            ParentRecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            // Both root arguments cast the same view, so the layout root must be a FrameLayout or
            // this throws ClassCastException.
            return new LfFragmentMapBinding((FrameLayout) rootView, (FrameLayout) rootView, weatherPlaceholderLeft, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
