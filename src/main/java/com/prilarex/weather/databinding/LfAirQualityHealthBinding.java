/*
 * Wraps an inflated lf_air_quality_health layout, holding its FrameLayout root plus nine views
 * found inside it: five LinearLayouts and four TextViews. inflate inflates the layout without
 * letting the inflater attach it, optionally adds the root to the given parent, and passes the
 * root to bind. bind resolves each ID in a fixed order and either builds the binding or throws an
 * exception naming the first view it could not find.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

/**
 * Immutable holder of references into one view tree; binding another tree needs a new instance
 * from bind.
 */
public final class LfAirQualityHealthBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LinearLayout llHealth;
    /**
     * First of four LinearLayouts, llHealthy0 to llHealthy3, each resolved from the ll_healthy ID
     * with the same suffix; llHealth, from ll_health, is a separate container.
     */
    @NonNull
    public final LinearLayout llHealthy0;
    @NonNull
    public final LinearLayout llHealthy1;
    @NonNull
    public final LinearLayout llHealthy2;
    @NonNull
    public final LinearLayout llHealthy3;
    @NonNull
    public final TextView tvChenglian;
    @NonNull
    public final TextView tvGuomin;
    @NonNull
    public final TextView tvKongqi;
    @NonNull
    public final TextView tvKongtiao;

    public LfAirQualityHealthBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llHealth, @NonNull LinearLayout llHealthy0, @NonNull LinearLayout llHealthy1, @NonNull LinearLayout llHealthy2, @NonNull LinearLayout llHealthy3, @NonNull TextView tvChenglian, @NonNull TextView tvGuomin, @NonNull TextView tvKongqi, @NonNull TextView tvKongtiao) {
        this.rootView = rootView;
        this.llHealth = llHealth;
        this.llHealthy0 = llHealthy0;
        this.llHealthy1 = llHealthy1;
        this.llHealthy2 = llHealthy2;
        this.llHealthy3 = llHealthy3;
        this.tvChenglian = tvChenglian;
        this.tvGuomin = tvGuomin;
        this.tvKongqi = tvKongqi;
        this.tvKongtiao = tvKongtiao;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LfAirQualityHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so it returns the inflated FrameLayout rather than the parent;
     * parent is still used for layout params, and must be non-null when attachToParent is true,
     * since addView is then called on it.
     */
    @NonNull
    public static LfAirQualityHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lf_air_quality_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine IDs in order, setting missingId before each lookup so that the throw names
     * the first absent view; for example, a tree lacking tv_guomin fails with tvGuomin even if
     * tv_kongqi is also missing.
     */
    @NonNull
    public static LfAirQualityHealthBinding bind(@NonNull View rootView) {
        String missingId = "llHealth";
        LinearLayout llHealth = (LinearLayout) rootView.findViewById(R.id.ll_health);
        if (llHealth != null) {
            missingId = "llHealthy0";
            LinearLayout llHealthy0 = (LinearLayout) rootView.findViewById(R.id.ll_healthy0);
            if (llHealthy0 != null) {
                missingId = "llHealthy1";
                LinearLayout llHealthy1 = (LinearLayout) rootView.findViewById(R.id.ll_healthy1);
                if (llHealthy1 != null) {
                    missingId = "llHealthy2";
                    LinearLayout llHealthy2 = (LinearLayout) rootView.findViewById(R.id.ll_healthy2);
                    if (llHealthy2 != null) {
                        missingId = "llHealthy3";
                        LinearLayout llHealthy3 = (LinearLayout) rootView.findViewById(R.id.ll_healthy3);
                        if (llHealthy3 != null) {
                            missingId = "tvChenglian";
                            TextView tvChenglian = (TextView) rootView.findViewById(R.id.tv_chenglian);
                            if (tvChenglian != null) {
                                missingId = "tvGuomin";
                                TextView tvGuomin = (TextView) rootView.findViewById(R.id.tv_guomin);
                                if (tvGuomin != null) {
                                    missingId = "tvKongqi";
                                    TextView tvKongqi = (TextView) rootView.findViewById(R.id.tv_kongqi);
                                    if (tvKongqi != null) {
                                        missingId = "tvKongtiao";
                                        TextView tvKongtiao = (TextView) rootView.findViewById(R.id.tv_kongtiao);
                                        if (tvKongtiao != null) {
                                            // The root is cast to FrameLayout only after every
                                            // child was found; a root of another class throws
                                            // ClassCastException here.
                                            return new LfAirQualityHealthBinding((FrameLayout) rootView, llHealth, llHealthy0, llHealthy1, llHealthy2, llHealthy3, tvChenglian, tvGuomin, tvKongqi, tvKongtiao);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
