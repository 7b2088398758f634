/*
 * Attaches each view field of LfVideoTodayItemHolder to the view with the matching id found under
 * source, and clears those fields again on unbind. The constructor looks up all views at once,
 * grouped into the root and ad area, the alert block, and the real-time, today, tomorrow and water
 * blocks. The holder is kept in target until unbind runs. unbind nulls every field the constructor
 * set and refuses to run a second time. Adding or removing a field means changing both the
 * constructor and unbind so the two lists stay matched.
 */
package com.zenroro.tianqi.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroro.tianqi.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LfVideoTodayItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private LfVideoTodayItemHolder target;

  /**
   * Must run on the main thread because it walks the view tree of source, the view whose
   * descendants are searched for every id below.
   */
  @UiThread
  public LfVideoTodayItemHolder_ViewBinding(LfVideoTodayItemHolder target, View source) {
    this.target = target;

    // Each required lookup throws when source has no view with the id or the view is not of the
    // given class. The quoted field text goes into that error, so a layout mismatch names the
    // field that failed.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.layout_root_view, "field 'rootView'", ViewGroup.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_ic_play, "field 'playIcon'", ImageView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    // Untyped lookup: the view with this id is accepted whatever its class, since only its
    // presence is checked.
    target.alertRoot = Utils.findRequiredView(source, R.id.layout_alert_root, "field 'alertRoot'");
    target.alertCityName = Utils.findRequiredViewAsType(source, R.id.tv_alert_city_name, "field 'alertCityName'", TextView.class);
    target.alertRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_alert_child, "field 'alertRecyclerView'", RecyclerView.class);
    // Each block root is bound untyped, like alertRoot, while the views inside the block are bound
    // with a type check.
    target.realTimeRoot = Utils.findRequiredView(source, R.id.layout_real_time_root, "field 'realTimeRoot'");
    target.realTimeCityName = Utils.findRequiredViewAsType(source, R.id.tv_real_time_tn, "field 'realTimeCityName'", TextView.class);
    target.realTimeSkyconFlyt = Utils.findRequiredViewAsType(source, R.id.layout_real_time_skycon_flyt, "field 'realTimeSkyconFlyt'", FrameLayout.class);
    target.realTimeSkycon = Utils.findRequiredViewAsType(source, R.id.iv_real_time_skycon, "field 'realTimeSkycon'", ImageView.class);
    target.realTimeTemperature = Utils.findRequiredViewAsType(source, R.id.tv_real_time_temperature, "field 'realTimeTemperature'", TextView.class);
    target.realTimeWeather = Utils.findRequiredViewAsType(source, R.id.tv_real_time_weather, "field 'realTimeWeather'", TextView.class);
    target.realTimeWindDirection = Utils.findRequiredViewAsType(source, R.id.tv_real_time_wind_direction, "field 'realTimeWindDirection'", TextView.class);
    target.realTimeAqiDesc = Utils.findRequiredViewAsType(source, R.id.tv_real_time_aqi_desc, "field 'realTimeAqiDesc'", TextView.class);
    target.todayRoot = Utils.findRequiredView(source, R.id.layout_today_root, "field 'todayRoot'");
    target.todayCityName = Utils.findRequiredViewAsType(source, R.id.tv_today_tn, "field 'todayCityName'", TextView.class);
    target.todayTemperature = Utils.findRequiredViewAsType(source, R.id.tv_today_temperature, "field 'todayTemperature'", TextView.class);
    target.toDayDayDesc = Utils.findRequiredViewAsType(source, R.id.tv_today_day_desc, "field 'toDayDayDesc'", TextView.class);
    target.toDayDayIcon = Utils.findRequiredViewAsType(source, R.id.iv_today_day_icon, "field 'toDayDayIcon'", ImageView.class);
    target.toDayNightDesc = Utils.findRequiredViewAsType(source, R.id.tv_today_night_desc, "field 'toDayNightDesc'", TextView.class);
    target.toDayNightIcon = Utils.findRequiredViewAsType(source, R.id.iv_today_night_icon, "field 'toDayNightIcon'", ImageView.class);
    target.tomorrowRoot = Utils.findRequiredView(source, R.id.layout_tomorrow_root, "field 'tomorrowRoot'");
    target.tomorrowCityName = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_tn, "field 'tomorrowCityName'", TextView.class);
    target.tomorrowTemperature = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_temperature, "field 'tomorrowTemperature'", TextView.class);
    target.tomorrowDayDesc = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_day_desc, "field 'tomorrowDayDesc'", TextView.class);
    target.tomorrowDayIcon = Utils.findRequiredViewAsType(source, R.id.iv_tomorrow_day_icon, "field 'tomorrowDayIcon'", ImageView.class);
    target.tomorrowNightDesc = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_night_desc, "field 'tomorrowNightDesc'", TextView.class);
    target.tomorrowNightIcon = Utils.findRequiredViewAsType(source, R.id.iv_tomorrow_night_icon, "field 'tomorrowNightIcon'", ImageView.class);
    target.waterRoot = Utils.findRequiredView(source, R.id.layout_water_root, "field 'waterRoot'");
    target.waterDay = Utils.findRequiredViewAsType(source, R.id.tv_water_day, "field 'waterDay'", TextView.class);
    target.waterCityName = Utils.findRequiredViewAsType(source, R.id.tv_water_tn, "field 'waterCityName'", TextView.class);
    target.waterSkyconFlyt = Utils.findRequiredViewAsType(source, R.id.layout_water_skycon_flyt, "field 'waterSkyconFlyt'", FrameLayout.class);
    target.waterSkycon = Utils.findRequiredViewAsType(source, R.id.iv_water_skycon, "field 'waterSkycon'", ImageView.class);
    target.waterRainTime = Utils.findRequiredViewAsType(source, R.id.tv_water_rain_time, "field 'waterRainTime'", TextView.class);
    target.waterWeather = Utils.findRequiredViewAsType(source, R.id.tv_water_weather, "field 'waterWeather'", TextView.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must call this version, so the fields cleared
   * here are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the holder's fields stay reachable
    // through the local.
    LfVideoTodayItemHolder target = this.target;
    // A second call finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference stops the holder from keeping these views alive after release.
    // Reading any of these fields afterwards yields null until a new binding is made.
    target.rootView = null;
    target.playIcon = null;
    target.adContainer = null;
    target.alertRoot = null;
    target.alertCityName = null;
    target.alertRecyclerView = null;
    target.realTimeRoot = null;
    target.realTimeCityName = null;
    target.realTimeSkyconFlyt = null;
    target.realTimeSkycon = null;
    target.realTimeTemperature = null;
    target.realTimeWeather = null;
    target.realTimeWindDirection = null;
    target.realTimeAqiDesc = null;
    target.todayRoot = null;
    target.todayCityName = null;
    target.todayTemperature = null;
    target.toDayDayDesc = null;
    target.toDayDayIcon = null;
    target.toDayNightDesc = null;
    target.toDayNightIcon = null;
    target.tomorrowRoot = null;
    target.tomorrowCityName = null;
    target.tomorrowTemperature = null;
    target.tomorrowDayDesc = null;
    target.tomorrowDayIcon = null;
    target.tomorrowNightDesc = null;
    target.tomorrowNightIcon = null;
    target.waterRoot = null;
    target.waterDay = null;
    target.waterCityName = null;
    target.waterSkyconFlyt = null;
    target.waterSkycon = null;
    target.waterRainTime = null;
    target.waterWeather = null;
  }
}
