/*
 * Turns a playback-detail layout resource into a binding object with one final, non-null field per
 * referenced view. These cover buttons, a seek bar, a refreshable list with its header and status
 * view, and several containers. Both inflate overloads produce a detached or explicitly attached
 * view tree and pass it to bind. bind resolves every id in field order and builds the object only
 * if all are found. Otherwise it throws a NullPointerException naming the first id that was
 * missing. Callers reach views through the fields and place the tree with getRoot.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.empty.StatusView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.zenroro.tianqi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class LfFragmentVoicePlayDetailBinding implements ViewBinding {
  /**
   * The root handed to bind. layoutRoot refers to this same ConstraintLayout object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomFeedback;

  @NonNull
  public final RelativeLayout bottomFlyt;

  @NonNull
  public final ImageView bottomVolumeDown;

  @NonNull
  public final ImageView bottomVolumeUp;

  @NonNull
  public final ImageView iv45DayPlay;

  @NonNull
  public final ImageView ivTodayPlay;

  @NonNull
  public final ImageView ivVoicePlaySetting;

  /**
   * Set from the root itself rather than found by id, so it is never a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final FrameLayout test;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout v45DayPlay;

  @NonNull
  public final LinearLayout vPlayParent;

  @NonNull
  public final RelativeLayout vTodayPlay;

  @NonNull
  public final TextView voiceEmpty;

  @NonNull
  public final ClassicsHeader voiceFrgtHeader;

  @NonNull
  public final ParentRecyclerView voiceFrgtRecyclerview;

  /**
   * Together with voiceFrgtHeader and voiceFrgtRecyclerview, this is found by its own id. bind
   * does not check how these three views are nested.
   */
  @NonNull
  public final SmartRefreshLayout voiceFrgtSmartRefreshLayout;

  @NonNull
  public final StatusView voiceFrgtViewStatus;

  @NonNull
  public final FrameLayout voiceTaskFlyt;

  @NonNull
  public final ConstraintLayout warningClyt;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. rootView and
   * layoutRoot receive the same object.
   */
  private LfFragmentVoicePlayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomFeedback, @NonNull RelativeLayout bottomFlyt,
      @NonNull ImageView bottomVolumeDown, @NonNull ImageView bottomVolumeUp,
      @NonNull ImageView iv45DayPlay, @NonNull ImageView ivTodayPlay,
      @NonNull ImageView ivVoicePlaySetting, @NonNull ConstraintLayout layoutRoot,
      @NonNull AppCompatSeekBar seekBar, @NonNull FrameLayout test, @NonNull TextView textTitle,
      @NonNull RelativeLayout v45DayPlay, @NonNull LinearLayout vPlayParent,
      @NonNull RelativeLayout vTodayPlay, @NonNull TextView voiceEmpty,
      @NonNull ClassicsHeader voiceFrgtHeader, @NonNull ParentRecyclerView voiceFrgtRecyclerview,
      @NonNull SmartRefreshLayout voiceFrgtSmartRefreshLayout,
      @NonNull StatusView voiceFrgtViewStatus, @NonNull FrameLayout voiceTaskFlyt,
      @NonNull ConstraintLayout warningClyt, @NonNull LinearLayout weatherPlaceholderLeft) {
    this.rootView = rootView;
    this.bottomFeedback = bottomFeedback;
    this.bottomFlyt = bottomFlyt;
    this.bottomVolumeDown = bottomVolumeDown;
    this.bottomVolumeUp = bottomVolumeUp;
    this.iv45DayPlay = iv45DayPlay;
    this.ivTodayPlay = ivTodayPlay;
    this.ivVoicePlaySetting = ivVoicePlaySetting;
    this.layoutRoot = layoutRoot;
    this.seekBar = seekBar;
    this.test = test;
    this.textTitle = textTitle;
    this.v45DayPlay = v45DayPlay;
    this.vPlayParent = vPlayParent;
    this.vTodayPlay = vTodayPlay;
    this.voiceEmpty = voiceEmpty;
    this.voiceFrgtHeader = voiceFrgtHeader;
    this.voiceFrgtRecyclerview = voiceFrgtRecyclerview;
    this.voiceFrgtSmartRefreshLayout = voiceFrgtSmartRefreshLayout;
    this.voiceFrgtViewStatus = voiceFrgtViewStatus;
    this.voiceTaskFlyt = voiceTaskFlyt;
    this.warningClyt = warningClyt;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout parameters declared on the XML root are not applied until the
   * caller attaches the view.
   */
  @NonNull
  public static LfFragmentVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfFragmentVoicePlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. The explicit
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lf_fragment_voice_play_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because layoutRoot and the constructor argument both cast
   * it. Each found view must also match its declared class, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static LfFragmentVoicePlayDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks straight to the throw after this block. Later ids are never
    // tried, and the successful path returns from inside.
    missingId: {
      id = R.id.bottom_feedback;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches. That null drives the break.
      TextView bottomFeedback = ViewBindings.findChildViewById(rootView, id);
      if (bottomFeedback == null) {
        break missingId;
      }

      id = R.id.bottom_flyt;
      RelativeLayout bottomFlyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlyt == null) {
        break missingId;
      }

      id = R.id.bottom_volume_down;
      ImageView bottomVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (bottomVolumeDown == null) {
        break missingId;
      }

      id = R.id.bottom_volume_up;
      ImageView bottomVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (bottomVolumeUp == null) {
        break missingId;
      }

      id = R.id.iv_45_day_play;
      ImageView iv45DayPlay = ViewBindings.findChildViewById(rootView, id);
      if (iv45DayPlay == null) {
        break missingId;
      }

      id = R.id.iv_today_play;
      ImageView ivTodayPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayPlay == null) {
        break missingId;
      }

      id = R.id.iv_voice_play_setting;
      ImageView ivVoicePlaySetting = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlaySetting == null) {
        break missingId;
      }

      // Placed between the iv_ and seek_bar lookups to keep field order, but it involves no lookup
      // and cannot break out.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The id and field keep the name test as declared in the layout.
      id = R.id.test;
      FrameLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.v_45_day_play;
      RelativeLayout v45DayPlay = ViewBindings.findChildViewById(rootView, id);
      if (v45DayPlay == null) {
        break missingId;
      }

      id = R.id.v_play_parent;
      LinearLayout vPlayParent = ViewBindings.findChildViewById(rootView, id);
      if (vPlayParent == null) {
        break missingId;
      }

      id = R.id.v_today_play;
      RelativeLayout vTodayPlay = ViewBindings.findChildViewById(rootView, id);
      if (vTodayPlay == null) {
        break missingId;
      }

      id = R.id.voice_empty;
      TextView voiceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (voiceEmpty == null) {
        break missingId;
      }

      // The header is looked up on its own, by id, like every other view here.
      id = R.id.voice_frgt_header;
      ClassicsHeader voiceFrgtHeader = ViewBindings.findChildViewById(rootView, id);
      if (voiceFrgtHeader == null) {
        break missingId;
      }

      id = R.id.voice_frgt_recyclerview;
      ParentRecyclerView voiceFrgtRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (voiceFrgtRecyclerview == null) {
        break missingId;
      }

      // The refresh layout, its header and the recycler view are independent lookups. A layout
      // that renames any one of them fails here with that id in the message.
      id = R.id.voice_frgt_smart_refresh_layout;
      SmartRefreshLayout voiceFrgtSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceFrgtSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.voice_frgt_view_status;
      StatusView voiceFrgtViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (voiceFrgtViewStatus == null) {
        break missingId;
      }

      id = R.id.voice_task_flyt;
      FrameLayout voiceTaskFlyt = ViewBindings.findChildViewById(rootView, id);
      if (voiceTaskFlyt == null) {
        break missingId;
      }

      id = R.id.warning_clyt;
      ConstraintLayout warningClyt = ViewBindings.findChildViewById(rootView, id);
      if (warningClyt == null) {
        break missingId;
      }

      // The last check. Reaching the constructor proves every id above resolved to a view of the
      // expected class.
      id = R.id.weather_placeholder_left;
      LinearLayout weatherPlaceholderLeft = ViewBindings.findChildViewById(rootView, id);
      if (weatherPlaceholderLeft == null) {
        break missingId;
      }

      return new LfFragmentVoicePlayDetailBinding((ConstraintLayout) rootView, bottomFeedback,
          bottomFlyt, bottomVolumeDown, bottomVolumeUp, iv45DayPlay, ivTodayPlay,
          ivVoicePlaySetting, layoutRoot, seekBar, test, textTitle, v45DayPlay, vPlayParent,
          vTodayPlay, voiceEmpty, voiceFrgtHeader, voiceFrgtRecyclerview,
          voiceFrgtSmartRefreshLayout, voiceFrgtViewStatus, voiceTaskFlyt, warningClyt,
          weatherPlaceholderLeft);
    }
    // Example: if warning_clyt is missing, every lookup through voice_task_flyt succeeds and id is
    // R.id.warning_clyt. The message then ends with that resource's full name, and
    // weather_placeholder_left is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
