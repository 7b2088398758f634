/*
 * Gives typed references to the views of R.layout.lf_activity_test: a ConstraintLayout root
 * holding a FrameLayout, a nested ConstraintLayout and five TextViews. inflate inflates the layout
 * and passes the root to bind. bind resolves each ID in field order and either returns a populated
 * binding or throws naming the first missing field.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Found by findViewById, which also checks rootView itself, so if the root carries the
   * layout_root ID, this field and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView testAd;

  @NonNull
  public final TextView testAdConfig;

  @NonNull
  public final TextView testConfig;

  @NonNull
  public final TextView testLocalConfig;

  @NonNull
  public final TextView testYywConfig;

  public LfActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView testAd, @NonNull TextView testAdConfig,
      @NonNull TextView testConfig, @NonNull TextView testLocalConfig,
      @NonNull TextView testYywConfig) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.layoutRoot = layoutRoot;
    this.testAd = testAd;
    this.testAdConfig = testAdConfig;
    this.testConfig = testConfig;
    this.testLocalConfig = testLocalConfig;
    this.testYywConfig = testYywConfig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, so bind
    // receives the ConstraintLayout it casts. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.lf_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error can name the first missing view.
    String missingId;
    // Every null lookup breaks here to the throw, and success leaves only through the return
    // inside.
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "layoutRoot";
      ConstraintLayout layoutRoot = rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
        break missingId;
      }

      missingId = "testAd";
      TextView testAd = rootView.findViewById(R.id.test_ad);
      if (testAd == null) {
        break missingId;
      }

      missingId = "testAdConfig";
      TextView testAdConfig = rootView.findViewById(R.id.test_ad_config);
      if (testAdConfig == null) {
        break missingId;
      }

      missingId = "testConfig";
      TextView testConfig = rootView.findViewById(R.id.test_config);
      if (testConfig == null) {
        break missingId;
      }

      missingId = "testLocalConfig";
      TextView testLocalConfig = rootView.findViewById(R.id.test_local_config);
      if (testLocalConfig == null) {
        break missingId;
      }

      missingId = "testYywConfig";
      TextView testYywConfig = rootView.findViewById(R.id.test_yyw_config);
      if (testYywConfig == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a missing view is reported before a root that is not a
      // ConstraintLayout raises ClassCastException.
      return new LfActivityTestBinding((ConstraintLayout) rootView, adContainer, layoutRoot, testAd,
          testAdConfig, testConfig, testLocalConfig, testYywConfig);
    }
    // missingId holds the field name, such as "testAd" when test_ad is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
