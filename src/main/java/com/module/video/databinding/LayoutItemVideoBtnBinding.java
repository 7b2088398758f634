/*
 * Holds the two views of layout_item_video_btn: a ConstraintLayout root with a nested container
 * and a text view. inflate loads the layout unattached, adds it to the parent when asked, and
 * passes the root to bind. bind builds the binding, or throws a NullPointerException naming the
 * first view it cannot find.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LayoutItemVideoBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * findViewById also matches the root itself, so this may be rootView when the root has the
   * video_item_btn_root id.
   */
  @NonNull
  public final ConstraintLayout videoItemBtnRoot;

  @NonNull
  public final TextView videoItemBtnText;

  public LayoutItemVideoBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout videoItemBtnRoot, @NonNull TextView videoItemBtnText) {
    this.rootView = rootView;
    this.videoItemBtnRoot = videoItemBtnRoot;
    this.videoItemBtnText = videoItemBtnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVideoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, which the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. With attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_video_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoBtnBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Lookups run in field order. If video_item_btn_root is absent, the message ends with
    // videoItemBtnRoot and the text view is never searched.
    missingView: {
      missingId = "videoItemBtnRoot";
      ConstraintLayout videoItemBtnRoot = rootView.findViewById(R.id.video_item_btn_root);
      if (videoItemBtnRoot == null) {
        break missingView;
      }

      missingId = "videoItemBtnText";
      TextView videoItemBtnText = rootView.findViewById(R.id.video_item_btn_text);
      if (videoItemBtnText == null) {
        break missingView;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemVideoBtnBinding((ConstraintLayout) rootView, videoItemBtnRoot,
          videoItemBtnText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
