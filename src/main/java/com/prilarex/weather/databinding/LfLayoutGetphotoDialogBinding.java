/*
 * Binds the photo dialog layout, a FrameLayout root holding three text views and an inner
 * FrameLayout. inflate loads the layout and hands the root to bind, which finds all four child
 * views and builds the binding. A missing view aborts with an exception, so no binding is ever
 * returned with only some of its views.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutGetphotoDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView fromphoto;

  @NonNull
  public final FrameLayout shareBlueLayout;

  @NonNull
  public final TextView takephoto;

  public LfLayoutGetphotoDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView fromphoto,
      @NonNull FrameLayout shareBlueLayout, @NonNull TextView takephoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.fromphoto = fromphoto;
    this.shareBlueLayout = shareBlueLayout;
    this.takephoto = takephoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutGetphotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutGetphotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while false defers attaching to the addView below, so the root
    // is added at most once; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.lf_layout_getphoto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutGetphotoDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so breaking out on a null leaves the
    // name of the view that was absent.
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "fromphoto";
      TextView fromphoto = rootView.findViewById(R.id.fromphoto);
      if (fromphoto == null) {
        break missingId;
      }

      missingId = "shareBlueLayout";
      FrameLayout shareBlueLayout = rootView.findViewById(R.id.share_blue_layout);
      if (shareBlueLayout == null) {
        break missingId;
      }

      missingId = "takephoto";
      TextView takephoto = rootView.findViewById(R.id.takephoto);
      if (takephoto == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the given root is not a FrameLayout.
      return new LfLayoutGetphotoDialogBinding((FrameLayout) rootView, btnCancel, fromphoto,
          shareBlueLayout, takephoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
