/*
 * Binds the lf_layout_banner_item_view_ad layout, whose root CardView is exposed twice, as
 * getRoot's result and as adRootContainer, together with one inner FrameLayout. inflate creates
 * the tree and passes it on to bind, which checks for the frame and throws naming it if it is
 * absent.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;

public final class LfLayoutBannerItemViewAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same view as rootView; bind casts the root once for this field and again for the constructor's
   * first argument.
   */
  @NonNull
  public final CardView adRootContainer;

  @NonNull
  public final FrameLayout frameContainer;

  private LfLayoutBannerItemViewAdBinding(@NonNull CardView rootView,
      @NonNull CardView adRootContainer, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.adRootContainer = adRootContainer;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutBannerItemViewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutBannerItemViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while adding it to the parent is a separate
    // step guarded by attachToParent.
    View root = inflater.inflate(R.layout.lf_layout_banner_item_view_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutBannerItemViewAdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the failed lookup.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails here with ClassCastException even
      // when the frame exists.
      CardView adRootContainer = (CardView) rootView;

      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      return new LfLayoutBannerItemViewAdBinding((CardView) rootView, adRootContainer,
          frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
