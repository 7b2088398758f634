/*
 * Connects LfVideo45DayItemHolder's view fields to the views of its item layout and clears them
 * again on unbind. The constructor looks up each view by id and assigns it directly to the
 * holder's public field, and unbind sets those same fields back to null. ButterKnife.bind(this,
 * itemView) in the holder's constructor is what creates this object.
 */
package com.prilarex.weather.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfVideo45DayVoiceView;

public class LfVideo45DayItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a second unbind is detected.
   */
  public LfVideo45DayItemHolder target;

  @UiThread
  public LfVideo45DayItemHolder_ViewBinding(LfVideo45DayItemHolder target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.top_voice_icon, "field 'playIcon'", ImageView.class);
    // Fields declared as plain View, such as this container, are looked up without a type check.
    target.rainLlyt = Utils.findRequiredView(source, R.id.video_45day_rain, "field 'rainLlyt'");
    target.tempRiseLlyt = Utils.findRequiredViewAsType(source, R.id.video_45day_temp_rise, "field 'tempRiseLlyt'", LfVideo45DayVoiceView.class);
    target.tempDownLlyt = Utils.findRequiredViewAsType(source, R.id.video_45day_temp_down, "field 'tempDownLlyt'", LfVideo45DayVoiceView.class);
    target.tempRangeLlyt = Utils.findRequiredViewAsType(source, R.id.video_45day_temp_range, "field 'tempRangeLlyt'", LfVideo45DayVoiceView.class);
    target.rainDays = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_tianshu, "field 'rainDays'", TextView.class);
    target.rainOneTime = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_one_time, "field 'rainOneTime'", TextView.class);
    target.rainOneIcon = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_one_icon, "field 'rainOneIcon'", ImageView.class);
    target.rainOneDesc = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_one_desc, "field 'rainOneDesc'", TextView.class);
    target.rainOneDivide = Utils.findRequiredView(source, R.id.video_45day_rain_one_divide, "field 'rainOneDivide'");
    target.rainTwoLlyt = Utils.findRequiredView(source, R.id.video_45day_rain_two_llyt, "field 'rainTwoLlyt'");
    target.rainTwoTime = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_two_time, "field 'rainTwoTime'", TextView.class);
    target.rainTwoIcon = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_two_icon, "field 'rainTwoIcon'", ImageView.class);
    target.rainTwoDesc = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_two_desc, "field 'rainTwoDesc'", TextView.class);
    target.rainTwoDivide = Utils.findRequiredView(source, R.id.video_45day_rain_two_divide, "field 'rainTwoDivide'");
    target.rainThreeLlyt = Utils.findRequiredView(source, R.id.video_45day_rain_three_llyt, "field 'rainThreeLlyt'");
    target.rainThreeTime = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_three_time, "field 'rainThreeTime'", TextView.class);
    target.rainThreeIcon = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_three_icon, "field 'rainThreeIcon'", ImageView.class);
    target.rainThreeDesc = Utils.findRequiredViewAsType(source, R.id.video_45day_rain_three_desc, "field 'rainThreeDesc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    target.moreRlyt = Utils.findRequiredView(source, R.id.more_rlyt, "field 'moreRlyt'");
  }

  /**
   * Can run only once; a second call finds target null and throws. Setting every field to null
   * lets the views be released while the holder itself stays alive, and any overriding method must
   * call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    LfVideo45DayItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.playIcon = null;
    target.rainLlyt = null;
    target.tempRiseLlyt = null;
    target.tempDownLlyt = null;
    target.tempRangeLlyt = null;
    target.rainDays = null;
    target.rainOneTime = null;
    target.rainOneIcon = null;
    target.rainOneDesc = null;
    target.rainOneDivide = null;
    target.rainTwoLlyt = null;
    target.rainTwoTime = null;
    target.rainTwoIcon = null;
    target.rainTwoDesc = null;
    target.rainTwoDivide = null;
    target.rainThreeLlyt = null;
    target.rainThreeTime = null;
    target.rainThreeIcon = null;
    target.rainThreeDesc = null;
    target.recyclerView = null;
    target.more = null;
    target.moreRlyt = null;
  }
}
