/*
 * Binds the lf_layout_getphoto_dialog layout: a FrameLayout root holding three TextViews with ids
 * btn_cancel, fromphoto and takephoto. inflate produces the tree and passes it to bind, which
 * looks the texts up in that order and also exposes the root under a second name, shareBlueLayout.
 * Any missing text makes bind throw with its resource name instead of returning.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;

public final class LfLayoutGetphotoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView fromphoto;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout shareBlueLayout;

  @NonNull
  public final TextView takephoto;

  private LfLayoutGetphotoDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView fromphoto, @NonNull FrameLayout shareBlueLayout,
      @NonNull TextView takephoto) {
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
    View root = inflater.inflate(R.layout.lf_layout_getphoto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutGetphotoDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the failed lookup.
    int id;
    missingId: {
      // The field is btnCancel but the resource id is btn_cancel, and the error message uses the
      // resource name.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fromphoto;
      TextView fromphoto = ViewBindings.findChildViewById(rootView, id);
      if (fromphoto == null) {
        break missingId;
      }

      // The root is cast here, between two lookups. A non-FrameLayout root therefore fails only
      // after btn_cancel and fromphoto are found, and with ClassCastException rather than the
      // missing-view error.
      FrameLayout shareBlueLayout = (FrameLayout) rootView;

      id = R.id.takephoto;
      TextView takephoto = ViewBindings.findChildViewById(rootView, id);
      if (takephoto == null) {
        break missingId;
      }

      return new LfLayoutGetphotoDialogBinding((FrameLayout) rootView, btnCancel, fromphoto,
          shareBlueLayout, takephoto);
    }
    // Example: if takephoto alone is absent, id still holds R.id.takephoto from its assignment,
    // and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
