/*
 * Binds the feedback layout. Under its LinearLayout root it holds a RelativeLayout submit area, a
 * back ImageView, a title TextView, two EditTexts, a RecyclerView, a LinearLayout group and a
 * count TextView. inflate creates the tree and always ends in bind, which looks up the eight ids
 * strictly in field order. bind constructs the binding only after every lookup succeeds. A failed
 * lookup stops the search and throws with that field's name.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityFeedBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnSubmit;

  @NonNull
  public final ImageView commtitleBack;

  @NonNull
  public final TextView commtitleText;

  @NonNull
  public final EditText editInfo;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final RecyclerView gv;

  @NonNull
  public final LinearLayout layoutQqGroup;

  @NonNull
  public final TextView tvNums;

  /**
   * The constructor stores the views it is given without checking them. Non-null values come from
   * bind's lookups.
   */
  public LfActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSubmit, @NonNull ImageView commtitleBack,
      @NonNull TextView commtitleText, @NonNull EditText editInfo, @NonNull EditText editReason,
      @NonNull RecyclerView gv, @NonNull LinearLayout layoutQqGroup, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.commtitleBack = commtitleBack;
    this.commtitleText = commtitleText;
    this.editInfo = editInfo;
    this.editReason = editReason;
    this.gv = gv;
    this.layoutQqGroup = layoutQqGroup;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here. Passing true to the inflater would return
    // parent instead of the inflated root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.lf_activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityFeedBackBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btnSubmit";
      RelativeLayout btnSubmit = (RelativeLayout) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "commtitleBack";
      ImageView commtitleBack = (ImageView) rootView.findViewById(R.id.commtitle_back);
      if (commtitleBack == null) {
        break missingId;
      }

      missingId = "commtitleText";
      TextView commtitleText = (TextView) rootView.findViewById(R.id.commtitle_text);
      if (commtitleText == null) {
        break missingId;
      }

      missingId = "editInfo";
      EditText editInfo = (EditText) rootView.findViewById(R.id.edit_info);
      if (editInfo == null) {
        break missingId;
      }

      missingId = "editReason";
      // Both EditTexts have the same type, so only the id tells edit_info from edit_reason.
      // Swapping these ids in the layout would swap the fields without any error.
      EditText editReason = (EditText) rootView.findViewById(R.id.edit_reason);
      if (editReason == null) {
        break missingId;
      }

      missingId = "gv";
      RecyclerView gv = (RecyclerView) rootView.findViewById(R.id.gv);
      if (gv == null) {
        break missingId;
      }

      missingId = "layoutQqGroup";
      LinearLayout layoutQqGroup = (LinearLayout) rootView.findViewById(R.id.layout_qq_group);
      if (layoutQqGroup == null) {
        break missingId;
      }

      missingId = "tvNums";
      TextView tvNums = (TextView) rootView.findViewById(R.id.tv_nums);
      if (tvNums == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, so a
      // swap would still compile.
      return new LfActivityFeedBackBinding((LinearLayout) rootView, btnSubmit, commtitleBack,
          commtitleText, editInfo, editReason, gv, layoutQqGroup, tvNums);
    }
    // For example, if every view is present except tv_nums, all seven earlier lookups run and the
    // message ends in tvNums.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
