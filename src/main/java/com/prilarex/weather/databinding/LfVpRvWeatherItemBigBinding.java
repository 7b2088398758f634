/*
 * Holds typed references to the views of the lf_vp_rv_weather_item_big layout, so callers need no
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, or a caller
 * passes an already inflated tree to bind directly. bind resolves each child view once and builds
 * the holder, or throws if one is absent. The fields are final and set only by the constructor, so
 * a holder always refers to a single view tree.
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

public final class LfVpRvWeatherItemBigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llItem;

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

  /**
   * Stores the given views as they are, with no lookup or check, so callers normally go through
   * bind, which makes sure none is null.
   */
  public LfVpRvWeatherItemBigBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llItem, @NonNull LfFontTextView tvDate,
      @NonNull LfMarqueeTextView tvDateinfo, @NonNull LfMarqueeTextView tvWeather,
      @NonNull LfFontTextView tvWendu, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.tvDateinfo = tvDateinfo;
    this.tvWeather = tvWeather;
    this.tvWendu = tvWendu;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfVpRvWeatherItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the layout is not attached there; the parent, if given, still
   * supplies layout params for the new root. Attaching happens afterwards through addView, so a
   * true attachToParent with a null parent throws a NullPointerException.
   */
  @NonNull
  public static LfVpRvWeatherItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_vp_rv_weather_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfVpRvWeatherItemBigBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up. When a lookup returns null, the break
    // leaves the labeled block with this name still set, so the exception names the first absent
    // view. For example, a tree lacking tv_date fails with "Missing required view with ID: tvDate"
    // even if later views are also absent.
    String missingId;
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

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new LfVpRvWeatherItemBigBinding((FrameLayout) rootView, ivWeather, llItem, tvDate,
          tvDateinfo, tvWeather, tvWendu, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
