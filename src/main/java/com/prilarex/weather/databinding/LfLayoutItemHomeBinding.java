/*
 * Gives typed, final references to the 28 required child views of one layout resource plus its
 * ConstraintLayout root. The two inflate methods build the view tree and pass it to bind. bind
 * looks each child up by id in a fixed order inside a labeled block, and either constructs the
 * instance with everything found or throws a NullPointerException naming the first missing view.
 * Nothing is cached between calls, so each call to bind walks the tree again and returns a new
 * instance that shares the same views.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.common_res.view.FontSizeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFixViewFlipper;
import com.prilarex.weather.widget.radius.LfRadiusTextView;

/**
 * Every field is final and set once by the constructor, so each reference stays tied to the tree
 * it was built from; inflating or binding again yields a separate instance.
 */
public final class LfLayoutItemHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so a tree whose top
   * element is not a ConstraintLayout fails with ClassCastException, and only after all lookups
   * succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so this lookup accepts whatever class the layout uses for that id;
   * callers needing a narrower type must cast it themselves.
   */
  @NonNull
  public final View homeItemRealtimeLlyt;

  @NonNull
  public final FontSizeTextView homeItemRealtimeSkycon;

  @NonNull
  public final TsFontTextView homeItemRealtimeTemp;

  /**
   * Its id resource is spelled homeItem_realtime_updatetime, unlike its neighbours, yet the field
   * name still comes out as homeItemRealtimeUpdatetime; bind refers to that exact id, so renaming
   * it in the layout must be matched there.
   */
  @NonNull
  public final LfRadiusTextView homeItemRealtimeUpdatetime;

  @NonNull
  public final FrameLayout homeItemSkyconviewFlyt;

  @NonNull
  public final TsFontTextView homeItemTopRealtimeTempDu;

  @NonNull
  public final Space homeItemTopSkyconviewSpace;

  @NonNull
  public final LinearLayout homeItemTopTipsTlyt;

  @NonNull
  public final ImageView homeItemTyphoonview;

  @NonNull
  public final TextView homeItemTyphoonviewDesc;

  @NonNull
  public final TextView homeItemTyphoonviewLine;

  @NonNull
  public final RelativeLayout homeItemTyphoonviewRlyt;

  @NonNull
  public final LfFixViewFlipper homeItemViewflipper;

  @NonNull
  public final LottieAnimationView homeItemVoiceLottie;

  @NonNull
  public final RelativeLayout homeItemWarningrlyt;

  @NonNull
  public final TextView homeItemWarningtips;

  @NonNull
  public final FrameLayout homeItemWeatheranimFlty;

  @NonNull
  public final ImageView imageVoiceTips;

  /**
   * Looked up by id like the others; since findViewById also tests the view it is called on, this
   * reference equals rootView if the root carries that id, and otherwise it is a descendant.
   */
  @NonNull
  public final ConstraintLayout layoutHomeRoot;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final FrameLayout layoutVoice;

  @NonNull
  public final LinearLayout llybottom;

  @NonNull
  public final FontSizeTextView textDirectionWind;

  @NonNull
  public final TsFontTextView textTopHumidity;

  @NonNull
  public final TsFontTextView textTopPressure;

  @NonNull
  public final RelativeLayout textTopPressureLlyt;

  @NonNull
  public final TsFontTextView textTopPressureUnit;

  @NonNull
  public final TsFontTextView textTopWindLevel;

  /**
   * Parameters are positional and mirror the field order; six of them share the type
   * TsFontTextView, so swapping two of those still compiles but assigns the wrong view to each
   * field.
   */
  public LfLayoutItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View homeItemRealtimeLlyt, @NonNull FontSizeTextView homeItemRealtimeSkycon,
      @NonNull TsFontTextView homeItemRealtimeTemp,
      @NonNull LfRadiusTextView homeItemRealtimeUpdatetime,
      @NonNull FrameLayout homeItemSkyconviewFlyt, @NonNull TsFontTextView homeItemTopRealtimeTempDu,
      @NonNull Space homeItemTopSkyconviewSpace, @NonNull LinearLayout homeItemTopTipsTlyt,
      @NonNull ImageView homeItemTyphoonview, @NonNull TextView homeItemTyphoonviewDesc,
      @NonNull TextView homeItemTyphoonviewLine, @NonNull RelativeLayout homeItemTyphoonviewRlyt,
      @NonNull LfFixViewFlipper homeItemViewflipper, @NonNull LottieAnimationView homeItemVoiceLottie,
      @NonNull RelativeLayout homeItemWarningrlyt, @NonNull TextView homeItemWarningtips,
      @NonNull FrameLayout homeItemWeatheranimFlty, @NonNull ImageView imageVoiceTips,
      @NonNull ConstraintLayout layoutHomeRoot, @NonNull LinearLayout layoutMiddle,
      @NonNull FrameLayout layoutVoice, @NonNull LinearLayout llybottom,
      @NonNull FontSizeTextView textDirectionWind, @NonNull TsFontTextView textTopHumidity,
      @NonNull TsFontTextView textTopPressure, @NonNull RelativeLayout textTopPressureLlyt,
      @NonNull TsFontTextView textTopPressureUnit, @NonNull TsFontTextView textTopWindLevel) {
    this.rootView = rootView;
    this.homeItemRealtimeLlyt = homeItemRealtimeLlyt;
    this.homeItemRealtimeSkycon = homeItemRealtimeSkycon;
    this.homeItemRealtimeTemp = homeItemRealtimeTemp;
    this.homeItemRealtimeUpdatetime = homeItemRealtimeUpdatetime;
    this.homeItemSkyconviewFlyt = homeItemSkyconviewFlyt;
    this.homeItemTopRealtimeTempDu = homeItemTopRealtimeTempDu;
    this.homeItemTopSkyconviewSpace = homeItemTopSkyconviewSpace;
    this.homeItemTopTipsTlyt = homeItemTopTipsTlyt;
    this.homeItemTyphoonview = homeItemTyphoonview;
    this.homeItemTyphoonviewDesc = homeItemTyphoonviewDesc;
    this.homeItemTyphoonviewLine = homeItemTyphoonviewLine;
    this.homeItemTyphoonviewRlyt = homeItemTyphoonviewRlyt;
    this.homeItemViewflipper = homeItemViewflipper;
    this.homeItemVoiceLottie = homeItemVoiceLottie;
    this.homeItemWarningrlyt = homeItemWarningrlyt;
    this.homeItemWarningtips = homeItemWarningtips;
    this.homeItemWeatheranimFlty = homeItemWeatheranimFlty;
    this.imageVoiceTips = imageVoiceTips;
    this.layoutHomeRoot = layoutHomeRoot;
    this.layoutMiddle = layoutMiddle;
    this.layoutVoice = layoutVoice;
    this.llybottom = llybottom;
    this.textDirectionWind = textDirectionWind;
    this.textTopHumidity = textTopHumidity;
    this.textTopPressure = textTopPressure;
    this.textTopPressureLlyt = textTopPressureLlyt;
    this.textTopPressureUnit = textTopPressureUnit;
    this.textTopWindLevel = textTopWindLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the new root rather
    // than the parent and bind gets the right tree; the parent, when given, only supplies layout
    // params. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.lf_layout_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so a break leaves missingName on the
    // view that failed; views are checked in declaration order, so if textTopHumidity and
    // textTopWindLevel are both absent the message names textTopHumidity.
    missingId: {
      id = R.id.home_item_realtime_llyt;
      missingName = "homeItemRealtimeLlyt";
      // This lookup can only fail for absence; the later ones assign to a concrete type, and a
      // view of another class under the id throws ClassCastException at the assignment instead of
      // the missing-view error.
      View homeItemRealtimeLlyt = rootView.findViewById(id);
      if (homeItemRealtimeLlyt == null) {
        break missingId;
      }

      id = R.id.home_item_realtime_skycon;
      missingName = "homeItemRealtimeSkycon";
      // If the layout repeats an id, findViewById returns whichever match its traversal reaches
      // first, so two views sharing one of these ids would bind only one of them without any
      // error.
      FontSizeTextView homeItemRealtimeSkycon = rootView.findViewById(id);
      if (homeItemRealtimeSkycon == null) {
        break missingId;
      }

      id = R.id.home_item_realtime_temp;
      missingName = "homeItemRealtimeTemp";
      TsFontTextView homeItemRealtimeTemp = rootView.findViewById(id);
      if (homeItemRealtimeTemp == null) {
        break missingId;
      }

      id = R.id.homeItem_realtime_updatetime;
      missingName = "homeItemRealtimeUpdatetime";
      LfRadiusTextView homeItemRealtimeUpdatetime = rootView.findViewById(id);
      if (homeItemRealtimeUpdatetime == null) {
        break missingId;
      }

      id = R.id.home_item_skyconview_flyt;
      missingName = "homeItemSkyconviewFlyt";
      FrameLayout homeItemSkyconviewFlyt = rootView.findViewById(id);
      if (homeItemSkyconviewFlyt == null) {
        break missingId;
      }

      id = R.id.home_item_top_realtime_temp_du;
      missingName = "homeItemTopRealtimeTempDu";
      TsFontTextView homeItemTopRealtimeTempDu = rootView.findViewById(id);
      if (homeItemTopRealtimeTempDu == null) {
        break missingId;
      }

      // A Space is still a required view here, so removing it from the layout makes bind throw
      // even though it draws nothing.
      id = R.id.home_item_top_skyconview_space;
      missingName = "homeItemTopSkyconviewSpace";
      Space homeItemTopSkyconviewSpace = rootView.findViewById(id);
      if (homeItemTopSkyconviewSpace == null) {
        break missingId;
      }

      id = R.id.home_item_top_tips_tlyt;
      missingName = "homeItemTopTipsTlyt";
      LinearLayout homeItemTopTipsTlyt = rootView.findViewById(id);
      if (homeItemTopTipsTlyt == null) {
        break missingId;
      }

      id = R.id.home_item_typhoonview;
      missingName = "homeItemTyphoonview";
      ImageView homeItemTyphoonview = rootView.findViewById(id);
      if (homeItemTyphoonview == null) {
        break missingId;
      }

      id = R.id.home_item_typhoonview_desc;
      missingName = "homeItemTyphoonviewDesc";
      TextView homeItemTyphoonviewDesc = rootView.findViewById(id);
      if (homeItemTyphoonviewDesc == null) {
        break missingId;
      }

      id = R.id.home_item_typhoonview_line;
      missingName = "homeItemTyphoonviewLine";
      TextView homeItemTyphoonviewLine = rootView.findViewById(id);
      if (homeItemTyphoonviewLine == null) {
        break missingId;
      }

      id = R.id.home_item_typhoonview_rlyt;
      missingName = "homeItemTyphoonviewRlyt";
      RelativeLayout homeItemTyphoonviewRlyt = rootView.findViewById(id);
      if (homeItemTyphoonviewRlyt == null) {
        break missingId;
      }

      id = R.id.home_item_viewflipper;
      missingName = "homeItemViewflipper";
      LfFixViewFlipper homeItemViewflipper = rootView.findViewById(id);
      if (homeItemViewflipper == null) {
        break missingId;
      }

      id = R.id.home_item_voice_lottie;
      missingName = "homeItemVoiceLottie";
      LottieAnimationView homeItemVoiceLottie = rootView.findViewById(id);
      if (homeItemVoiceLottie == null) {
        break missingId;
      }

      id = R.id.home_item_warningrlyt;
      missingName = "homeItemWarningrlyt";
      RelativeLayout homeItemWarningrlyt = rootView.findViewById(id);
      if (homeItemWarningrlyt == null) {
        break missingId;
      }

      id = R.id.home_item_warningtips;
      missingName = "homeItemWarningtips";
      TextView homeItemWarningtips = rootView.findViewById(id);
      if (homeItemWarningtips == null) {
        break missingId;
      }

      id = R.id.home_item_weatheranim_flty;
      missingName = "homeItemWeatheranimFlty";
      FrameLayout homeItemWeatheranimFlty = rootView.findViewById(id);
      if (homeItemWeatheranimFlty == null) {
        break missingId;
      }

      // The id imageVoiceTips is already camel case in the resource, so field and id share one
      // spelling; the same holds for layoutVoice and llybottom below.
      id = R.id.imageVoiceTips;
      missingName = "imageVoiceTips";
      ImageView imageVoiceTips = rootView.findViewById(id);
      if (imageVoiceTips == null) {
        break missingId;
      }

      id = R.id.layout_home_root;
      missingName = "layoutHomeRoot";
      ConstraintLayout layoutHomeRoot = rootView.findViewById(id);
      if (layoutHomeRoot == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      missingName = "layoutMiddle";
      LinearLayout layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      missingName = "layoutVoice";
      FrameLayout layoutVoice = rootView.findViewById(id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.llybottom;
      missingName = "llybottom";
      LinearLayout llybottom = rootView.findViewById(id);
      if (llybottom == null) {
        break missingId;
      }

      id = R.id.text_direction_wind;
      missingName = "textDirectionWind";
      FontSizeTextView textDirectionWind = rootView.findViewById(id);
      if (textDirectionWind == null) {
        break missingId;
      }

      id = R.id.text_top_humidity;
      missingName = "textTopHumidity";
      TsFontTextView textTopHumidity = rootView.findViewById(id);
      if (textTopHumidity == null) {
        break missingId;
      }

      id = R.id.text_top_pressure;
      missingName = "textTopPressure";
      TsFontTextView textTopPressure = rootView.findViewById(id);
      if (textTopPressure == null) {
        break missingId;
      }

      id = R.id.text_top_pressure_llyt;
      missingName = "textTopPressureLlyt";
      RelativeLayout textTopPressureLlyt = rootView.findViewById(id);
      if (textTopPressureLlyt == null) {
        break missingId;
      }

      id = R.id.text_top_pressure_unit;
      missingName = "textTopPressureUnit";
      TsFontTextView textTopPressureUnit = rootView.findViewById(id);
      if (textTopPressureUnit == null) {
        break missingId;
      }

      id = R.id.text_top_wind_level;
      missingName = "textTopWindLevel";
      TsFontTextView textTopWindLevel = rootView.findViewById(id);
      if (textTopWindLevel == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null, so no instance ever holds a null
      // field; the cast of rootView happens here, after the lookups.
      return new LfLayoutItemHomeBinding((ConstraintLayout) rootView, homeItemRealtimeLlyt,
          homeItemRealtimeSkycon, homeItemRealtimeTemp, homeItemRealtimeUpdatetime,
          homeItemSkyconviewFlyt, homeItemTopRealtimeTempDu, homeItemTopSkyconviewSpace,
          homeItemTopTipsTlyt, homeItemTyphoonview, homeItemTyphoonviewDesc, homeItemTyphoonviewLine,
          homeItemTyphoonviewRlyt, homeItemViewflipper, homeItemVoiceLottie, homeItemWarningrlyt,
          homeItemWarningtips, homeItemWeatheranimFlty, imageVoiceTips, layoutHomeRoot,
          layoutMiddle, layoutVoice, llybottom, textDirectionWind, textTopHumidity, textTopPressure,
          textTopPressureLlyt, textTopPressureUnit, textTopWindLevel);
    }
    // Reached only through a break; the message joins the fixed prefix with the field name, e.g. a
    // missing text_top_pressure_unit view gives 'Missing required view with ID:
    // textTopPressureUnit'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
