/*
 * Binds the debug API setting layout, a RelativeLayout root with one TextView and four Buttons.
 * inflate produces the root and always passes it through bind, which looks up the five ids one
 * after another. bind returns the filled binding, or throws a NullPointerException carrying the
 * field name of the first absent view.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityDebugApiSetBinding implements ViewBinding {
  /**
   * Kept with its concrete type so getRoot can return a RelativeLayout instead of a plain View.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adRefreshTv;

  @NonNull
  public final Button btnDev;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final Button btnTest;

  public LfActivityDebugApiSetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adRefreshTv, @NonNull Button btnDev, @NonNull Button btnPre,
      @NonNull Button btnRelease, @NonNull Button btnTest) {
    this.rootView = rootView;
    this.adRefreshTv = adRefreshTv;
    this.btnDev = btnDev;
    this.btnPre = btnPre;
    this.btnRelease = btnRelease;
    this.btnTest = btnTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityDebugApiSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityDebugApiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build LayoutParams. attachToParent true needs a non-null parent,
    // because parent is used directly in addView below.
    View root = inflater.inflate(R.layout.lf_activity_debug_api_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityDebugApiSetBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "adRefreshTv";
      TextView adRefreshTv = (TextView) rootView.findViewById(R.id.ad_refresh_tv);
      if (adRefreshTv == null) {
        break missingId;
      }

      missingId = "btnDev";
      Button btnDev = (Button) rootView.findViewById(R.id.btn_dev);
      if (btnDev == null) {
        break missingId;
      }

      // Lookups run in field order. If both btn_pre and btn_release were absent, only btnPre would
      // be reported.
      missingId = "btnPre";
      Button btnPre = (Button) rootView.findViewById(R.id.btn_pre);
      if (btnPre == null) {
        break missingId;
      }

      missingId = "btnRelease";
      Button btnRelease = (Button) rootView.findViewById(R.id.btn_release);
      if (btnRelease == null) {
        break missingId;
      }

      missingId = "btnTest";
      Button btnTest = (Button) rootView.findViewById(R.id.btn_test);
      if (btnTest == null) {
        break missingId;
      }

      // This is reached only after all five lookups found a view, and each view is stored as found
      // in its field.
      return new LfActivityDebugApiSetBinding((RelativeLayout) rootView, adRefreshTv, btnDev,
          btnPre, btnRelease, btnTest);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
