/*
 * Binds the lf_fragment_voice_play_detail layout: a ConstraintLayout root holding a
 * SmartRefreshLayout with a ClassicsHeader, a ParentRecyclerView, a StatusView, a seek bar,
 * several image and text views, and nested container layouts. The inflate overloads create the
 * view tree and pass it to bind, which resolves seventeen children by id in a fixed order and
 * returns a binding only when every one is present. Fields are final and set once in the
 * constructor, so a binding reflects one tree for its whole life.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.ShadowLayout;
import com.comm.widget.empty.StatusView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.zenroro.tianqi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class LfFragmentVoicePlayDetailBinding implements ViewBinding {
  /**
   * The top view passed to bind, cast to ConstraintLayout; it is a separate field from layoutRoot,
   * which is found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomFeedback;

  @NonNull
  public final RelativeLayout bottomFlyt;

  @NonNull
  public final ShadowLayout bottomSl;

  @NonNull
  public final ImageView bottomVolumeDown;

  @NonNull
  public final ImageView bottomVolumeUp;

  @NonNull
  public final ImageView ivVoicePlaySetting;

  /**
   * Looked up by id inside rootView; since findViewById also tests the view it starts from, this
   * is the root itself only if the top view carries the layoutRoot id.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Required like every other field: removing the test view from the layout makes every bind call
   * throw with the name test.
   */
  @NonNull
  public final FrameLayout test;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView voiceEmpty;

  @NonNull
  public final ClassicsHeader voiceFrgtHeader;

  @NonNull
  public final ParentRecyclerView voiceFrgtRecyclerview;

  @NonNull
  public final SmartRefreshLayout voiceFrgtSmartRefreshLayout;

  @NonNull
  public final StatusView voiceFrgtViewStatus;

  @NonNull
  public final ConstraintLayout warningClyt;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * Takes the views in the same order bind finds them; bind is the only shown caller and supplies
   * non-null values for every parameter.
   */
  public LfFragmentVoicePlayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomFeedback, @NonNull RelativeLayout bottomFlyt,
      @NonNull ShadowLayout bottomSl, @NonNull ImageView bottomVolumeDown,
      @NonNull ImageView bottomVolumeUp, @NonNull ImageView ivVoicePlaySetting,
      @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatSeekBar seekBar,
      @NonNull FrameLayout test, @NonNull TextView textTitle, @NonNull TextView voiceEmpty,
      @NonNull ClassicsHeader voiceFrgtHeader, @NonNull ParentRecyclerView voiceFrgtRecyclerview,
      @NonNull SmartRefreshLayout voiceFrgtSmartRefreshLayout,
      @NonNull StatusView voiceFrgtViewStatus, @NonNull ConstraintLayout warningClyt,
      @NonNull LinearLayout weatherPlaceholderLeft) {
    this.rootView = rootView;
    this.bottomFeedback = bottomFeedback;
    this.bottomFlyt = bottomFlyt;
    this.bottomSl = bottomSl;
    this.bottomVolumeDown = bottomVolumeDown;
    this.bottomVolumeUp = bottomVolumeUp;
    this.ivVoicePlaySetting = ivVoicePlaySetting;
    this.layoutRoot = layoutRoot;
    this.seekBar = seekBar;
    this.test = test;
    this.textTitle = textTitle;
    this.voiceEmpty = voiceEmpty;
    this.voiceFrgtHeader = voiceFrgtHeader;
    this.voiceFrgtRecyclerview = voiceFrgtRecyclerview;
    this.voiceFrgtSmartRefreshLayout = voiceFrgtSmartRefreshLayout;
    this.voiceFrgtViewStatus = voiceFrgtViewStatus;
    this.warningClyt = warningClyt;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the root then has no layout params until
   * it is added somewhere.
   */
  @NonNull
  public static LfFragmentVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfFragmentVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only as the source of layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.lf_fragment_voice_play_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFragmentVoicePlayDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The seventeen lookups share one labeled block: each sets id and missingName, then searches,
    // and breaks out on null, so the throw reports the first missing view in the order written.
    missingId: {
      // findViewById is generic, so each assignment carries a cast: a view with the right id but
      // the wrong type throws ClassCastException instead of reaching the null check.
      id = R.id.bottom_feedback;
      missingName = "bottomFeedback";
      LinearLayout bottomFeedback = rootView.findViewById(id);
      if (bottomFeedback == null) {
        break missingId;
      }

      id = R.id.bottom_flyt;
      missingName = "bottomFlyt";
      RelativeLayout bottomFlyt = rootView.findViewById(id);
      if (bottomFlyt == null) {
        break missingId;
      }

      id = R.id.bottom_sl;
      missingName = "bottomSl";
      ShadowLayout bottomSl = rootView.findViewById(id);
      if (bottomSl == null) {
        break missingId;
      }

      id = R.id.bottom_volume_down;
      missingName = "bottomVolumeDown";
      ImageView bottomVolumeDown = rootView.findViewById(id);
      if (bottomVolumeDown == null) {
        break missingId;
      }

      id = R.id.bottom_volume_up;
      missingName = "bottomVolumeUp";
      ImageView bottomVolumeUp = rootView.findViewById(id);
      if (bottomVolumeUp == null) {
        break missingId;
      }

      id = R.id.iv_voice_play_setting;
      missingName = "ivVoicePlaySetting";
      ImageView ivVoicePlaySetting = rootView.findViewById(id);
      if (ivVoicePlaySetting == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      missingName = "layoutRoot";
      ConstraintLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.seekBar;
      missingName = "seekBar";
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.test;
      missingName = "test";
      FrameLayout test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.textTitle;
      missingName = "textTitle";
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.voice_empty;
      missingName = "voiceEmpty";
      TextView voiceEmpty = rootView.findViewById(id);
      if (voiceEmpty == null) {
        break missingId;
      }

      // Example: if everything up to voice_empty is found but voice_frgt_header is missing, the
      // break leaves missingName as voiceFrgtHeader and the five later views are never searched.
      id = R.id.voice_frgt_header;
      missingName = "voiceFrgtHeader";
      ClassicsHeader voiceFrgtHeader = rootView.findViewById(id);
      if (voiceFrgtHeader == null) {
        break missingId;
      }

      id = R.id.voice_frgt_recyclerview;
      missingName = "voiceFrgtRecyclerview";
      ParentRecyclerView voiceFrgtRecyclerview = rootView.findViewById(id);
      if (voiceFrgtRecyclerview == null) {
        break missingId;
      }

      id = R.id.voice_frgt_smart_refresh_layout;
      missingName = "voiceFrgtSmartRefreshLayout";
      SmartRefreshLayout voiceFrgtSmartRefreshLayout = rootView.findViewById(id);
      if (voiceFrgtSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.voice_frgt_view_status;
      missingName = "voiceFrgtViewStatus";
      StatusView voiceFrgtViewStatus = rootView.findViewById(id);
      if (voiceFrgtViewStatus == null) {
        break missingId;
      }

      id = R.id.warning_clyt;
      missingName = "warningClyt";
      ConstraintLayout warningClyt = rootView.findViewById(id);
      if (warningClyt == null) {
        break missingId;
      }

      id = R.id.weather_placeholder_left;
      missingName = "weatherPlaceholderLeft";
      LinearLayout weatherPlaceholderLeft = rootView.findViewById(id);
      if (weatherPlaceholderLeft == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new LfFragmentVoicePlayDetailBinding((ConstraintLayout) rootView, bottomFeedback,
          bottomFlyt, bottomSl, bottomVolumeDown, bottomVolumeUp, ivVoicePlaySetting, layoutRoot,
          seekBar, test, textTitle, voiceEmpty, voiceFrgtHeader, voiceFrgtRecyclerview,
          voiceFrgtSmartRefreshLayout, voiceFrgtViewStatus, warningClyt, weatherPlaceholderLeft);
    }
    // The message names the Java field recorded before the failed search, not the resource name,
    // so voice_frgt_header appears as voiceFrgtHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
