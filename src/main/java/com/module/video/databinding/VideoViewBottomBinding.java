/*
 * Binds the video_view_bottom layout, whose ConstraintLayout root holds two RelativeLayouts, a
 * Space, two ImageViews and three TextViews, plus an inner ConstraintLayout. Inflating and binding
 * follow one path: bind finds all nine child views by id, throws on the first absent one, and
 * otherwise constructs the instance. The layout has a child with id root_view, so the binding
 * keeps two root-like fields. rootView_ is the view bind was given, which getRoot returns, and
 * rootView is that inner child.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class VideoViewBottomBinding implements ViewBinding {
  /**
   * The view passed to bind. The trailing underscore keeps this field distinct from the rootView
   * field that holds the child.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final RelativeLayout bottomRlyt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Space closeSpace;

  @NonNull
  public final RelativeLayout contentRl;

  /**
   * The child ConstraintLayout with id root_view, not the outermost view. Code that needs the top
   * view should use getRoot or rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView videoPlay;

  @NonNull
  public final TextView videoTips;

  @NonNull
  public final TextView videoTitle;

  /**
   * The first parameter is the outer view and the sixth is the inner one, and both have the same
   * type. Swapping them compiles but makes getRoot return the inner container.
   */
  public VideoViewBottomBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RelativeLayout bottomRlyt, @NonNull ImageView close, @NonNull Space closeSpace,
      @NonNull RelativeLayout contentRl, @NonNull ConstraintLayout rootView,
      @NonNull ImageView videoIcon, @NonNull TextView videoPlay, @NonNull TextView videoTips,
      @NonNull TextView videoTitle) {
    this.rootView_ = rootView_;
    this.bottomRlyt = bottomRlyt;
    this.close = close;
    this.closeSpace = closeSpace;
    this.contentRl = contentRl;
    this.rootView = rootView;
    this.videoIcon = videoIcon;
    this.videoPlay = videoPlay;
    this.videoTips = videoTips;
    this.videoTitle = videoTitle;
  }

  /**
   * Returns rootView_, the outer view, not the rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static VideoViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. With attachToParent true, parent must be non-null,
    // and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.video_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each failed lookup jumps to the throw after this block. The order runs bottom_rlyt, close,
    // close_space, content_rl, root_view, video_icon, video_play, video_tips, video_title.
    missingId: {
      id = R.id.bottom_rlyt;
      RelativeLayout bottomRlyt = rootView.findViewById(id);
      if (bottomRlyt == null) {
        missingId = "bottomRlyt";
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        missingId = "close";
        break missingId;
      }

      id = R.id.close_space;
      Space closeSpace = rootView.findViewById(id);
      if (closeSpace == null) {
        missingId = "closeSpace";
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = rootView.findViewById(id);
      if (contentRl == null) {
        missingId = "contentRl";
        break missingId;
      }

      id = R.id.root_view;
      // The local is named innerRootView so it does not clash with the rootView parameter being
      // searched.
      ConstraintLayout innerRootView = rootView.findViewById(id);
      if (innerRootView == null) {
        // The reported name is the field name, not the local's name. A message ending in rootView
        // therefore means the root_view child is missing, not the view passed in.
        missingId = "rootView";
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        missingId = "videoIcon";
        break missingId;
      }

      id = R.id.video_play;
      TextView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        missingId = "videoPlay";
        break missingId;
      }

      id = R.id.video_tips;
      TextView videoTips = rootView.findViewById(id);
      if (videoTips == null) {
        missingId = "videoTips";
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        missingId = "videoTitle";
        break missingId;
      }

      // Only this path assigns both roots. The cast throws ClassCastException if the given root is
      // not a ConstraintLayout.
      return new VideoViewBottomBinding((ConstraintLayout) rootView, bottomRlyt, close, closeSpace,
          contentRl, innerRootView, videoIcon, videoPlay, videoTips, videoTitle);
    }
    // For example, a layout lacking only the close view reaches this line with missingId close,
    // after bottomRlyt was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
