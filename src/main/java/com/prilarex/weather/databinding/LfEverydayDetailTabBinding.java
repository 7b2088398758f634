/*
 * Binds the views of the lf_everyday_detail_tab layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated tree to bind directly. bind looks up the five children by id in a fixed order
 * and builds the binding only when every one is found; otherwise it throws.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;

/**
 * 每天详情Tab
 */
public final class LfEverydayDetailTabBinding implements ViewBinding {
    /**
     * The tree's top view, cast to LinearLayout in bind; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final LinearLayout llEverydayDetailTabRoot;

    @NonNull
    public final FontSizeTextView tvCenterDate;

    @NonNull
    public final FontSizeTextView tvDate;

    @NonNull
    public final LfMarqueeTextView tvWeatherCondition;

    /**
     * Stores the views as given; bind is the path that checks each one is non-null before calling
     * this.
     */
    public LfEverydayDetailTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLock,
            @NonNull LinearLayout llEverydayDetailTabRoot, @NonNull FontSizeTextView tvCenterDate,
            @NonNull FontSizeTextView tvDate, @NonNull LfMarqueeTextView tvWeatherCondition) {
        this.rootView = rootView;
        this.imgLock = imgLock;
        this.llEverydayDetailTabRoot = llEverydayDetailTabRoot;
        this.tvCenterDate = tvCenterDate;
        this.tvDate = tvDate;
        this.tvWeatherCondition = tvWeatherCondition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and nothing is
     * attached.
     */
    @NonNull
    public static LfEverydayDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added through
     * parent.addView.
     */
    @NonNull
    public static LfEverydayDetailTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent, while the add is left to the step below.
        View root = inflater.inflate(R.layout.lf_everyday_detail_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfEverydayDetailTabBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Each lookup first records its id and field name, then breaks out of the labeled block on
        // a miss, so the throw reports the first missing view in this order; for example, with
        // img_lock found and tv_center_date absent, the message ends in tvCenterDate and tv_date
        // is never searched.
        missingId: {
            id = R.id.img_lock;
            missingName = "imgLock";
            ImageView imgLock = rootView.findViewById(id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.ll_everyday_detail_tab_root;
            missingName = "llEverydayDetailTabRoot";
            LinearLayout llEverydayDetailTabRoot = rootView.findViewById(id);
            if (llEverydayDetailTabRoot == null) {
                break missingId;
            }

            id = R.id.tv_center_date;
            missingName = "tvCenterDate";
            FontSizeTextView tvCenterDate = rootView.findViewById(id);
            if (tvCenterDate == null) {
                break missingId;
            }

            id = R.id.tv_date;
            missingName = "tvDate";
            FontSizeTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_weather_condition;
            missingName = "tvWeatherCondition";
            LfMarqueeTextView tvWeatherCondition = rootView.findViewById(id);
            if (tvWeatherCondition == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new LfEverydayDetailTabBinding((LinearLayout) rootView, imgLock,
                    llEverydayDetailTabRoot, tvCenterDate, tvDate, tvWeatherCondition);
        }
        // Reached only through a break; the message carries the field name recorded before the
        // failed lookup, not the numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
