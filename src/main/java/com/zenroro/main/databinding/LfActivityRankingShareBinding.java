/*
 * Gives typed access to the lf_activity_ranking_share layout: a LinearLayout root holding five
 * image views, one of them a RatioImageView. Both inflate overloads end in bind. bind finds the
 * five views by id in a fixed order, then returns a binding or throws naming the first one
 * missing.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.RatioImageView;
import com.zenroro.tianqi.R;

public final class LfActivityRankingShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPyy;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final RatioImageView ivSharePic;

  @NonNull
  public final ImageView ivWeiXin;

  public LfActivityRankingShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPyy, @NonNull ImageView ivQq, @NonNull RatioImageView ivSharePic,
      @NonNull ImageView ivWeiXin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPyy = ivPyy;
    this.ivQq = ivQq;
    this.ivSharePic = ivSharePic;
    this.ivWeiXin = ivWeiXin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityRankingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityRankingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lf_activity_ranking_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityRankingShareBinding bind(@NonNull View rootView) {
    // Holds the field name of the last view looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks to the throw with missingId naming that field; the block ends normally
    // only through its return.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivPyy";
      ImageView ivPyy = rootView.findViewById(R.id.iv_pyy);
      if (ivPyy == null) {
        break missingId;
      }

      missingId = "ivQq";
      ImageView ivQq = rootView.findViewById(R.id.iv_qq);
      if (ivQq == null) {
        break missingId;
      }

      missingId = "ivSharePic";
      // Assigning to RatioImageView casts the result, so a view with id iv_share_pic of another
      // class throws ClassCastException here.
      RatioImageView ivSharePic = rootView.findViewById(R.id.iv_share_pic);
      if (ivSharePic == null) {
        break missingId;
      }

      missingId = "ivWeiXin";
      ImageView ivWeiXin = rootView.findViewById(R.id.iv_wei_xin);
      if (ivWeiXin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LfActivityRankingShareBinding((LinearLayout) rootView, ivClose, ivPyy, ivQq,
          ivSharePic, ivWeiXin);
    }
    // If iv_qq is the first id absent, the message ends in ivQq, and the lookups after it never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
