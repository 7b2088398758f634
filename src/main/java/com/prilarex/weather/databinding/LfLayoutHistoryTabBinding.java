/*
 * Binds the history tab layout, a ConstraintLayout holding one text view; inflate loads it and
 * bind finds that text view, or throws if tab_tv is absent.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutHistoryTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tabTv;

  public LfLayoutHistoryTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root layout params while false keeps it detached until the optional
    // addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_layout_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutHistoryTabBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tabTv";
      TextView tabTv = rootView.findViewById(R.id.tab_tv);
      if (tabTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LfLayoutHistoryTabBinding((ConstraintLayout) rootView, tabTv);
    }
    // Only reachable through the break, when tab_tv is missing, so the message always ends in
    // tabTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
