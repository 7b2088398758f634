/*
 * View binding for lf_layout_item_search_weather_activity_add_city. Its LinearLayout root holds a
 * top location container, two RecyclerViews, a step-find title row with back and title texts, and
 * an expand text. bind looks up the seven child views in order and stops at the first absent one,
 * throwing with its field name. Otherwise it builds the binding with the root cast to
 * LinearLayout.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutItemSearchWeatherActivityAddCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  /**
   * A list separate from recyclerView, found under its own id, recyclerView2.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout stepFindTitleRoot;

  @NonNull
  public final TextView stepFindBack;

  @NonNull
  public final TextView tvStepFindTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpand;

  private LfLayoutItemSearchWeatherActivityAddCityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTopLocationRoot, @NonNull RecyclerView recyclerView2, @NonNull LinearLayout stepFindTitleRoot, @NonNull TextView stepFindBack, @NonNull TextView tvStepFindTitle, @NonNull RecyclerView recyclerView, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.recyclerView2 = recyclerView2;
    this.stepFindTitleRoot = stepFindTitleRoot;
    this.stepFindBack = stepFindBack;
    this.tvStepFindTitle = tvStepFindTitle;
    this.recyclerView = recyclerView;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemSearchWeatherActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemSearchWeatherActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent.
    // Attaching happens below when requested.
    View root = inflater.inflate(R.layout.lf_layout_item_search_weather_activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemSearchWeatherActivityAddCityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break from any check skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.rl_top_location_root;
      RelativeLayout rlTopLocationRoot = rootView.findViewById(id);
      if (rlTopLocationRoot == null) {
        missingId = "rlTopLocationRoot";
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }

      id = R.id.step_find_title_root;
      LinearLayout stepFindTitleRoot = rootView.findViewById(id);
      if (stepFindTitleRoot == null) {
        missingId = "stepFindTitleRoot";
        break missingId;
      }

      id = R.id.step_find_back;
      TextView stepFindBack = rootView.findViewById(id);
      if (stepFindBack == null) {
        missingId = "stepFindBack";
        break missingId;
      }

      id = R.id.tv_step_find_title;
      TextView tvStepFindTitle = rootView.findViewById(id);
      if (tvStepFindTitle == null) {
        missingId = "tvStepFindTitle";
        break missingId;
      }

      // R.id.recyclerView and R.id.recyclerView2 must both exist, and either one missing aborts
      // the bind.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        missingId = "tvExpand";
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new LfLayoutItemSearchWeatherActivityAddCityBinding((LinearLayout) rootView, rlTopLocationRoot, recyclerView2, stepFindTitleRoot, stepFindBack, tvStepFindTitle, recyclerView, tvExpand);
    }
    // The message ends with the field name, for example tvExpand when tv_expand is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
