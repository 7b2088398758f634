/*
 * Wraps the play_item_video layout, whose root must be a ConstraintLayout, and exposes its six
 * named children as typed final fields. inflate builds the view tree and hands it to bind. bind
 * resolves each child by id in a fixed order and constructs the binding only when all six are
 * found. getRoot returns the same ConstraintLayout that bind received, so that is the view to
 * place in a hierarchy.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.component.videoplayer.LfQSVideoView;
import com.module.shortplay.R;

public final class PlayItemVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseVideo;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout rlytPlay;

  @NonNull
  public final TextView videoNum;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final LfQSVideoView videoView;

  public PlayItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chooseVideo,
      @NonNull ImageView imgPlay, @NonNull RelativeLayout rlytPlay, @NonNull TextView videoNum,
      @NonNull TextView videoTitle, @NonNull LfQSVideoView videoView) {
    this.rootView = rootView;
    this.chooseVideo = chooseVideo;
    this.imgPlay = imgPlay;
    this.rlytPlay = rlytPlay;
    this.videoNum = videoNum;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attaching is left to the addView call
    // below. A true attachToParent with a null parent therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.play_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemVideoBinding bind(@NonNull View rootView) {
    String missingId;
    // The order of these checks decides which name is reported when several views are missing. If
    // img_play and video_num are both absent, the message names only "imgPlay", because the block
    // exits at the first null.
    missing: {
      missingId = "chooseVideo";
      ImageView chooseVideo = (ImageView) rootView.findViewById(R.id.chooseVideo);
      if (chooseVideo == null) {
        break missing;
      }

      missingId = "imgPlay";
      ImageView imgPlay = (ImageView) rootView.findViewById(R.id.img_play);
      if (imgPlay == null) {
        break missing;
      }

      missingId = "rlytPlay";
      RelativeLayout rlytPlay = (RelativeLayout) rootView.findViewById(R.id.rlyt_play);
      if (rlytPlay == null) {
        break missing;
      }

      missingId = "videoNum";
      TextView videoNum = (TextView) rootView.findViewById(R.id.video_num);
      if (videoNum == null) {
        break missing;
      }

      missingId = "videoTitle";
      TextView videoTitle = (TextView) rootView.findViewById(R.id.video_title);
      if (videoTitle == null) {
        break missing;
      }

      missingId = "videoView";
      // If a view with this id exists but is not an LfQSVideoView, the cast throws
      // ClassCastException instead of the NullPointerException below.
      LfQSVideoView videoView = (LfQSVideoView) rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        break missing;
      }

      // The root is cast only after all six lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, and only once every child was found.
      return new PlayItemVideoBinding((ConstraintLayout) rootView, chooseVideo, imgPlay, rlytPlay,
          videoNum, videoTitle, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
