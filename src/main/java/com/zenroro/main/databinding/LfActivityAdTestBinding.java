/*
 * View binding for the lf_activity_ad_test layout. It holds typed references to the root
 * ConstraintLayout, the ad container, the test text views and the button. inflate builds the view
 * tree without attaching it, adds it to the parent only when asked, and then passes it to bind.
 * bind looks up each view by id and constructs the binding only once all of them are found.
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

public final class LfActivityAdTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView testAdFlash;

  @NonNull
  public final TextView testAdInsert;

  @NonNull
  public final TextView testAdVideo;

  @NonNull
  public final Button testMidasCustom;

  @NonNull
  public final TextView testYywInsert;

  public LfActivityAdTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView testAdFlash, @NonNull TextView testAdInsert, @NonNull TextView testAdVideo,
      @NonNull Button testMidasCustom, @NonNull TextView testYywInsert) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.layoutRoot = layoutRoot;
    this.testAdFlash = testAdFlash;
    this.testAdInsert = testAdInsert;
    this.testAdVideo = testAdVideo;
    this.testMidasCustom = testMidasCustom;
    this.testYywInsert = testYywInsert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityAdTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view itself as the return value instead of the parent,
    // which bind needs for its cast; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.lf_activity_ad_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityAdTestBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records the field name and breaks out to the single throw below; when
    // every view is found, the return inside the block is reached.
    missingId: {
      FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        missingId = "adContainer";
        break missingId;
      }

      ConstraintLayout layoutRoot = rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
        missingId = "layoutRoot";
        break missingId;
      }

      TextView testAdFlash = rootView.findViewById(R.id.test_ad_flash);
      if (testAdFlash == null) {
        missingId = "testAdFlash";
        break missingId;
      }

      TextView testAdInsert = rootView.findViewById(R.id.test_ad_insert);
      if (testAdInsert == null) {
        missingId = "testAdInsert";
        break missingId;
      }

      TextView testAdVideo = rootView.findViewById(R.id.test_ad_video);
      if (testAdVideo == null) {
        missingId = "testAdVideo";
        break missingId;
      }

      Button testMidasCustom = rootView.findViewById(R.id.test_midas_custom);
      if (testMidasCustom == null) {
        missingId = "testMidasCustom";
        break missingId;
      }

      TextView testYywInsert = rootView.findViewById(R.id.test_yyw_insert);
      if (testYywInsert == null) {
        missingId = "testYywInsert";
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LfActivityAdTestBinding((ConstraintLayout) rootView, adContainer, layoutRoot,
          testAdFlash, testAdInsert, testAdVideo, testMidasCustom, testYywInsert);
    }
    // The message names the Java field, so a missing R.id.ad_container gives "Missing required
    // view with ID: adContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
