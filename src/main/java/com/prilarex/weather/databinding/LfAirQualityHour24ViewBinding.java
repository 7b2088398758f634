/*
 * Wraps an inflated lf_air_quality_hour24_view layout whose root is a HorizontalScrollView, and
 * holds references to four views found by ID within it. inflate adds the root to the parent only
 * if asked and then calls bind, which either returns the binding or throws an exception naming the
 * first view it could not find.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfAirQualityHour24ViewBinding implements ViewBinding {
    /**
     * Resolved from home_hour24_rootview; it has the same class as rootView, and because
     * findViewById also checks the view it is called on, it may be the root itself or a
     * descendant, depending on which view carries that ID.
     */
    @NonNull
    public final HorizontalScrollView homeHour24Rootview;
    @NonNull
    public final LinearLayout llHomeHour24Layout;
    @NonNull
    public final LinearLayout llHourClickView;
    @NonNull
    public final RelativeLayout rlHomeHour24Layout;
    @NonNull
    public final HorizontalScrollView rootView;

    public LfAirQualityHour24ViewBinding(@NonNull HorizontalScrollView rootView, @NonNull HorizontalScrollView homeHour24Rootview, @NonNull LinearLayout llHomeHour24Layout, @NonNull LinearLayout llHourClickView, @NonNull RelativeLayout rlHomeHour24Layout) {
        this.rootView = rootView;
        this.homeHour24Rootview = homeHour24Rootview;
        this.llHomeHour24Layout = llHomeHour24Layout;
        this.llHourClickView = llHourClickView;
        this.rlHomeHour24Layout = rlHomeHour24Layout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public HorizontalScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LfAirQualityHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfAirQualityHour24ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the scroll view itself; with attachToParent
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.lf_air_quality_hour24_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfAirQualityHour24ViewBinding bind(@NonNull View rootView) {
        // missingId is set before each of the four lookups, so the exception names the first ID
        // that bind could not find.
        String missingId = "homeHour24Rootview";
        HorizontalScrollView homeHour24Rootview = (HorizontalScrollView) rootView.findViewById(R.id.home_hour24_rootview);
        if (homeHour24Rootview != null) {
            missingId = "llHomeHour24Layout";
            LinearLayout llHomeHour24Layout = (LinearLayout) rootView.findViewById(R.id.ll_home_hour24_layout);
            if (llHomeHour24Layout != null) {
                missingId = "llHourClickView";
                LinearLayout llHourClickView = (LinearLayout) rootView.findViewById(R.id.ll_hour_click_view);
                if (llHourClickView != null) {
                    missingId = "rlHomeHour24Layout";
                    RelativeLayout rlHomeHour24Layout = (RelativeLayout) rootView.findViewById(R.id.rl_home_hour24_layout);
                    if (rlHomeHour24Layout != null) {
                        // The root is cast to HorizontalScrollView only after all four lookups
                        // succeed; a root of another class throws ClassCastException here.
                        return new LfAirQualityHour24ViewBinding((HorizontalScrollView) rootView, homeHour24Rootview, llHomeHour24Layout, llHourClickView, rlHomeHour24Layout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
