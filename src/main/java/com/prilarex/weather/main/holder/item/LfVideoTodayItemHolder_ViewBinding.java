/*
 * Generated view binding for LfVideoTodayItemHolder: the constructor looks up nine views by id in
 * the item layout and assigns them, typed, to the holder's fields, and unbind clears those fields
 * again. Each lookup is required, so a layout without one of these ids makes construction fail
 * instead of leaving a null field. unbind may run only once; the target reference is cleared, and
 * a second call throws IllegalStateException.
 */
package com.prilarex.weather.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfVideoTodayVoiceView;

public class LfVideoTodayItemHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public LfVideoTodayItemHolder target;

  @UiThread
  public LfVideoTodayItemHolder_ViewBinding(LfVideoTodayItemHolder target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.top_voice_icon, "field 'playIcon'", ImageView.class);
    target.alertView = Utils.findRequiredViewAsType(source, R.id.video_today_alert, "field 'alertView'", LfVideoTodayVoiceView.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.video_today_day, "field 'dayView'", LfVideoTodayVoiceView.class);
    target.realTimeView = Utils.findRequiredViewAsType(source, R.id.video_today_realtime, "field 'realTimeView'", LfVideoTodayVoiceView.class);
    target.waterView = Utils.findRequiredViewAsType(source, R.id.video_today_water, "field 'waterView'", LfVideoTodayVoiceView.class);
    target.windView = Utils.findRequiredViewAsType(source, R.id.video_today_wind, "field 'windView'", LfVideoTodayVoiceView.class);
    target.tomorrowView = Utils.findRequiredViewAsType(source, R.id.video_today_tomorrow, "field 'tomorrowView'", LfVideoTodayVoiceView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LfVideoTodayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.playIcon = null;
    target.alertView = null;
    target.dayView = null;
    target.realTimeView = null;
    target.waterView = null;
    target.windView = null;
    target.tomorrowView = null;
    target.recyclerView = null;
  }
}
