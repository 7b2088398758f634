/*
 * Binds the video_view_home layout, a ConstraintLayout root with eleven child views: six
 * TextViews, two ImageViews, two RelativeLayouts and one FrameLayout. Both inflate overloads
 * produce the root and pass it to bind. bind looks up the children in alphabetical id order, stops
 * at the first absent one with a NullPointerException naming its field, and otherwise constructs
 * the instance with every field set. The fields are public and final, and the class adds no
 * behaviour beyond holding the references.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class VideoViewHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView publishTime;

  /**
   * Distinct from videoTitle. The two are bound to separate ids, title and video_title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topContent;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final RelativeLayout topRlyt;

  @NonNull
  public final RelativeLayout videoContent;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TextView videoMore;

  @NonNull
  public final FrameLayout videoTimeChooseFlyt;

  @NonNull
  public final TextView videoTitle;

  /**
   * Stores references only. Six parameters share the TextView type, so mixing up their positions
   * compiles without error; bind passes them in field order.
   */
  public VideoViewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView playCount,
      @NonNull TextView publishTime, @NonNull TextView title, @NonNull TextView topContent,
      @NonNull ImageView topImg, @NonNull RelativeLayout topRlyt,
      @NonNull RelativeLayout videoContent, @NonNull ImageView videoCover,
      @NonNull TextView videoMore, @NonNull FrameLayout videoTimeChooseFlyt,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.playCount = playCount;
    this.publishTime = publishTime;
    this.title = title;
    this.topContent = topContent;
    this.topImg = topImg;
    this.topRlyt = topRlyt;
    this.videoContent = videoContent;
    this.videoCover = videoCover;
    this.videoMore = videoMore;
    this.videoTimeChooseFlyt = videoTimeChooseFlyt;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is done afterwards. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.video_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.play_count;
      TextView playCount = rootView.findViewById(id);
      if (playCount == null) {
        missingId = "playCount";
        break missingId;
      }

      id = R.id.publish_time;
      TextView publishTime = rootView.findViewById(id);
      if (publishTime == null) {
        missingId = "publishTime";
        break missingId;
      }

      // findViewById returns the first view in the root's tree that carries this id. The ids must
      // be unique within the layout for the intended view to be bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.top_content;
      TextView topContent = rootView.findViewById(id);
      if (topContent == null) {
        missingId = "topContent";
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        missingId = "topImg";
        break missingId;
      }

      id = R.id.top_rlyt;
      RelativeLayout topRlyt = rootView.findViewById(id);
      if (topRlyt == null) {
        missingId = "topRlyt";
        break missingId;
      }

      id = R.id.video_content;
      RelativeLayout videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        missingId = "videoContent";
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        missingId = "videoCover";
        break missingId;
      }

      id = R.id.video_more;
      TextView videoMore = rootView.findViewById(id);
      if (videoMore == null) {
        missingId = "videoMore";
        break missingId;
      }

      id = R.id.video_time_choose_flyt;
      FrameLayout videoTimeChooseFlyt = rootView.findViewById(id);
      if (videoTimeChooseFlyt == null) {
        missingId = "videoTimeChooseFlyt";
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        missingId = "videoTitle";
        break missingId;
      }

      // The given root is cast to ConstraintLayout here. A root of any other type fails with
      // ClassCastException after all lookups have passed.
      return new VideoViewHomeBinding((ConstraintLayout) rootView, playCount, publishTime, title,
          topContent, topImg, topRlyt, videoContent, videoCover, videoMore, videoTimeChooseFlyt,
          videoTitle);
    }
    // For example, a layout lacking only video_more reaches this line with missingId videoMore,
    // after the first eight lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
