/*
 * Binds the lf_layout_item_weather_video layout, whose ConstraintLayout root contains an inner
 * ConstraintLayout, an ImageView inside a RelativeLayout, and three TextViews. inflate builds the
 * tree and gives its root to bind. bind looks up all six children by ID in a fixed order, building
 * the binding only after every lookup succeeds. The first missing child stops binding with a
 * NullPointerException naming that field, so any binding that is returned has all of its fields
 * set.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutItemWeatherVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout homeItemWeatherVideoRoot;

    @NonNull
    public final ImageView homeItemWeatherVideoThumb;

    @NonNull
    public final RelativeLayout homeItemWeatherVideoThumbRlyt;

    @NonNull
    public final TextView homeItemWeatherVideoTips;

    @NonNull
    public final TextView homeItemWeatherVideoTitle;

    @NonNull
    public final TextView tv24hoursMore;

    /**
     * Assigns the references without any checks; bind passes them in this same parameter order.
     */
    public LfLayoutItemWeatherVideoBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout homeItemWeatherVideoRoot,
                                           @NonNull ImageView homeItemWeatherVideoThumb,
                                           @NonNull RelativeLayout homeItemWeatherVideoThumbRlyt,
                                           @NonNull TextView homeItemWeatherVideoTips,
                                           @NonNull TextView homeItemWeatherVideoTitle,
                                           @NonNull TextView tv24hoursMore) {
        this.rootView = rootView;
        this.homeItemWeatherVideoRoot = homeItemWeatherVideoRoot;
        this.homeItemWeatherVideoThumb = homeItemWeatherVideoThumb;
        this.homeItemWeatherVideoThumbRlyt = homeItemWeatherVideoThumbRlyt;
        this.homeItemWeatherVideoTips = homeItemWeatherVideoTips;
        this.homeItemWeatherVideoTitle = homeItemWeatherVideoTitle;
        this.tv24hoursMore = tv24hoursMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfLayoutItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfLayoutItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false literal keeps inflate from attaching; when attachToParent is true, attaching
        // happens in addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.lf_layout_item_weather_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfLayoutItemWeatherVideoBinding bind(@NonNull View rootView) {
        // id carries the field name of the lookup in progress; for tv_24hours_more the reported
        // name is tv24hoursMore, not the resource name.
        String id;
        missingId:
        {
            id = "homeItemWeatherVideoRoot";
            ConstraintLayout homeItemWeatherVideoRoot = rootView.findViewById(R.id.home_item_weather_video_root);
            if (homeItemWeatherVideoRoot != null) {
                id = "homeItemWeatherVideoThumb";
                ImageView homeItemWeatherVideoThumb = rootView.findViewById(R.id.home_item_weather_video_thumb);
                if (homeItemWeatherVideoThumb != null) {
                    id = "homeItemWeatherVideoThumbRlyt";
                    RelativeLayout homeItemWeatherVideoThumbRlyt = rootView.findViewById(R.id.home_item_weather_video_thumb_rlyt);
                    if (homeItemWeatherVideoThumbRlyt != null) {
                        id = "homeItemWeatherVideoTips";
                        TextView homeItemWeatherVideoTips = rootView.findViewById(R.id.home_item_weather_video_tips);
                        if (homeItemWeatherVideoTips != null) {
                            id = "homeItemWeatherVideoTitle";
                            TextView homeItemWeatherVideoTitle = rootView.findViewById(R.id.home_item_weather_video_title);
                            if (homeItemWeatherVideoTitle != null) {
                                id = "tv24hoursMore";
                                TextView tv24hoursMore = rootView.findViewById(R.id.tv_24hours_more);
                                if (tv24hoursMore != null) {
                                    // Reached only when all six lookups returned views; the cast
                                    // throws ClassCastException if the root is not a
                                    // ConstraintLayout.
                                    return new LfLayoutItemWeatherVideoBinding((ConstraintLayout) rootView, homeItemWeatherVideoRoot, homeItemWeatherVideoThumb, homeItemWeatherVideoThumbRlyt, homeItemWeatherVideoTips, homeItemWeatherVideoTitle, tv24hoursMore);
                                }
                            }
                        }
                    }
                }
            }
            // Entered after the first null lookup, and the lookups after it never run; if
            // home_item_weather_video_tips is missing, the three earlier views have been found and
            // the message ends in homeItemWeatherVideoTips.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
