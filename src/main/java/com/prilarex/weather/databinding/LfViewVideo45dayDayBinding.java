/*
 * Binds the lf_view_video_45day_day layout, a FrameLayout root with eight required children, among
 * them a weather icon, text views and a divider. inflate produces the root and passes it to bind.
 * bind looks up each child by ID in turn and throws a NullPointerException naming the first
 * missing one. A child whose ID is root_view leads to two fields: rootView_ holds the layout root
 * and rootView holds that child.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfViewVideo45dayDayBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind fills it by casting its parameter to FrameLayout,
   * so a root of another class throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The child FrameLayout with ID root_view, a different view from the one getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LfFontTextView tvDate;

  @NonNull
  public final LfMarqueeTextView tvDateinfo;

  @NonNull
  public final LfMarqueeTextView tvWeather;

  @NonNull
  public final LfFontTextView tvWendu;

  @NonNull
  public final View viewDivider;

  public LfViewVideo45dayDayBinding(@NonNull FrameLayout rootView_, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llItem, @NonNull FrameLayout rootView, @NonNull LfFontTextView tvDate,
      @NonNull LfMarqueeTextView tvDateinfo, @NonNull LfMarqueeTextView tvWeather,
      @NonNull LfFontTextView tvWendu, @NonNull View viewDivider) {
    this.rootView_ = rootView_;
    this.ivWeather = ivWeather;
    this.llItem = llItem;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDateinfo = tvDateinfo;
    this.tvWeather = tvWeather;
    this.tvWendu = tvWendu;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfViewVideo45dayDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes from the XML without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfViewVideo45dayDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, with attaching done by hand; attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lf_view_video_45day_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfViewVideo45dayDayBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Each break lands on the throw after this block with missingId naming the failed field; the
    // return runs only when all eight lookups succeed.
    missingId: {
      missingId = "ivWeather";
      ImageView ivWeather = rootView.findViewById(R.id.iv_weather);
      if (ivWeather == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "rootView";
      // Here the local rootView_ is the root_view child, while the parameter rootView is the
      // layout root, the reverse of the field names. A miss is reported as "rootView".
      FrameLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "tvDate";
      LfFontTextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDateinfo";
      LfMarqueeTextView tvDateinfo = rootView.findViewById(R.id.tv_dateinfo);
      if (tvDateinfo == null) {
        break missingId;
      }

      missingId = "tvWeather";
      LfMarqueeTextView tvWeather = rootView.findViewById(R.id.tv_weather);
      if (tvWeather == null) {
        break missingId;
      }

      missingId = "tvWendu";
      LfFontTextView tvWendu = rootView.findViewById(R.id.tv_wendu);
      if (tvWendu == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.viewDivider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast parameter fills field rootView_ and the local rootView_ fills field rootView;
      // mixing up these two arguments would change what getRoot returns.
      return new LfViewVideo45dayDayBinding((FrameLayout) rootView, ivWeather, llItem, rootView_,
          tvDate, tvDateinfo, tvWeather, tvWendu, viewDivider);
    }
    // With only tv_wendu absent, the first five views bind and the message is "Missing required
    // view with ID: tvWendu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
