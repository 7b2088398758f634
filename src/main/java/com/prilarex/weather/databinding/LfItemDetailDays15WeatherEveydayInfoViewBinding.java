/*
 * Holds typed references to the root ConstraintLayout of the
 * lf_item_detail_days15_weather_eveyday_info_view layout, along with its icon, two TsFontTextViews
 * and a tip TextView. inflate builds the tree and passes it to bind, which finds each child by ID
 * and throws on the first one missing; otherwise it calls the constructor. The details binding
 * calls bind on five included copies of this layout.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.zenroro.tianqi.R;

public final class LfItemDetailDays15WeatherEveydayInfoViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TsFontTextView txtBottom;

  @NonNull
  public final TsFontTextView txtCent;

  @NonNull
  public final TextView txtTip;

  public LfItemDetailDays15WeatherEveydayInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TsFontTextView txtBottom, @NonNull TsFontTextView txtCent,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.txtBottom = txtBottom;
    this.txtCent = txtCent;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemDetailDays15WeatherEveydayInfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemDetailDays15WeatherEveydayInfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens below, and a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.lf_item_detail_days15_weather_eveyday_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemDetailDays15WeatherEveydayInfoViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, which becomes the exception message if that
    // lookup returns null.
    String missingName;
    missingId: {
      missingName = "ivIcon";
      // findViewById searches only rootView's own subtree, so when bound from an include this
      // finds that include's own icon.
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingName = "txtBottom";
      TsFontTextView txtBottom = rootView.findViewById(R.id.txtBottom);
      if (txtBottom == null) {
        break missingId;
      }

      missingName = "txtCent";
      TsFontTextView txtCent = rootView.findViewById(R.id.txtCent);
      if (txtCent == null) {
        break missingId;
      }

      missingName = "txtTip";
      TextView txtTip = rootView.findViewById(R.id.txtTip);
      if (txtTip == null) {
        break missingId;
      }

      return new LfItemDetailDays15WeatherEveydayInfoViewBinding((ConstraintLayout) rootView, ivIcon,
          txtBottom, txtCent, txtTip);
    }
    // Example: if txtCent is absent, ivIcon and txtBottom are found and the message ends with
    // txtCent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
