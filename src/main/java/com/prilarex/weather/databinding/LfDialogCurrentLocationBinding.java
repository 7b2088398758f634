/*
 * Binds the lf_dialog_current_location layout, whose RelativeLayout root holds a LinearLayout with
 * ID root_view, two LfFontTextView labels, two TextViews and a Button. Inflation goes through
 * inflate into bind, which resolves the six children by ID and throws NullPointerException naming
 * the first that is absent. The root and the root_view child are kept in two fields whose names
 * differ only by a trailing underscore, and getRoot returns the outer one.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfDialogCurrentLocationBinding implements ViewBinding {
  /**
   * The outer RelativeLayout returned by getRoot. The underscore keeps it apart from the rootView
   * field, which holds the inner root_view child.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final TextView no;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LfFontTextView textLocationCity;

  @NonNull
  public final LfFontTextView textLocationSecondArea;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yes;

  public LfDialogCurrentLocationBinding(@NonNull RelativeLayout rootView_, @NonNull TextView no,
      @NonNull LinearLayout rootView, @NonNull LfFontTextView textLocationCity,
      @NonNull LfFontTextView textLocationSecondArea, @NonNull TextView title,
      @NonNull Button yes) {
    this.rootView_ = rootView_;
    this.no = no;
    this.rootView = rootView;
    this.textLocationCity = textLocationCity;
    this.textLocationSecondArea = textLocationSecondArea;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfDialogCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the inflated root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lf_dialog_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogCurrentLocationBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "no";
      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "rootView";
      // Here the names cross over: the local rootView_ is the inner LinearLayout and ends up in
      // the rootView field, while the parameter rootView is the outer root, passed to the
      // constructor as rootView_.
      LinearLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "textLocationCity";
      LfFontTextView textLocationCity = rootView.findViewById(R.id.text_location_city);
      if (textLocationCity == null) {
        break missingId;
      }

      missingId = "textLocationSecondArea";
      LfFontTextView textLocationSecondArea = rootView.findViewById(R.id.text_location_second_area);
      if (textLocationSecondArea == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "yes";
      Button yes = rootView.findViewById(R.id.yes);
      if (yes == null) {
        break missingId;
      }

      return new LfDialogCurrentLocationBinding((RelativeLayout) rootView, no, rootView_,
          textLocationCity, textLocationSecondArea, title, yes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
