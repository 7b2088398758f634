/*
 * Gives typed access to the lf_min_water_time_view layout, a LinearLayout root holding five time
 * TextViews and five LinearLayouts. inflate builds the tree and passes its root to bind. bind
 * checks the ten IDs one by one, the TextViews first and then the line layouts in alphabetical
 * field order, and stops at the first missing one. Only a complete set reaches the constructor,
 * and getRoot exposes the root for adding to a container.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfMinWaterTimeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  /**
   * The five line layouts are declared and looked up in alphabetical order (First, Forth, Last,
   * Second, Third), not in positional order, and the constructor arguments follow this same
   * sequence.
   */
  @NonNull
  public final LinearLayout viewFirstLine;

  @NonNull
  public final LinearLayout viewForthLine;

  @NonNull
  public final LinearLayout viewLastLine;

  @NonNull
  public final LinearLayout viewSecondLine;

  @NonNull
  public final LinearLayout viewThirdLine;

  /**
   * Arguments are assigned by position with no checks, so swapping two arguments of the same type,
   * such as tvTime2 and tvTime3, compiles and silently crosses the fields.
   */
  public LfMinWaterTimeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTime4,
      @NonNull TextView tvTime5, @NonNull LinearLayout viewFirstLine,
      @NonNull LinearLayout viewForthLine, @NonNull LinearLayout viewLastLine,
      @NonNull LinearLayout viewSecondLine, @NonNull LinearLayout viewThirdLine) {
    this.rootView = rootView;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.viewFirstLine = viewFirstLine;
    this.viewForthLine = viewForthLine;
    this.viewLastLine = viewLastLine;
    this.viewSecondLine = viewSecondLine;
    this.viewThirdLine = viewThirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfMinWaterTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMinWaterTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root rather than the parent; a
    // true attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_min_water_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMinWaterTimeViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // id and name are updated before every lookup, so the exception after the block names the
    // field that was not found.
    missingId: {
      id = R.id.tvTime1;
      name = "tvTime1";
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      name = "tvTime2";
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      name = "tvTime3";
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTime4;
      name = "tvTime4";
      TextView tvTime4 = rootView.findViewById(id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tvTime5;
      name = "tvTime5";
      TextView tvTime5 = rootView.findViewById(id);
      if (tvTime5 == null) {
        break missingId;
      }

      // From here the lookups expect LinearLayout instead of TextView; a view with one of these
      // IDs but of another class fails with ClassCastException rather than the missing-view error.
      id = R.id.viewFirstLine;
      name = "viewFirstLine";
      LinearLayout viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.viewForthLine;
      name = "viewForthLine";
      LinearLayout viewForthLine = rootView.findViewById(id);
      if (viewForthLine == null) {
        break missingId;
      }

      id = R.id.viewLastLine;
      name = "viewLastLine";
      LinearLayout viewLastLine = rootView.findViewById(id);
      if (viewLastLine == null) {
        break missingId;
      }

      id = R.id.viewSecondLine;
      name = "viewSecondLine";
      LinearLayout viewSecondLine = rootView.findViewById(id);
      if (viewSecondLine == null) {
        break missingId;
      }

      id = R.id.viewThirdLine;
      name = "viewThirdLine";
      LinearLayout viewThirdLine = rootView.findViewById(id);
      if (viewThirdLine == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException
      // only after all ten children are found.
      return new LfMinWaterTimeViewBinding((LinearLayout) rootView, tvTime1, tvTime2, tvTime3,
          tvTime4, tvTime5, viewFirstLine, viewForthLine, viewLastLine, viewSecondLine,
          viewThirdLine);
    }
    // For example, with tvTime4 and viewThirdLine both absent, tvTime4 is checked first and the
    // message reads "Missing required view with ID: tvTime4".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
