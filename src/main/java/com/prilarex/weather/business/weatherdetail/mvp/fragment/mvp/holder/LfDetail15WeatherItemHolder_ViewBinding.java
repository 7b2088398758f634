/*
 * Binds the views of a 15-day weather detail item holder from its inflated layout onto the
 * holder's fields, and clears them again on unbind. The constructor looks up each view by resource
 * id in source and assigns it to the matching field of target. unbind nulls those same fields. The
 * binding holds target until unbind runs, so unbind can succeed only once.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;

public class LfDetail15WeatherItemHolder_ViewBinding implements Unbinder {
  public LfDetail15WeatherItemHolder target;

  @UiThread
  public LfDetail15WeatherItemHolder_ViewBinding(LfDetail15WeatherItemHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // from source or the view is not of the given class, so the layout must contain all eleven ids
    // with these types.
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.tvWeatherStatus = Utils.findRequiredViewAsType(source, R.id.tv_weather_status, "field 'tvWeatherStatus'", TextView.class);
    target.tvWendu = Utils.findRequiredViewAsType(source, R.id.tv_wendu, "field 'tvWendu'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.text_publish, "field 'mPublishTime'", TextView.class);
    target.mTopInfoTips = Utils.findRequiredViewAsType(source, R.id.text_top_tips, "field 'mTopInfoTips'", TextView.class);
    target.ivLeftArrow = Utils.findRequiredViewAsType(source, R.id.iv_left_arrow, "field 'ivLeftArrow'", ImageView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    target.mRankTitle = Utils.findRequiredViewAsType(source, R.id.view_ranking_title, "field 'mRankTitle'", TextView.class);
    target.view_ranking = Utils.findRequiredViewAsType(source, R.id.view_ranking, "field 'view_ranking'", LinearLayout.class);
    target.airAqi = Utils.findRequiredViewAsType(source, R.id.tv_air_aqi, "field 'airAqi'", TextView.class);
    target.detailsViewLlyt = Utils.findRequiredViewAsType(source, R.id.weath_detail_detailsview, "field 'detailsViewLlyt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LfDetail15WeatherItemHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind fails here instead of
    // repeating the work on a detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the views.
    target.ivWeather = null;
    target.tvWeatherStatus = null;
    target.tvWendu = null;
    target.mPublishTime = null;
    target.mTopInfoTips = null;
    target.ivLeftArrow = null;
    target.ivRightArrow = null;
    target.mRankTitle = null;
    target.view_ranking = null;
    target.airAqi = null;
    target.detailsViewLlyt = null;
  }
}
