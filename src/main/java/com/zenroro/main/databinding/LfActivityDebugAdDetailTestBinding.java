/*
 * Binds the debug ad detail layout, whose ConstraintLayout root holds a FrameLayout ad container,
 * an info TextView and a Button. inflate builds the view tree and hands its root to bind. bind
 * finds the three children by id in a fixed order, then either returns a binding holding them or
 * throws an error naming the first one that is absent.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityDebugAdDetailTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContentFlt;

  @NonNull
  public final TextView adInfoTv;

  @NonNull
  public final Button button;

  public LfActivityDebugAdDetailTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContentFlt, @NonNull TextView adInfoTv, @NonNull Button button) {
    this.rootView = rootView;
    this.adContentFlt = adContentFlt;
    this.adInfoTv = adInfoTv;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityDebugAdDetailTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent LayoutParams until the caller
    // adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityDebugAdDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_activity_debug_ad_detail_test, parent, false);
    // Attaching after inflation, instead of letting the inflater attach, keeps root pointing at
    // the inflated layout and not at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityDebugAdDetailTestBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "adContentFlt";
      FrameLayout adContentFlt = (FrameLayout) rootView.findViewById(R.id.ad_content_flt);
      if (adContentFlt == null) {
        break missingId;
      }

      missingId = "adInfoTv";
      TextView adInfoTv = (TextView) rootView.findViewById(R.id.ad_info_tv);
      if (adInfoTv == null) {
        break missingId;
      }

      missingId = "button";
      Button button = (Button) rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast fails even when every child was
      // found.
      return new LfActivityDebugAdDetailTestBinding((ConstraintLayout) rootView, adContentFlt,
          adInfoTv, button);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
