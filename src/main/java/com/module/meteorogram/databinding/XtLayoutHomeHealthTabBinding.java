/*
 * Holds final references to the views of a layout made of four tab containers, each paired with a
 * name label, inside a LinearLayout root. Both inflate overloads inflate the layout and pass the
 * result to bind, so every instance is built by bind. Bind looks up each view by id in a fixed
 * order and throws NullPointerException naming the first one it cannot find.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.zenroro.tianqi.R;

public final class XtLayoutHomeHealthTabBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout, so a root of any other type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFirstTab;

  @NonNull
  public final ConstraintLayout layoutFourthTab;

  @NonNull
  public final ConstraintLayout layoutSecondTab;

  /**
   * A LinearLayout found by id inside the root; it is a separate view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final ConstraintLayout layoutThirdTab;

  @NonNull
  public final FontSizeTextView textFirstName;

  @NonNull
  public final FontSizeTextView textFourthName;

  @NonNull
  public final FontSizeTextView textSecondName;

  @NonNull
  public final FontSizeTextView textThirdName;

  public XtLayoutHomeHealthTabBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutFirstTab, @NonNull ConstraintLayout layoutFourthTab,
      @NonNull ConstraintLayout layoutSecondTab, @NonNull LinearLayout layoutTab,
      @NonNull ConstraintLayout layoutThirdTab, @NonNull FontSizeTextView textFirstName,
      @NonNull FontSizeTextView textFourthName, @NonNull FontSizeTextView textSecondName,
      @NonNull FontSizeTextView textThirdName) {
    this.rootView = rootView;
    this.layoutFirstTab = layoutFirstTab;
    this.layoutFourthTab = layoutFourthTab;
    this.layoutSecondTab = layoutSecondTab;
    this.layoutTab = layoutTab;
    this.layoutThirdTab = layoutThirdTab;
    this.textFirstName = textFirstName;
    this.textFourthName = textFourthName;
    this.textSecondName = textSecondName;
    this.textThirdName = textThirdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLayoutHomeHealthTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and its XML layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLayoutHomeHealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent; the parent is used only to build layout params, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.xt_layout_home_health_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLayoutHomeHealthTabBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Each break jumps past the return to the throw, so the label keeps the last recorded name;
    // the return is reached only when all nine lookups succeed.
    missingId: {
      missingId = "layoutFirstTab";
      ConstraintLayout layoutFirstTab = (ConstraintLayout) rootView.findViewById(R.id.layout_first_tab);
      if (layoutFirstTab == null) {
        break missingId;
      }

      missingId = "layoutFourthTab";
      ConstraintLayout layoutFourthTab = (ConstraintLayout) rootView.findViewById(R.id.layout_fourth_tab);
      if (layoutFourthTab == null) {
        break missingId;
      }

      missingId = "layoutSecondTab";
      ConstraintLayout layoutSecondTab = (ConstraintLayout) rootView.findViewById(R.id.layout_second_tab);
      if (layoutSecondTab == null) {
        break missingId;
      }

      missingId = "layoutTab";
      LinearLayout layoutTab = (LinearLayout) rootView.findViewById(R.id.layout_tab);
      if (layoutTab == null) {
        break missingId;
      }

      missingId = "layoutThirdTab";
      ConstraintLayout layoutThirdTab = (ConstraintLayout) rootView.findViewById(R.id.layout_third_tab);
      if (layoutThirdTab == null) {
        break missingId;
      }

      missingId = "textFirstName";
      FontSizeTextView textFirstName = (FontSizeTextView) rootView.findViewById(R.id.text_first_name);
      if (textFirstName == null) {
        break missingId;
      }

      missingId = "textFourthName";
      FontSizeTextView textFourthName = (FontSizeTextView) rootView.findViewById(R.id.text_fourth_name);
      if (textFourthName == null) {
        break missingId;
      }

      missingId = "textSecondName";
      FontSizeTextView textSecondName = (FontSizeTextView) rootView.findViewById(R.id.text_second_name);
      if (textSecondName == null) {
        break missingId;
      }

      missingId = "textThirdName";
      FontSizeTextView textThirdName = (FontSizeTextView) rootView.findViewById(R.id.text_third_name);
      if (textThirdName == null) {
        break missingId;
      }

      return new XtLayoutHomeHealthTabBinding((LinearLayout) rootView, layoutFirstTab,
          layoutFourthTab, layoutSecondTab, layoutTab, layoutThirdTab, textFirstName, textFourthName,
          textSecondName, textThirdName);
    }
    // For example, if text_second_name is absent, the message ends with textSecondName; the
    // earlier lookups succeeded and textThirdName was never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
