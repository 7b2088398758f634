/*
 * View binding for lf_activity_cool_launcher_search_weather: a LinearLayout root holding a search
 * bar, its text, a top location text, a tips text and a ParentRecyclerView. bind checks the five
 * child views in order and throws a NullPointerException naming the first one missing. Only when
 * all are found does it build the binding, casting the root to LinearLayout.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.comm.widget.recyclerview.ParentRecyclerView;

import com.zenroro.tianqi.R;

public final class LfActivityCoolLauncherSearchWeatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout vRoot;

  @NonNull
  public final LinearLayout vSearch;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Looked up as a TextView, so the assignment fails with ClassCastException if the layout puts
   * another view type under this id.
   */
  @NonNull
  public final TextView rlTopLocationRoot;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ParentRecyclerView recyclerView;

  private LfActivityCoolLauncherSearchWeatherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vRoot, @NonNull LinearLayout vSearch, @NonNull TextView tvSearchText, @NonNull TextView rlTopLocationRoot, @NonNull TextView tvTips, @NonNull ParentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.vRoot = vRoot;
    this.vSearch = vSearch;
    this.tvSearchText = tvSearchText;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.tvTips = tvTips;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityCoolLauncherSearchWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityCoolLauncherSearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_activity_cool_launcher_search_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityCoolLauncherSearchWeatherBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.v_search;
      LinearLayout vSearch = rootView.findViewById(id);
      if (vSearch == null) {
        // The field name is assigned only on the failing path, just before leaving the block.
        missingId = "vSearch";
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        missingId = "tvSearchText";
        break missingId;
      }

      id = R.id.rl_top_location_root;
      TextView rlTopLocationRoot = rootView.findViewById(id);
      if (rlTopLocationRoot == null) {
        missingId = "rlTopLocationRoot";
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      id = R.id.recyclerView;
      ParentRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // rootView is passed twice, so vRoot and rootView refer to the same LinearLayout and vRoot
      // needs no lookup.
      return new LfActivityCoolLauncherSearchWeatherBinding((LinearLayout) rootView, (LinearLayout) rootView, vSearch, tvSearchText, rlTopLocationRoot, tvTips, recyclerView);
    }
    // The message names the first missing view, for example ending with tvTips when tv_tips is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
