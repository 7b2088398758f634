/*
 * Binds the lf_item_living_holder_ad layout, whose root is an AdRelativeLayoutContainer, to that
 * root, a container of the same class and a plain default view. The inflate overloads both route
 * through bind, which looks up the two children by id in order and throws naming the first one
 * missing.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilarex.weather.ad.view.AdRelativeLayoutContainer;
import com.zenroro.tianqi.R;

public final class LfItemLivingHolderAdBinding implements ViewBinding {
  @NonNull
  public final AdRelativeLayoutContainer rootView;

  /**
   * Found by R.id.comm_ad_container; because findViewById also tests the root, this is the root
   * object itself when the root carries that id.
   */
  @NonNull
  public final AdRelativeLayoutContainer commAdContainer;

  @NonNull
  public final View viewDefault;

  public LfItemLivingHolderAdBinding(@NonNull AdRelativeLayoutContainer rootView,
      @NonNull AdRelativeLayoutContainer commAdContainer, @NonNull View viewDefault) {
    this.rootView = rootView;
    this.commAdContainer = commAdContainer;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public AdRelativeLayoutContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemLivingHolderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemLivingHolderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root; attaching is done explicitly
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_item_living_holder_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemLivingHolderAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "commAdContainer";
      AdRelativeLayoutContainer commAdContainer = rootView.findViewById(R.id.comm_ad_container);
      if (commAdContainer == null) {
        break missingId;
      }

      missingId = "viewDefault";
      // Typed as plain View, so any view class with this id is accepted.
      View viewDefault = rootView.findViewById(R.id.view_default);
      if (viewDefault == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another class fails here
      // with ClassCastException.
      return new LfItemLivingHolderAdBinding((AdRelativeLayoutContainer) rootView, commAdContainer,
          viewDefault);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
