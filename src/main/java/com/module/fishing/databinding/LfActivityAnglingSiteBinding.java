/*
 * Inflates the angling site layout and binds its recycler, title bar and status view. bind looks
 * up each id in turn while recording the name of the view it is seeking, and throws a
 * NullPointerException naming the first one that is absent. inflate creates the tree detached and
 * attaches it only on request.
 */
package com.module.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.empty.StatusView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.comm.widget.title.CommonTitleLayout;
import com.module.fishing.R;

public final class LfActivityAnglingSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentRecyclerView agricultureRecyclerview;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final StatusView jkStatusView;

  private LfActivityAnglingSiteBinding(@NonNull LinearLayout rootView,
      @NonNull ParentRecyclerView agricultureRecyclerview,
      @NonNull CommonTitleLayout commonTitleLayout, @NonNull StatusView jkStatusView) {
    this.rootView = rootView;
    this.agricultureRecyclerview = agricultureRecyclerview;
    this.commonTitleLayout = commonTitleLayout;
    this.jkStatusView = jkStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityAnglingSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityAnglingSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it;
    // addView below attaches it when asked, and bind then receives the root itself.
    View root = inflater.inflate(R.layout.lf_activity_angling_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityAnglingSiteBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw below, with missingId
    // still naming that view. For example, a missing title bar produces "commonTitleLayout".
    missingId: {
      missingId = "agricultureRecyclerview";
      ParentRecyclerView agricultureRecyclerview = rootView.findViewById(R.id.agriculture_recyclerview);
      if (agricultureRecyclerview == null) {
        break missingId;
      }

      missingId = "commonTitleLayout";
      CommonTitleLayout commonTitleLayout = rootView.findViewById(R.id.common_title_layout);
      if (commonTitleLayout == null) {
        break missingId;
      }

      missingId = "jkStatusView";
      StatusView jkStatusView = rootView.findViewById(R.id.jk_status_view);
      if (jkStatusView == null) {
        break missingId;
      }

      // This line is reached only when all three views exist, and the root must be a LinearLayout
      // or the cast throws.
      return new LfActivityAnglingSiteBinding((LinearLayout) rootView, agricultureRecyclerview,
          commonTitleLayout, jkStatusView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
