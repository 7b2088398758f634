/*
 * Binds the lf_weatherlist_view layout, a ConstraintLayout holding three RankView children with
 * IDs airQuality, highTemp and lowTemp. inflate builds the view and passes it to bind. bind finds
 * the three children in that order and builds the immutable binding only if each one is present.
 * Otherwise it throws a NullPointerException with the resource name of the first missing ID.
 */
package com.module.weatherlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.weatherlist.R;
import com.module.weatherlist.widget.RankView;

public final class LfWeatherlistViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is cast from the view bind receives, so the layout's top element
     * must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RankView airQuality;

    @NonNull
    public final RankView highTemp;

    @NonNull
    public final RankView lowTemp;

    private LfWeatherlistViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RankView airQuality, @NonNull RankView highTemp, @NonNull RankView lowTemp) {
        this.rootView = rootView;
        this.airQuality = airQuality;
        this.highTemp = highTemp;
        this.lowTemp = lowTemp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfWeatherlistViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfWeatherlistViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here. The view is added below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.lf_weatherlist_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfWeatherlistViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labeled block with id holding the failed ID. Falling
        // through to the throw means some child was absent.
        missingId: {
            id = R.id.airQuality;
            RankView airQuality = ViewBindings.findChildViewById(rootView, id);
            if (airQuality == null) {
                break missingId;
            }

            id = R.id.highTemp;
            RankView highTemp = ViewBindings.findChildViewById(rootView, id);
            if (highTemp == null) {
                break missingId;
            }

            id = R.id.lowTemp;
            RankView lowTemp = ViewBindings.findChildViewById(rootView, id);
            if (lowTemp == null) {
                break missingId;
            }

            // The root is cast after all three lookups, so a root of another type fails with
            // ClassCastException only once every RankView was found.
            return new LfWeatherlistViewBinding((ConstraintLayout) rootView, airQuality, highTemp,
                    lowTemp);
        }
        // For example, if highTemp is absent, airQuality is found, lowTemp is never searched, and
        // the message names highTemp's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
