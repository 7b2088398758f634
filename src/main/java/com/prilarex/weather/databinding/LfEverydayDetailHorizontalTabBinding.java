/*
 * Keeps typed references to the views of the lf_everyday_detail_horizontal_tab layout, whose root
 * is a LinearLayout rather than a RelativeLayout. The inflate overloads create the tree and hand
 * it to bind, which finds a nested LinearLayout, two date TextViews and an LfMarqueeTextView by id
 * before calling the constructor. The binding holds only these references, fixed for the life of
 * the inflated tree.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;

public final class LfEverydayDetailHorizontalTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id through findViewById, which also checks rootView itself, so this may be the same
   * object as rootView if the root carries this id.
   */
  @NonNull
  public final LinearLayout llEverydayDetailTabRoot;

  @NonNull
  public final TextView tvCenterDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LfMarqueeTextView tvWeatherCondition;

  public LfEverydayDetailHorizontalTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEverydayDetailTabRoot, @NonNull TextView tvCenterDate,
      @NonNull TextView tvDate, @NonNull LfMarqueeTextView tvWeatherCondition) {
    this.rootView = rootView;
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

  @NonNull
  public static LfEverydayDetailHorizontalTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params; the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfEverydayDetailHorizontalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the manual addView, done only when asked for, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.lf_everyday_detail_horizontal_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfEverydayDetailHorizontalTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "llEverydayDetailTabRoot";
      LinearLayout llEverydayDetailTabRoot = rootView.findViewById(R.id.ll_everyday_detail_tab_root);
      if (llEverydayDetailTabRoot == null) {
        break missingId;
      }

      missingId = "tvCenterDate";
      TextView tvCenterDate = rootView.findViewById(R.id.tv_center_date);
      if (tvCenterDate == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvWeatherCondition";
      // The generic lookup casts to LfMarqueeTextView on assignment, so a view with this id of
      // another type throws ClassCastException rather than a missing-view error.
      LfMarqueeTextView tvWeatherCondition = rootView.findViewById(R.id.tv_weather_condition);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; getRoot returns that same instance.
      return new LfEverydayDetailHorizontalTabBinding((LinearLayout) rootView,
          llEverydayDetailTabRoot, tvCenterDate, tvDate, tvWeatherCondition);
    }
    // Example: with ll_everyday_detail_tab_root and tv_center_date present but tv_date absent, the
    // message reads "Missing required view with ID: tvDate" and tv_weather_condition is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
