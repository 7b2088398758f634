/*
 * Wraps one inflated row layout and keeps typed references to its air grade label, AQI text and
 * two day texts under a LinearLayout root. Both inflate overloads end in bind, which can also take
 * a root inflated elsewhere. bind finds the four children in a fixed order, so a built instance
 * always holds every view.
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
import com.prilarex.weather.widget.LfFontTextView;
import com.prilarex.weather.widget.radius.LfRadiusTextView;

public final class LfAirQualityItemFifteenDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LfRadiusTextView weatherAirGrade;

  @NonNull
  public final TextView weatherAqi;

  @NonNull
  public final LfFontTextView weatherWeekDayTime;

  @NonNull
  public final TextView weatherWeekDayTxt;

  public LfAirQualityItemFifteenDayBinding(@NonNull LinearLayout rootView,
      @NonNull LfRadiusTextView weatherAirGrade, @NonNull TextView weatherAqi,
      @NonNull LfFontTextView weatherWeekDayTime, @NonNull TextView weatherWeekDayTxt) {
    this.rootView = rootView;
    this.weatherAirGrade = weatherAirGrade;
    this.weatherAqi = weatherAqi;
    this.weatherWeekDayTime = weatherWeekDayTime;
    this.weatherWeekDayTxt = weatherWeekDayTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAirQualityItemFifteenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAirQualityItemFifteenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attaching is done below because inflate with
    // attachToRoot true would return the parent, not this root, and bind would then receive the
    // parent instead.
    View root = inflater.inflate(R.layout.lf_air_quality_item_fifteen_day, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAirQualityItemFifteenDayBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view looked up last, reported if it is missing.
    String name;
    // The first failed lookup breaks out with name set to that field. If weather_aqi is absent,
    // the message ends in "weatherAqi" and the later lookups never run.
    missingId: {
      name = "weatherAirGrade";
      LfRadiusTextView weatherAirGrade = rootView.findViewById(R.id.weather_air_grade);
      if (weatherAirGrade == null) {
        break missingId;
      }

      name = "weatherAqi";
      TextView weatherAqi = rootView.findViewById(R.id.weather_aqi);
      if (weatherAqi == null) {
        break missingId;
      }

      name = "weatherWeekDayTime";
      LfFontTextView weatherWeekDayTime = rootView.findViewById(R.id.weather_week_day_time);
      if (weatherWeekDayTime == null) {
        break missingId;
      }

      name = "weatherWeekDayTxt";
      TextView weatherWeekDayTxt = rootView.findViewById(R.id.weather_week_day_txt);
      if (weatherWeekDayTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LfAirQualityItemFifteenDayBinding((LinearLayout) rootView, weatherAirGrade,
          weatherAqi, weatherWeekDayTime, weatherWeekDayTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
