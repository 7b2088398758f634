/*
 * Binds the AQI position item layout: a RelativeLayout root holding an inner RelativeLayout, an
 * address text view, two LfFontTextView fields and an LfRadiusTextView. inflate loads the layout
 * and hands the root to bind. bind finds the five children in field order and returns a binding
 * only when every one exists, otherwise throwing with the missing field's name.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFontTextView;
import com.prilarex.weather.widget.radius.LfRadiusTextView;

public final class LfLayoutItemAirQuatlityAqipositionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LfFontTextView tvDistance;

  @NonNull
  public final LfRadiusTextView tvGrade;

  @NonNull
  public final LfFontTextView tvNumber;

  public LfLayoutItemAirQuatlityAqipositionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvAddress,
      @NonNull LfFontTextView tvDistance, @NonNull LfRadiusTextView tvGrade,
      @NonNull LfFontTextView tvNumber) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvGrade = tvGrade;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemAirQuatlityAqipositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemAirQuatlityAqipositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the addView below attach it at most once;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_layout_item_air_quatlity_aqiposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemAirQuatlityAqipositionBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step writes the field name before its lookup, so a break leaves missingId naming the
    // first view not found.
    missingId: {
      missingId = "layoutRoot";
      RelativeLayout layoutRoot = rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDistance";
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another type under tv_distance throws ClassCastException.
      LfFontTextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvGrade";
      LfRadiusTextView tvGrade = rootView.findViewById(R.id.tv_grade);
      if (tvGrade == null) {
        break missingId;
      }

      missingId = "tvNumber";
      LfFontTextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout.
      return new LfLayoutItemAirQuatlityAqipositionBinding((RelativeLayout) rootView, layoutRoot,
          tvAddress, tvDistance, tvGrade, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
