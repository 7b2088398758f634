/*
 * Gives typed access to the root and 26 looked-up child views of the lf_layout_item_home layout,
 * plus a second field that refers to the root itself. inflate builds the tree from that layout and
 * passes its root to bind; bind can also be called alone on a tree built elsewhere. bind searches
 * for each id in turn and stops at the first one it cannot find, throwing with that id's resource
 * name. Otherwise it casts the root to ConstraintLayout and returns a binding whose fields are all
 * set.
 */
package com.zenroro.tianqi.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.font.TsFontTextView;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.main.view.LfMarqueeTextView;
import com.zenroro.tianqi.widget.LfFixViewFlipper;

/**
 * Has no mutable state: the fields are final and public, and new instances come only from bind
 * through the private constructor.
 */
public final class LfLayoutItemHomeBinding implements ViewBinding {
  /**
   * Same object as layoutHomeRoot; this copy is the one getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup, and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View homeItemRealtimeLlyt;

  @NonNull
  public final TextView homeItemRealtimeSkycon;

  @NonNull
  public final TsFontTextView homeItemRealtimeTemp;

  @NonNull
  public final FrameLayout homeItemSkyconviewFlyt;

  @NonNull
  public final ImageView homeItemTopRealtimeTempDu;

  @NonNull
  public final LinearLayout homeItemTopTipsTlyt;

  @NonNull
  public final ImageView homeItemTyphoonview;

  @NonNull
  public final ImageView homeItemTyphoonviewDesc;

  @NonNull
  public final TextView homeItemTyphoonviewLine;

  @NonNull
  public final RelativeLayout homeItemTyphoonviewRlyt;

  @NonNull
  public final LfFixViewFlipper homeItemViewflipper;

  @NonNull
  public final LottieAnimationView homeItemVoiceLottie;

  @NonNull
  public final ImageView homeItemVoiceLottie2;

  @NonNull
  public final RelativeLayout homeItemWarningrlyt;

  @NonNull
  public final TextView homeItemWarningtips;

  @NonNull
  public final ImageView imageVoiceTips;

  @NonNull
  public final ImageView ivKeyWord;

  /**
   * Not a child lookup but the root cast to ConstraintLayout, so it can never be missing and is
   * always the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutHomeRoot;

  @NonNull
  public final FrameLayout layoutVoice;

  @NonNull
  public final LinearLayout llRealTime;

  @NonNull
  public final ConstraintLayout llWeatherDesc;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final LfMarqueeTextView tvDesc;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Only assigns fields. bind passes the root twice, once as rootView and once as layoutHomeRoot,
   * and has already null-checked every other argument.
   */
  private LfLayoutItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View homeItemRealtimeLlyt, @NonNull TextView homeItemRealtimeSkycon,
      @NonNull TsFontTextView homeItemRealtimeTemp, @NonNull FrameLayout homeItemSkyconviewFlyt,
      @NonNull ImageView homeItemTopRealtimeTempDu, @NonNull LinearLayout homeItemTopTipsTlyt,
      @NonNull ImageView homeItemTyphoonview, @NonNull ImageView homeItemTyphoonviewDesc,
      @NonNull TextView homeItemTyphoonviewLine, @NonNull RelativeLayout homeItemTyphoonviewRlyt,
      @NonNull LfFixViewFlipper homeItemViewflipper,
      @NonNull LottieAnimationView homeItemVoiceLottie, @NonNull ImageView homeItemVoiceLottie2,
      @NonNull RelativeLayout homeItemWarningrlyt, @NonNull TextView homeItemWarningtips,
      @NonNull ImageView imageVoiceTips, @NonNull ImageView ivKeyWord,
      @NonNull ConstraintLayout layoutHomeRoot, @NonNull FrameLayout layoutVoice,
      @NonNull LinearLayout llRealTime, @NonNull ConstraintLayout llWeatherDesc,
      @NonNull TextView tvAirQuality, @NonNull LfMarqueeTextView tvDesc,
      @NonNull TextView tvHumidity, @NonNull TextView tvPressure,
      @NonNull TextView tvWindDirection, @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.homeItemRealtimeLlyt = homeItemRealtimeLlyt;
    this.homeItemRealtimeSkycon = homeItemRealtimeSkycon;
    this.homeItemRealtimeTemp = homeItemRealtimeTemp;
    this.homeItemSkyconviewFlyt = homeItemSkyconviewFlyt;
    this.homeItemTopRealtimeTempDu = homeItemTopRealtimeTempDu;
    this.homeItemTopTipsTlyt = homeItemTopTipsTlyt;
    this.homeItemTyphoonview = homeItemTyphoonview;
    this.homeItemTyphoonviewDesc = homeItemTyphoonviewDesc;
    this.homeItemTyphoonviewLine = homeItemTyphoonviewLine;
    this.homeItemTyphoonviewRlyt = homeItemTyphoonviewRlyt;
    this.homeItemViewflipper = homeItemViewflipper;
    this.homeItemVoiceLottie = homeItemVoiceLottie;
    this.homeItemVoiceLottie2 = homeItemVoiceLottie2;
    this.homeItemWarningrlyt = homeItemWarningrlyt;
    this.homeItemWarningtips = homeItemWarningtips;
    this.imageVoiceTips = imageVoiceTips;
    this.ivKeyWord = ivKeyWord;
    this.layoutHomeRoot = layoutHomeRoot;
    this.layoutVoice = layoutVoice;
    this.llRealTime = llRealTime;
    this.llWeatherDesc = llWeatherDesc;
    this.tvAirQuality = tvAirQuality;
    this.tvDesc = tvDesc;
    this.tvHumidity = tvHumidity;
    this.tvPressure = tvPressure;
    this.tvWindDirection = tvWindDirection;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * ViewBinding contract: hands back the tree's top view, typed as ConstraintLayout because bind
   * cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_ attributes have no
   * container to turn them into layout params.
   */
  @NonNull
  public static LfLayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the method dereferences it to add
   * the root.
   */
  @NonNull
  public static LfLayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns the layout root itself instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.lf_layout_item_home, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the result as the inflated root, even when a
      // parent takes it.
      parent.addView(root);
    }
    // Any view the layout lacks makes this throw, so a layout edit that drops or renames one of
    // these ids breaks every caller of inflate.
    return bind(root);
  }

  /**
   * The view must be the root of a tree built from this layout or an equivalent one. A root that
   * is not a ConstraintLayout throws ClassCastException at the cast midway through, once the first
   * 17 lookups have passed.
   */
  @NonNull
  public static LfLayoutItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the statements after it only through a break,
    // and then id is the one whose lookup just failed.
    missingId: {
      id = R.id.home_item_realtime_llyt;
      // Searches below rootView for the id and yields null when nothing matches, which ends the
      // block right away.
      View homeItemRealtimeLlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRealtimeLlyt == null) {
        break missingId;
      }

      id = R.id.home_item_realtime_skycon;
      TextView homeItemRealtimeSkycon = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRealtimeSkycon == null) {
        break missingId;
      }

      id = R.id.home_item_realtime_temp;
      TsFontTextView homeItemRealtimeTemp = ViewBindings.findChildViewById(rootView, id);
      if (homeItemRealtimeTemp == null) {
        break missingId;
      }

      id = R.id.home_item_skyconview_flyt;
      FrameLayout homeItemSkyconviewFlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeItemSkyconviewFlyt == null) {
        break missingId;
      }

      id = R.id.home_item_top_realtime_temp_du;
      ImageView homeItemTopRealtimeTempDu = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTopRealtimeTempDu == null) {
        break missingId;
      }

      id = R.id.home_item_top_tips_tlyt;
      LinearLayout homeItemTopTipsTlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTopTipsTlyt == null) {
        break missingId;
      }

      id = R.id.home_item_typhoonview;
      ImageView homeItemTyphoonview = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTyphoonview == null) {
        break missingId;
      }

      id = R.id.home_item_typhoonview_desc;
      ImageView homeItemTyphoonviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTyphoonviewDesc == null) {
        break missingId;
      }

      id = R.id.home_item_typhoonview_line;
      TextView homeItemTyphoonviewLine = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTyphoonviewLine == null) {
        break missingId;
      }

      id = R.id.home_item_typhoonview_rlyt;
      RelativeLayout homeItemTyphoonviewRlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeItemTyphoonviewRlyt == null) {
        break missingId;
      }

      id = R.id.home_item_viewflipper;
      LfFixViewFlipper homeItemViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (homeItemViewflipper == null) {
        break missingId;
      }

      id = R.id.home_item_voice_lottie;
      // This field needs the animation library's LottieAnimationView, or a subclass of it, at this
      // id. A plain ImageView there would throw ClassCastException on assignment rather than be
      // reported as missing.
      LottieAnimationView homeItemVoiceLottie = ViewBindings.findChildViewById(rootView, id);
      if (homeItemVoiceLottie == null) {
        break missingId;
      }

      id = R.id.home_item_voice_lottie2;
      ImageView homeItemVoiceLottie2 = ViewBindings.findChildViewById(rootView, id);
      if (homeItemVoiceLottie2 == null) {
        break missingId;
      }

      id = R.id.home_item_warningrlyt;
      RelativeLayout homeItemWarningrlyt = ViewBindings.findChildViewById(rootView, id);
      if (homeItemWarningrlyt == null) {
        break missingId;
      }

      id = R.id.home_item_warningtips;
      TextView homeItemWarningtips = ViewBindings.findChildViewById(rootView, id);
      if (homeItemWarningtips == null) {
        break missingId;
      }

      id = R.id.image_voice_tips;
      ImageView imageVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (imageVoiceTips == null) {
        break missingId;
      }

      id = R.id.iv_key_word;
      ImageView ivKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyWord == null) {
        break missingId;
      }

      // This field takes the root itself, so there is no lookup or null check. A root of another
      // type fails here with ClassCastException, after the 17 lookups above have already passed.
      ConstraintLayout layoutHomeRoot = (ConstraintLayout) rootView;

      id = R.id.layout_voice;
      FrameLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.ll_realTime;
      LinearLayout llRealTime = ViewBindings.findChildViewById(rootView, id);
      if (llRealTime == null) {
        break missingId;
      }

      id = R.id.ll_weather_desc;
      ConstraintLayout llWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (llWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      LfMarqueeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_wind_direction;
      TextView tvWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed;
      // This is the last lookup: if it fails, every view before it has been found, and the error
      // names tv_wind_speed.
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // Reached only with all 26 lookups non-null; layoutHomeRoot and the first argument are the
      // same root object.
      return new LfLayoutItemHomeBinding((ConstraintLayout) rootView, homeItemRealtimeLlyt,
          homeItemRealtimeSkycon, homeItemRealtimeTemp, homeItemSkyconviewFlyt,
          homeItemTopRealtimeTempDu, homeItemTopTipsTlyt, homeItemTyphoonview,
          homeItemTyphoonviewDesc, homeItemTyphoonviewLine, homeItemTyphoonviewRlyt,
          homeItemViewflipper, homeItemVoiceLottie, homeItemVoiceLottie2, homeItemWarningrlyt,
          homeItemWarningtips, imageVoiceTips, ivKeyWord, layoutHomeRoot, layoutVoice, llRealTime,
          llWeatherDesc, tvAirQuality, tvDesc, tvHumidity, tvPressure, tvWindDirection,
          tvWindSpeed);
    }
    // getResourceName gives the full package:id/entry name of the failing id, for example one
    // ending in id/tv_wind_speed when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
