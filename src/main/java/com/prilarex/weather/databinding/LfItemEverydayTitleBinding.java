/*
 * Holds typed references to the root LinearLayout of the lf_item_everyday_title layout and its
 * four children: a weather ImageView, an inner LinearLayout and two TextViews. inflate builds the
 * view tree and passes it to bind, which finds each child by ID and fails fast on the first one
 * missing.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfItemEverydayTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageIconWeather;

  @NonNull
  public final LinearLayout layoutItemCalendar;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textWeatherStatus;

  public LfItemEverydayTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIconWeather, @NonNull LinearLayout layoutItemCalendar,
      @NonNull TextView textDate, @NonNull TextView textWeatherStatus) {
    this.rootView = rootView;
    this.imageIconWeather = imageIconWeather;
    this.layoutItemCalendar = layoutItemCalendar;
    this.textDate = textDate;
    this.textWeatherStatus = textWeatherStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemEverydayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemEverydayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when present, only supplies layout params. The line
    // below adds the view when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_item_everyday_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemEverydayTitleBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the thrown message names the field that failed, not the
    // resource ID.
    String missingName;
    missingId: {
      missingName = "imageIconWeather";
      ImageView imageIconWeather = rootView.findViewById(R.id.image_icon_weather);
      if (imageIconWeather == null) {
        break missingId;
      }

      missingName = "layoutItemCalendar";
      // Typed as LinearLayout, so if the view with this ID is of another type, the assignment
      // throws ClassCastException rather than reporting the view as missing.
      LinearLayout layoutItemCalendar = rootView.findViewById(R.id.layout_item_calendar);
      if (layoutItemCalendar == null) {
        break missingId;
      }

      missingName = "textDate";
      TextView textDate = rootView.findViewById(R.id.text_date);
      if (textDate == null) {
        break missingId;
      }

      missingName = "textWeatherStatus";
      TextView textWeatherStatus = rootView.findViewById(R.id.text_weather_status);
      if (textWeatherStatus == null) {
        break missingId;
      }

      return new LfItemEverydayTitleBinding((LinearLayout) rootView, imageIconWeather,
          layoutItemCalendar, textDate, textWeatherStatus);
    }
    // Example: if text_date is absent, the first two lookups succeed and the message ends with
    // textDate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
