/*
 * Gives typed access to the version update dialog layout: two buttons, a title image, a nested
 * LinearLayout and RelativeLayout, and four text views, all under a LinearLayout root. Callers
 * inflate through either overload or call bind on an existing tree. bind looks up the nine
 * children by id in a fixed order and constructs the binding only when every one is present,
 * otherwise it throws naming the first missing view. The fields are final and set once in the
 * constructor, so a binding refers to one tree for its whole life.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfVersionUpdateDialogBinding implements ViewBinding {
  /**
   * Root of the dialog's tree and the value of getRoot; bind finds every other field's view by
   * searching from it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imageBgTitle;

  @NonNull
  public final LinearLayout llVersionUpdateLayout;

  @NonNull
  public final RelativeLayout rlVersionUpdateLayout;

  @NonNull
  public final TextView tvFoundNewVersion;

  @NonNull
  public final TextView tvNewVersionNameDes;

  @NonNull
  public final TextView tvUpgradeRateDes;

  @NonNull
  public final TextView tvVersionUpgradeDes;

  /**
   * Takes views already located and stores them without null checks, so the non-null guarantee on
   * the fields depends on callers such as bind passing found views.
   */
  public LfVersionUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView imageBgTitle,
      @NonNull LinearLayout llVersionUpdateLayout,
      @NonNull RelativeLayout rlVersionUpdateLayout, @NonNull TextView tvFoundNewVersion,
      @NonNull TextView tvNewVersionNameDes, @NonNull TextView tvUpgradeRateDes,
      @NonNull TextView tvVersionUpgradeDes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imageBgTitle = imageBgTitle;
    this.llVersionUpdateLayout = llVersionUpdateLayout;
    this.rlVersionUpdateLayout = rlVersionUpdateLayout;
    this.tvFoundNewVersion = tvFoundNewVersion;
    this.tvNewVersionNameDes = tvNewVersionNameDes;
    this.tvUpgradeRateDes = tvUpgradeRateDes;
    this.tvVersionUpgradeDes = tvVersionUpgradeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachToRoot is false so the returned
    // view is the dialog root, and addView attaches it when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_version_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfVersionUpdateDialogBinding bind(@NonNull View rootView) {
    // Tracks the name of the first required view that is missing.
    String missingId;
    // Lookups run in field order, starting with btnNo, and stop at the first null. For example, if
    // both btnYes and imageBgTitle are absent, missingId still holds btnYes when the break
    // happens, so only that name appears in the message.
    missing: {
      missingId = "btnNo";
      Button btnNo = (Button) rootView.findViewById(R.id.btn_no);
      if (btnNo == null) {
        break missing;
      }

      missingId = "btnYes";
      Button btnYes = (Button) rootView.findViewById(R.id.btn_yes);
      if (btnYes == null) {
        break missing;
      }

      missingId = "imageBgTitle";
      ImageView imageBgTitle = (ImageView) rootView.findViewById(R.id.image_bg_title);
      if (imageBgTitle == null) {
        break missing;
      }

      missingId = "llVersionUpdateLayout";
      // Nested containers are found by id just like leaf views, and findViewById matches rootView
      // itself as well as its descendants.
      LinearLayout llVersionUpdateLayout =
          (LinearLayout) rootView.findViewById(R.id.ll_version_update_layout);
      if (llVersionUpdateLayout == null) {
        break missing;
      }

      missingId = "rlVersionUpdateLayout";
      RelativeLayout rlVersionUpdateLayout =
          (RelativeLayout) rootView.findViewById(R.id.rl_version_update_layout);
      if (rlVersionUpdateLayout == null) {
        break missing;
      }

      missingId = "tvFoundNewVersion";
      TextView tvFoundNewVersion = (TextView) rootView.findViewById(R.id.tv_found_new_version);
      if (tvFoundNewVersion == null) {
        break missing;
      }

      missingId = "tvNewVersionNameDes";
      TextView tvNewVersionNameDes =
          (TextView) rootView.findViewById(R.id.tv_new_version_name_des);
      if (tvNewVersionNameDes == null) {
        break missing;
      }

      missingId = "tvUpgradeRateDes";
      TextView tvUpgradeRateDes = (TextView) rootView.findViewById(R.id.tv_upgrade_rate_des);
      if (tvUpgradeRateDes == null) {
        break missing;
      }

      missingId = "tvVersionUpgradeDes";
      TextView tvVersionUpgradeDes =
          (TextView) rootView.findViewById(R.id.tv_version_upgrade_des);
      if (tvVersionUpgradeDes == null) {
        break missing;
      }

      // Reached only after all nine lookups succeed; the root is cast to LinearLayout, which
      // throws ClassCastException if the layout's root type differs.
      return new LfVersionUpdateDialogBinding((LinearLayout) rootView, btnNo, btnYes, imageBgTitle,
          llVersionUpdateLayout, rlVersionUpdateLayout, tvFoundNewVersion, tvNewVersionNameDes,
          tvUpgradeRateDes, tvVersionUpgradeDes);
    }
    // Not reached on success because the block returns; every break arrives here with missingId
    // naming the failing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
