/*
 * Holds the views of the lf_main_titleview layout in typed final fields. inflate builds the view
 * tree and hands its root to bind. bind looks up thirteen child IDs in turn and constructs the
 * binding only after every lookup has succeeded. The first missing child ends the search with a
 * NullPointerException that names its field. getRoot returns the top RelativeLayout so the whole
 * title bar can be placed in a container.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.marqueeview.HomeMarqueeView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;
import com.prilarex.weather.tips.LfTipsTextView;

public final class LfMainTitleviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind finds every other field by searching from this view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lineTitbar;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llyTitle;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final RelativeLayout rlyTop;

  @NonNull
  public final HomeMarqueeView weatherMainCity;

  @NonNull
  public final ImageView weatherMainMore;

  @NonNull
  public final LfMarqueeTextView weatherMainNewstitleTop;

  @NonNull
  public final LinearLayout weatherMainPointLlyt;

  @NonNull
  public final ImageView weatherMainShare;

  @NonNull
  public final LfTipsTextView weatherMainStatus;

  @NonNull
  public final RelativeLayout weatherMainTitleRlyt;

  @NonNull
  public final FrameLayout weatherTopOperation;

  /**
   * Stores the given references as they are, with no null or hierarchy checks, so a caller that
   * builds a binding directly instead of through bind must pass views from the same tree.
   */
  public LfMainTitleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineTitbar, @NonNull LinearLayout llyBottom,
      @NonNull LinearLayout llyTitle, @NonNull ImageView locationIcon,
      @NonNull RelativeLayout rlyTop, @NonNull HomeMarqueeView weatherMainCity,
      @NonNull ImageView weatherMainMore, @NonNull LfMarqueeTextView weatherMainNewstitleTop,
      @NonNull LinearLayout weatherMainPointLlyt, @NonNull ImageView weatherMainShare,
      @NonNull LfTipsTextView weatherMainStatus, @NonNull RelativeLayout weatherMainTitleRlyt,
      @NonNull FrameLayout weatherTopOperation) {
    this.rootView = rootView;
    this.lineTitbar = lineTitbar;
    this.llyBottom = llyBottom;
    this.llyTitle = llyTitle;
    this.locationIcon = locationIcon;
    this.rlyTop = rlyTop;
    this.weatherMainCity = weatherMainCity;
    this.weatherMainMore = weatherMainMore;
    this.weatherMainNewstitleTop = weatherMainNewstitleTop;
    this.weatherMainPointLlyt = weatherMainPointLlyt;
    this.weatherMainShare = weatherMainShare;
    this.weatherMainStatus = weatherMainStatus;
    this.weatherMainTitleRlyt = weatherMainTitleRlyt;
    this.weatherTopOperation = weatherTopOperation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static LfMainTitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMainTitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // params and inflate returns the inflated view rather than the parent; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.lf_main_titleview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMainTitleviewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step sets id and name before its lookup, so after a break name still holds the field
    // whose view was not found; reaching the end of the block means all thirteen views exist.
    missingId: {
      id = R.id.line_titbar;
      name = "lineTitbar";
      // findViewById searches rootView and its descendants, so a matching ID anywhere in the
      // inflated tree satisfies the lookup.
      RelativeLayout lineTitbar = rootView.findViewById(id);
      if (lineTitbar == null) {
        break missingId;
      }

      id = R.id.llyBottom;
      name = "llyBottom";
      LinearLayout llyBottom = rootView.findViewById(id);
      if (llyBottom == null) {
        break missingId;
      }

      id = R.id.llyTitle;
      name = "llyTitle";
      LinearLayout llyTitle = rootView.findViewById(id);
      if (llyTitle == null) {
        break missingId;
      }

      id = R.id.location_icon;
      name = "locationIcon";
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.rlyTop;
      name = "rlyTop";
      RelativeLayout rlyTop = rootView.findViewById(id);
      if (rlyTop == null) {
        break missingId;
      }

      id = R.id.weather_main_city;
      name = "weatherMainCity";
      HomeMarqueeView weatherMainCity = rootView.findViewById(id);
      if (weatherMainCity == null) {
        break missingId;
      }

      id = R.id.weather_main_more;
      name = "weatherMainMore";
      ImageView weatherMainMore = rootView.findViewById(id);
      if (weatherMainMore == null) {
        break missingId;
      }

      id = R.id.weather_main_newstitle_top;
      name = "weatherMainNewstitleTop";
      LfMarqueeTextView weatherMainNewstitleTop = rootView.findViewById(id);
      if (weatherMainNewstitleTop == null) {
        break missingId;
      }

      id = R.id.weather_main_point_llyt;
      name = "weatherMainPointLlyt";
      LinearLayout weatherMainPointLlyt = rootView.findViewById(id);
      if (weatherMainPointLlyt == null) {
        break missingId;
      }

      id = R.id.weather_main_share;
      name = "weatherMainShare";
      ImageView weatherMainShare = rootView.findViewById(id);
      if (weatherMainShare == null) {
        break missingId;
      }

      id = R.id.weather_main_status;
      name = "weatherMainStatus";
      LfTipsTextView weatherMainStatus = rootView.findViewById(id);
      if (weatherMainStatus == null) {
        break missingId;
      }

      id = R.id.weather_main_title_rlyt;
      name = "weatherMainTitleRlyt";
      RelativeLayout weatherMainTitleRlyt = rootView.findViewById(id);
      if (weatherMainTitleRlyt == null) {
        break missingId;
      }

      id = R.id.weather_top_operation;
      name = "weatherTopOperation";
      FrameLayout weatherTopOperation = rootView.findViewById(id);
      if (weatherTopOperation == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new LfMainTitleviewBinding((RelativeLayout) rootView, lineTitbar, llyBottom, llyTitle,
          locationIcon, rlyTop, weatherMainCity, weatherMainMore, weatherMainNewstitleTop,
          weatherMainPointLlyt, weatherMainShare, weatherMainStatus, weatherMainTitleRlyt,
          weatherTopOperation);
    }
    // Reached only by a break; for example, if llyBottom and weatherMainShare are both absent,
    // llyBottom is checked first and the message reads "Missing required view with ID: llyBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
