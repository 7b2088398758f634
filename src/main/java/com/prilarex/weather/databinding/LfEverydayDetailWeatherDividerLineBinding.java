/*
 * Wraps the lf_everyday_detail_weather_divider_line layout, whose root is kept as a plain View and
 * which has no children bound by id. The inflate overloads funnel into bind, which only checks
 * that a root exists.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfEverydayDetailWeatherDividerLineBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public LfEverydayDetailWeatherDividerLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LfEverydayDetailWeatherDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null; the inflater still receives parent so
     * the root's layout params come from it.
     */
    @NonNull
    public static LfEverydayDetailWeatherDividerLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lf_everyday_detail_weather_divider_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfEverydayDetailWeatherDividerLineBinding bind(@NonNull View rootView) {
        // An explicit check, since with no child lookups nothing else here would fail on null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LfEverydayDetailWeatherDividerLineBinding(rootView);
    }
}
