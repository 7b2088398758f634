/*
 * View binding for the lf_activity_share layout. inflate builds the layout with no parent, and
 * bind casts its root to ConstraintLayout. The private constructor then looks up each child by id
 * once, so screens read fields instead of calling findViewById again.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.zenroro.tianqi.R;

/**
 * Views of lf_activity_share.
 */
public final class LfActivityShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonTitleLayout shareCommonTitle;

  @NonNull
  public final ConstraintLayout shareCardview;

  @NonNull
  public final ImageView shareImageview;

  @NonNull
  public final ConstraintLayout shareWeatherClyt;

  @NonNull
  public final TextView shareWeatherDate;

  @NonNull
  public final TextView shareWeatherTemp;

  @NonNull
  public final TextView shareWeatherSkycon;

  @NonNull
  public final TextView shareWeatherAirquality;

  @NonNull
  public final TextView shareWeatherWind;

  @NonNull
  public final TextView shareWeatherCityname;

  @NonNull
  public final TextView shareWeatherLocationTips;

  @NonNull
  public final LinearLayout shareWeatherRootview;

  @NonNull
  public final TextView shareAppContent;

  @NonNull
  public final TextView shareAppDesc;

  @NonNull
  public final LinearLayout shareWxLlyt;

  @NonNull
  public final LinearLayout shareWxqLlyt;

  @NonNull
  public final LinearLayout shareQqLlyt;

  /**
   * Each lookup searches the whole tree under rootLayout, so every id must be unique within this
   * layout for its field to point at the intended view.
   */
  private LfActivityShareBinding(@NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.shareCommonTitle = rootLayout.findViewById(R.id.share_common_title);
    this.shareCardview = rootLayout.findViewById(R.id.share_cardview);
    this.shareImageview = rootLayout.findViewById(R.id.share_imageview);
    // Lookup by id does not depend on how deeply a view is nested, so moving views within the
    // layout keeps these fields valid as long as their ids stay.
    this.shareWeatherClyt = rootLayout.findViewById(R.id.share_weather_clyt);
    this.shareWeatherDate = rootLayout.findViewById(R.id.share_weather_date);
    this.shareWeatherTemp = rootLayout.findViewById(R.id.share_weather_temp);
    this.shareWeatherSkycon = rootLayout.findViewById(R.id.share_weather_skycon);
    this.shareWeatherAirquality = rootLayout.findViewById(R.id.share_weather_airquality);
    this.shareWeatherWind = rootLayout.findViewById(R.id.share_weather_wind);
    this.shareWeatherCityname = rootLayout.findViewById(R.id.share_weather_cityname);
    this.shareWeatherLocationTips = rootLayout.findViewById(R.id.share_weather_location_tips);
    this.shareWeatherRootview = rootLayout.findViewById(R.id.share_weather_rootview);
    this.shareAppContent = rootLayout.findViewById(R.id.share_app_content);
    this.shareAppDesc = rootLayout.findViewById(R.id.share_app_desc);
    this.shareWxLlyt = rootLayout.findViewById(R.id.share_wx_llyt);
    this.shareWxqLlyt = rootLayout.findViewById(R.id.share_wxq_llyt);
    this.shareQqLlyt = rootLayout.findViewById(R.id.share_qq_llyt);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout that all the fields were looked up from.
    return rootLayout;
  }

  @NonNull
  public static LfActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the caller attaches the
    // root afterwards, as setContentView in LfBaseBusinessActivity does.
    return bind(inflater.inflate(R.layout.lf_activity_share, null, false));
  }

  @NonNull
  public static LfActivityShareBinding bind(@NonNull View view) {
    // The cast throws ClassCastException when the given view is not a ConstraintLayout, so bind
    // expects the root of this layout and not one of its children.
    return new LfActivityShareBinding((ConstraintLayout) view);
  }
}
