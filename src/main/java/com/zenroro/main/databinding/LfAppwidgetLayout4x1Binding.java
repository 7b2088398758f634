/*
 * Holds typed references to the fourteen child views of the 4x1 layout, a RelativeLayout tree. Its
 * views include a TextClock, location and weather icons, address, temperature, weather and weekday
 * text, and a refresh group made of a button, a progress bar and a reminder text. The static
 * inflate overloads build the tree from R.layout.lf_appwidget_layout_4x1 and pass it to bind. bind
 * resolves each child by id and builds the holder only once all fourteen are found. Nothing is
 * cached between calls, so each bind call searches the given root afresh.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfAppwidgetLayout4x1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final LinearLayout refreshLl;

  @NonNull
  public final ProgressBar refreshPb;

  @NonNull
  public final TextView refreshRemind;

  @NonNull
  public final RelativeLayout refreshRl;

  @NonNull
  public final ImageView rootImageviewSmallBg;

  @NonNull
  public final TextView widgetAddress;

  @NonNull
  public final RelativeLayout widgetBackground;

  @NonNull
  public final ImageView widgetSkycon;

  @NonNull
  public final TextView widgetTemperature;

  @NonNull
  public final TextClock widgetTime;

  @NonNull
  public final TextView widgetWeather;

  @NonNull
  public final TextView widgetWeekday;

  /**
   * Stores the references as given and checks nothing, so nulls or views from another tree passed
   * here are kept unchanged.
   */
  public LfAppwidgetLayout4x1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocation, @NonNull ImageView refreshButton,
      @NonNull LinearLayout refreshLl, @NonNull ProgressBar refreshPb,
      @NonNull TextView refreshRemind, @NonNull RelativeLayout refreshRl,
      @NonNull ImageView rootImageviewSmallBg, @NonNull TextView widgetAddress,
      @NonNull RelativeLayout widgetBackground, @NonNull ImageView widgetSkycon,
      @NonNull TextView widgetTemperature, @NonNull TextClock widgetTime,
      @NonNull TextView widgetWeather, @NonNull TextView widgetWeekday) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.refreshButton = refreshButton;
    this.refreshLl = refreshLl;
    this.refreshPb = refreshPb;
    this.refreshRemind = refreshRemind;
    this.refreshRl = refreshRl;
    this.rootImageviewSmallBg = rootImageviewSmallBg;
    this.widgetAddress = widgetAddress;
    this.widgetBackground = widgetBackground;
    this.widgetSkycon = widgetSkycon;
    this.widgetTemperature = widgetTemperature;
    this.widgetTime = widgetTime;
    this.widgetWeather = widgetWeather;
    this.widgetWeekday = widgetWeekday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAppwidgetLayout4x1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAppwidgetLayout4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params; the separate
    // addView attaches only when attachToParent is true, so a null parent works only when it is
    // false.
    View root = inflater.inflate(R.layout.lf_appwidget_layout_4x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAppwidgetLayout4x1Binding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, reported if it is missing.
    String missingView;
    // The fourteen lookups run in a fixed order and stop at the first null. If only refresh_pb
    // were missing, ivLocation, refreshButton and refreshLl resolve first, the message ends in
    // refreshPb, and the remaining ten lookups are skipped.
    missingId: {
      missingView = "ivLocation";
      ImageView ivLocation = (ImageView) rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      missingView = "refreshButton";
      ImageView refreshButton = (ImageView) rootView.findViewById(R.id.refresh_button);
      if (refreshButton == null) {
        break missingId;
      }

      missingView = "refreshLl";
      LinearLayout refreshLl = (LinearLayout) rootView.findViewById(R.id.refresh_ll);
      if (refreshLl == null) {
        break missingId;
      }

      missingView = "refreshPb";
      ProgressBar refreshPb = (ProgressBar) rootView.findViewById(R.id.refresh_pb);
      if (refreshPb == null) {
        break missingId;
      }

      missingView = "refreshRemind";
      TextView refreshRemind = (TextView) rootView.findViewById(R.id.refresh_remind);
      if (refreshRemind == null) {
        break missingId;
      }

      missingView = "refreshRl";
      RelativeLayout refreshRl = (RelativeLayout) rootView.findViewById(R.id.refresh_rl);
      if (refreshRl == null) {
        break missingId;
      }

      missingView = "rootImageviewSmallBg";
      ImageView rootImageviewSmallBg = (ImageView) rootView.findViewById(R.id.root_imageview_small_bg);
      if (rootImageviewSmallBg == null) {
        break missingId;
      }

      missingView = "widgetAddress";
      TextView widgetAddress = (TextView) rootView.findViewById(R.id.widget_address);
      if (widgetAddress == null) {
        break missingId;
      }

      missingView = "widgetBackground";
      // findViewById also matches the view it is called on, so this field is the root itself only
      // if the root carries widget_background; otherwise it is a separate nested RelativeLayout.
      RelativeLayout widgetBackground = (RelativeLayout) rootView.findViewById(R.id.widget_background);
      if (widgetBackground == null) {
        break missingId;
      }

      missingView = "widgetSkycon";
      ImageView widgetSkycon = (ImageView) rootView.findViewById(R.id.widget_skycon);
      if (widgetSkycon == null) {
        break missingId;
      }

      missingView = "widgetTemperature";
      TextView widgetTemperature = (TextView) rootView.findViewById(R.id.widget_temperature);
      if (widgetTemperature == null) {
        break missingId;
      }

      missingView = "widgetTime";
      // If the layout declares this id as something other than a TextClock or a subclass, this
      // cast throws ClassCastException instead of the missing-view exception.
      TextClock widgetTime = (TextClock) rootView.findViewById(R.id.widget_time);
      if (widgetTime == null) {
        break missingId;
      }

      missingView = "widgetWeather";
      TextView widgetWeather = (TextView) rootView.findViewById(R.id.widget_weather);
      if (widgetWeather == null) {
        break missingId;
      }

      missingView = "widgetWeekday";
      TextView widgetWeekday = (TextView) rootView.findViewById(R.id.widget_weekday);
      if (widgetWeekday == null) {
        break missingId;
      }

      // All fourteen children were found, and the root must be a RelativeLayout for this cast to
      // succeed.
      return new LfAppwidgetLayout4x1Binding((RelativeLayout) rootView, ivLocation, refreshButton,
          refreshLl, refreshPb, refreshRemind, refreshRl, rootImageviewSmallBg, widgetAddress,
          widgetBackground, widgetSkycon, widgetTemperature, widgetTime, widgetWeather,
          widgetWeekday);
    }
    // The message gives the Java field name, such as widgetWeekday, not the resource id
    // widget_weekday.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
