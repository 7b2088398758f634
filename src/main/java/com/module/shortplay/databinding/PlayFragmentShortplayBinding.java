/*
 * Holds typed references to four views of one layout: a title bar, a nested list, a refresh header
 * and the refresh container, with a ConstraintLayout as root. inflate builds the tree without
 * attaching it, adds it to the parent only on request, and then hands it to bind. bind looks up
 * each required view by id in a fixed order and throws on the first one it cannot find.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.ParentRecyclerView;
import com.comm.widget.title.CommonTitleLayout;
import com.module.shortplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.DarkClassicsHeader;

public final class PlayFragmentShortplayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final DarkClassicsHeader smartRefreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views exactly as bind found them; rootView is what getRoot returns.
   */
  public PlayFragmentShortplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleLayout commonTitleLayout, @NonNull ParentRecyclerView recyclerView,
      @NonNull DarkClassicsHeader smartRefreshHeader,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshHeader = smartRefreshHeader;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayFragmentShortplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayFragmentShortplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so attaching is decided in one place below.
    View root = inflater.inflate(R.layout.play_fragment_shortplay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayFragmentShortplayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so the exception can name the first one
    // missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with missingId still naming that view.
    missingId: {
      missingId = "commonTitleLayout";
      CommonTitleLayout commonTitleLayout = rootView.findViewById(R.id.common_title_layout);
      if (commonTitleLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      ParentRecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshHeader";
      DarkClassicsHeader smartRefreshHeader = rootView.findViewById(R.id.smart_refresh_header);
      if (smartRefreshHeader == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new PlayFragmentShortplayBinding((ConstraintLayout) rootView, commonTitleLayout,
          recyclerView, smartRefreshHeader, smartRefreshLayout);
    }
    // For example, if smart_refresh_header is absent, the message ends in "smartRefreshHeader" and
    // later lookups are not attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
