/*
 * Binds the view fields of an LfVideo45DayItemHolder to children of a source view, and later
 * clears them. The constructor looks up each required child by id and writes it into the holder's
 * public fields, checking the type where a class is given. unbind nulls those same fields and
 * drops the holder reference. The constructor must run first, and unbind may run only once,
 * because a second call throws.
 */
package com.zenroro.tianqi.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LfVideo45DayItemHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  private LfVideo45DayItemHolder target;

  @UiThread
  public LfVideo45DayItemHolder_ViewBinding(LfVideo45DayItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view found has
    // a different type, so a layout missing any of these ids fails during construction rather than
    // later.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootView'", ViewGroup.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.iv_grade_voice, "field 'playIcon'", ImageView.class);
    // findRequiredView checks only that the view exists, and the holder gets it as a plain View
    // with no cast.
    target.rainLlyt = Utils.findRequiredView(source, R.id.llyt_warn_one, "field 'rainLlyt'");
    target.rainTwo = Utils.findRequiredView(source, R.id.llyt_warn_two, "field 'rainTwo'");
    target.rainThree = Utils.findRequiredView(source, R.id.llyt_warn_three, "field 'rainThree'");
    target.rainCityName = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'rainCityName'", TextView.class);
    target.rainDays = Utils.findRequiredViewAsType(source, 2131299235, "field 'rainDays'", TextView.class);
    target.rainOneTime = Utils.findRequiredViewAsType(source, R.id.txt_title_time_one, "field 'rainOneTime'", TextView.class);
    target.rainOneDayDesc = Utils.findRequiredViewAsType(source, R.id.txt_day_weather, "field 'rainOneDayDesc'", TextView.class);
    target.rainOneNightDesc = Utils.findRequiredViewAsType(source, R.id.txt_night_weather, "field 'rainOneNightDesc'", TextView.class);
    target.rainTwoTime = Utils.findRequiredViewAsType(source, R.id.txt_title_time_two, "field 'rainTwoTime'", TextView.class);
    target.rainTwoDayDesc = Utils.findRequiredViewAsType(source, R.id.txt_day_weather_two, "field 'rainTwoDayDesc'", TextView.class);
    target.rainTwoNightDesc = Utils.findRequiredViewAsType(source, R.id.txt_night_weather_two, "field 'rainTwoNightDesc'", TextView.class);
    target.rainThreeTime = Utils.findRequiredViewAsType(source, R.id.txt_title_time_three, "field 'rainThreeTime'", TextView.class);
    target.rainThreeDayDesc = Utils.findRequiredViewAsType(source, R.id.txt_day_weather_three, "field 'rainThreeDayDesc'", TextView.class);
    target.rainThreeNightDesc = Utils.findRequiredViewAsType(source, R.id.txt_night_weather_three, "field 'rainThreeNightDesc'", TextView.class);
    // Like the three warning containers above, this container is bound as a plain View, so any
    // view type in the layout is accepted.
    target.video45dayAll = Utils.findRequiredView(source, R.id.llyt_45day_all, "field 'video45dayAll'");
    target.allCityName = Utils.findRequiredViewAsType(source, R.id.all_city_name, "field 'allCityName'", TextView.class);
    target.tvHeatDays = Utils.findRequiredViewAsType(source, R.id.tv_heat_days, "field 'tvHeatDays'", TextView.class);
    target.tvCoolDays = Utils.findRequiredViewAsType(source, R.id.tv_cool_days, "field 'tvCoolDays'", TextView.class);
    target.tvDiffTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp_diff, "field 'tvDiffTemp'", TextView.class);
    target.tvHeatTemp = Utils.findRequiredViewAsType(source, R.id.tv_heat, "field 'tvHeatTemp'", TextView.class);
    target.tvCoolTemp = Utils.findRequiredViewAsType(source, R.id.tv_cool, "field 'tvCoolTemp'", TextView.class);
    target.tvHeatDate = Utils.findRequiredViewAsType(source, R.id.tv_heat_date, "field 'tvHeatDate'", TextView.class);
    target.tvCoolDate = Utils.findRequiredViewAsType(source, R.id.tv_cool_date, "field 'tvCoolDate'", TextView.class);
    target.tvDiffDate = Utils.findRequiredViewAsType(source, R.id.tv_temp_diff_desc, "field 'tvDiffDate'", TextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_fl, "field 'adContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local first, so it can still be reached after the field is cleared
    // on the next lines.
    LfVideo45DayItemHolder target = this.target;
    if (target == null) {
      // A repeated unbind fails loudly instead of quietly nulling an already-cleared holder.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is cleared before the view fields, so the binding no longer points at the holder
    // even while the fields below are reset.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order, so the holder stops
    // referencing views from the bound tree; a field added to the constructor needs a matching
    // line here.
    target.rootView = null;
    target.playIcon = null;
    target.rainLlyt = null;
    target.rainTwo = null;
    target.rainThree = null;
    target.rainCityName = null;
    target.rainDays = null;
    target.rainOneTime = null;
    target.rainOneDayDesc = null;
    target.rainOneNightDesc = null;
    target.rainTwoTime = null;
    target.rainTwoDayDesc = null;
    target.rainTwoNightDesc = null;
    target.rainThreeTime = null;
    target.rainThreeDayDesc = null;
    target.rainThreeNightDesc = null;
    target.video45dayAll = null;
    target.allCityName = null;
    target.tvHeatDays = null;
    target.tvCoolDays = null;
    target.tvDiffTemp = null;
    target.tvHeatTemp = null;
    target.tvCoolTemp = null;
    target.tvHeatDate = null;
    target.tvCoolDate = null;
    target.tvDiffDate = null;
    target.adContainer = null;
  }
}
