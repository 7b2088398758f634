/*
 * Binds one layout resource to typed, final references: a FrameLayout root, five plain views and
 * two nested bindings for included sub-layouts. inflate builds the tree and defers to bind, which
 * looks up seven ids in a fixed order. bind wraps each of the two included views in its own
 * binding as soon as it is found, then either builds the instance or throws a NullPointerException
 * naming the first missing view.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutItemDetail15WeatherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Holds the binding built from the view found under layout_weather_top, not that view itself;
   * the sub-layout's children are reached through this object.
   */
  @NonNull
  public final LfNewWeatherDetailTop2Binding layoutWeatherTop;

  @NonNull
  public final LinearLayout viewRanking;

  @NonNull
  public final ImageView viewRankingIcon;

  @NonNull
  public final TextView viewRankingTitle;

  /**
   * Like layoutWeatherTop, a nested binding, built from the view found under
   * weath_detail_detailsview.
   */
  @NonNull
  public final LfItemDetailDays15WeatherDetailsViewBinding weathDetailDetailsview;

  /**
   * Typed as plain View, so the lookup accepts any view class with that id.
   */
  @NonNull
  public final View weatherDetailTop;

  public LfLayoutItemDetail15WeatherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowRight, @NonNull LfNewWeatherDetailTop2Binding layoutWeatherTop,
      @NonNull LinearLayout viewRanking, @NonNull ImageView viewRankingIcon,
      @NonNull TextView viewRankingTitle,
      @NonNull LfItemDetailDays15WeatherDetailsViewBinding weathDetailDetailsview,
      @NonNull View weatherDetailTop) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.layoutWeatherTop = layoutWeatherTop;
    this.viewRanking = viewRanking;
    this.viewRankingIcon = viewRankingIcon;
    this.viewRankingTitle = viewRankingTitle;
    this.weathDetailDetailsview = weathDetailDetailsview;
    this.weatherDetailTop = weatherDetailTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemDetail15WeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemDetail15WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root for bind; attaching is done by hand
    // and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lf_layout_item_detail15_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemDetail15WeatherBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are updated before each lookup, so the break that leaves this block
    // carries the name of the first absent view; e.g. without view_ranking_icon the exception
    // reads 'Missing required view with ID: viewRankingIcon'.
    missingId: {
      id = R.id.arrow_right;
      missingName = "arrowRight";
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.layout_weather_top;
      missingName = "layoutWeatherTop";
      View layoutWeatherTop = rootView.findViewById(id);
      if (layoutWeatherTop == null) {
        break missingId;
      }
      // The nested binding is made right after its null check, so its bind runs before the later
      // views of this layout are looked up; only the resulting binding is kept.
      LfNewWeatherDetailTop2Binding binding_layoutWeatherTop = LfNewWeatherDetailTop2Binding.bind(layoutWeatherTop);

      id = R.id.view_ranking;
      missingName = "viewRanking";
      LinearLayout viewRanking = rootView.findViewById(id);
      if (viewRanking == null) {
        break missingId;
      }

      id = R.id.view_ranking_icon;
      missingName = "viewRankingIcon";
      ImageView viewRankingIcon = rootView.findViewById(id);
      if (viewRankingIcon == null) {
        break missingId;
      }

      id = R.id.view_ranking_title;
      missingName = "viewRankingTitle";
      TextView viewRankingTitle = rootView.findViewById(id);
      if (viewRankingTitle == null) {
        break missingId;
      }

      id = R.id.weath_detail_detailsview;
      missingName = "weathDetailDetailsview";
      View weathDetailDetailsview = rootView.findViewById(id);
      if (weathDetailDetailsview == null) {
        break missingId;
      }
      LfItemDetailDays15WeatherDetailsViewBinding binding_weathDetailDetailsview = LfItemDetailDays15WeatherDetailsViewBinding.bind(weathDetailDetailsview);

      id = R.id.weather_detail_top;
      missingName = "weatherDetailTop";
      View weatherDetailTop = rootView.findViewById(id);
      if (weatherDetailTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView is cast to FrameLayout here, so a
      // different root type throws ClassCastException. Arguments are positional, and arrowRight
      // and viewRankingIcon share the type ImageView, so swapping them would still compile.
      return new LfLayoutItemDetail15WeatherBinding((FrameLayout) rootView, arrowRight,
          binding_layoutWeatherTop, viewRanking, viewRankingIcon, viewRankingTitle,
          binding_weathDetailDetailsview, weatherDetailTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
