/*
 * Holds direct references to the views of the lf_item_home_45day_weather layout so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or hands an already inflated root straight to bind. bind
 * looks up fifteen child views by resource id and throws as soon as one is absent; otherwise it
 * passes the root and all fifteen views to the constructor, which stores them in final fields. The
 * fields keep pointing at the views found at bind time and are never reassigned.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfFortyFiveChartView;
import com.prilarex.weather.widget.LfSwitchTextView;

public final class LfItemHome45dayWeatherBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed view to FrameLayout only after
   * every lookup has succeeded, so a root of another class fails with ClassCastException at that
   * last step.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LfFortyFiveChartView layoutChart;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutWeatherList;

  @NonNull
  public final RelativeLayout llHomeFifteenRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout relFifteenTop;

  @NonNull
  public final LfSwitchTextView switchView;

  @NonNull
  public final RelativeLayout tv24hourMoreRlyt;

  @NonNull
  public final TextView tv24hourVoice;

  @NonNull
  public final RelativeLayout tv24hourVoiceRlyt;

  @NonNull
  public final ImageView tv24hourVoiceTips;

  @NonNull
  public final TextView tv24hoursMore;

  @NonNull
  public final ImageView tv24hoursMoreTips;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final FrameLayout videoAdRlyt;

  /**
   * Stores each argument as given; nothing here checks that the views belong to the same tree, so
   * callers other than bind must ensure that themselves.
   */
  public LfItemHome45dayWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull LfFortyFiveChartView layoutChart, @NonNull FrameLayout layoutContent,
      @NonNull LinearLayout layoutWeatherList, @NonNull RelativeLayout llHomeFifteenRoot,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout relFifteenTop,
      @NonNull LfSwitchTextView switchView, @NonNull RelativeLayout tv24hourMoreRlyt,
      @NonNull TextView tv24hourVoice, @NonNull RelativeLayout tv24hourVoiceRlyt,
      @NonNull ImageView tv24hourVoiceTips, @NonNull TextView tv24hoursMore,
      @NonNull ImageView tv24hoursMoreTips, @NonNull TextView tvModelTitle,
      @NonNull FrameLayout videoAdRlyt) {
    this.rootView = rootView;
    this.layoutChart = layoutChart;
    this.layoutContent = layoutContent;
    this.layoutWeatherList = layoutWeatherList;
    this.llHomeFifteenRoot = llHomeFifteenRoot;
    this.recyclerView = recyclerView;
    this.relFifteenTop = relFifteenTop;
    this.switchView = switchView;
    this.tv24hourMoreRlyt = tv24hourMoreRlyt;
    this.tv24hourVoice = tv24hourVoice;
    this.tv24hourVoiceRlyt = tv24hourVoiceRlyt;
    this.tv24hourVoiceTips = tv24hourVoiceTips;
    this.tv24hoursMore = tv24hoursMore;
    this.tv24hoursMoreTips = tv24hoursMoreTips;
    this.tvModelTitle = tvModelTitle;
    this.videoAdRlyt = videoAdRlyt;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means LayoutInflater has no parent to build LayoutParams for the
   * root from its layout attributes, and the root is left detached.
   */
  @NonNull
  public static LfItemHome45dayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemHome45dayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams for the root, while attaching
    // is always false so the returned view is the layout root itself rather than the parent;
    // attaching is then done explicitly.
    View root = inflater.inflate(R.layout.lf_item_home_45day_weather, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose own id or descendants cover the fifteen ids below, whether it came from
   * inflate or from elsewhere, since findViewById checks the view itself and then its subtree.
   */
  @NonNull
  public static LfItemHome45dayWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      // missingId is set before each lookup so that a break already carries the failing name; if
      // both layoutChart and recyclerView are absent, only layoutChart is reported, because checks
      // run in this fixed order.
      missingId = "layoutChart";
      // The generic findViewById casts to the assigned type, so a view with this id but another
      // class throws ClassCastException instead of reaching the missing-view path.
      LfFortyFiveChartView layoutChart = rootView.findViewById(R.id.layoutChart);
      if (layoutChart == null) {
        break missingId;
      }

      missingId = "layoutContent";
      FrameLayout layoutContent = rootView.findViewById(R.id.layoutContent);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutWeatherList";
      LinearLayout layoutWeatherList = rootView.findViewById(R.id.layoutWeatherList);
      if (layoutWeatherList == null) {
        break missingId;
      }

      // The reported name is the Java field name, so an absent ll_home_fifteen_root id is reported
      // as llHomeFifteenRoot.
      missingId = "llHomeFifteenRoot";
      RelativeLayout llHomeFifteenRoot = rootView.findViewById(R.id.ll_home_fifteen_root);
      if (llHomeFifteenRoot == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "relFifteenTop";
      FrameLayout relFifteenTop = rootView.findViewById(R.id.rel_fifteen_top);
      if (relFifteenTop == null) {
        break missingId;
      }

      missingId = "switchView";
      LfSwitchTextView switchView = rootView.findViewById(R.id.switch_view);
      if (switchView == null) {
        break missingId;
      }

      missingId = "tv24hourMoreRlyt";
      RelativeLayout tv24hourMoreRlyt = rootView.findViewById(R.id.tv_24hour_more_rlyt);
      if (tv24hourMoreRlyt == null) {
        break missingId;
      }

      missingId = "tv24hourVoice";
      TextView tv24hourVoice = rootView.findViewById(R.id.tv_24hour_voice);
      if (tv24hourVoice == null) {
        break missingId;
      }

      missingId = "tv24hourVoiceRlyt";
      RelativeLayout tv24hourVoiceRlyt = rootView.findViewById(R.id.tv_24hour_voice_rlyt);
      if (tv24hourVoiceRlyt == null) {
        break missingId;
      }

      missingId = "tv24hourVoiceTips";
      ImageView tv24hourVoiceTips = rootView.findViewById(R.id.tv_24hour_voice_tips);
      if (tv24hourVoiceTips == null) {
        break missingId;
      }

      missingId = "tv24hoursMore";
      TextView tv24hoursMore = rootView.findViewById(R.id.tv_24hours_more);
      if (tv24hoursMore == null) {
        break missingId;
      }

      missingId = "tv24hoursMoreTips";
      ImageView tv24hoursMoreTips = rootView.findViewById(R.id.tv_24hours_more_tips);
      if (tv24hoursMoreTips == null) {
        break missingId;
      }

      missingId = "tvModelTitle";
      TextView tvModelTitle = rootView.findViewById(R.id.tv_model_title);
      if (tvModelTitle == null) {
        break missingId;
      }

      missingId = "videoAdRlyt";
      FrameLayout videoAdRlyt = rootView.findViewById(R.id.video_ad_rlyt);
      if (videoAdRlyt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new LfItemHome45dayWeatherBinding((FrameLayout) rootView, layoutChart, layoutContent,
          layoutWeatherList, llHomeFifteenRoot, recyclerView, relFifteenTop, switchView,
          tv24hourMoreRlyt, tv24hourVoice, tv24hourVoiceRlyt, tv24hourVoiceTips, tv24hoursMore,
          tv24hoursMoreTips, tvModelTitle, videoAdRlyt);
    }
    // Reached only through a break, so missingId always holds a name here, and the message gives
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
