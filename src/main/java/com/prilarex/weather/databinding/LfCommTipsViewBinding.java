/*
 * Binds the tips strip layout: a LinearLayout root, a marquee text view for the message, an icon
 * and an inner LinearLayout. Both inflate overloads funnel into bind. bind resolves the three
 * children by ID in order and constructs the binding only when all are found; otherwise it throws
 * with the missing field's name.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;

public final class LfCommTipsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LfMarqueeTextView commTipsDesc;

  @NonNull
  public final ImageView commTipsIcon;

  @NonNull
  public final LinearLayout commTipsRootview;

  public LfCommTipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LfMarqueeTextView commTipsDesc, @NonNull ImageView commTipsIcon,
      @NonNull LinearLayout commTipsRootview) {
    this.rootView = rootView;
    this.commTipsDesc = commTipsDesc;
    this.commTipsIcon = commTipsIcon;
    this.commTipsRootview = commTipsRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfCommTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfCommTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_comm_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfCommTipsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.comm_tips_desc;
      missingId = "commTipsDesc";
      // The lookup is typed as LfMarqueeTextView, so this ID must belong to a view of that class
      // in the layout.
      LfMarqueeTextView commTipsDesc = rootView.findViewById(id);
      if (commTipsDesc == null) {
        break missingId;
      }

      id = R.id.comm_tips_icon;
      missingId = "commTipsIcon";
      ImageView commTipsIcon = rootView.findViewById(id);
      if (commTipsIcon == null) {
        break missingId;
      }

      id = R.id.comm_tips_rootview;
      missingId = "commTipsRootview";
      // View.findViewById also matches the view it is called on. If the passed root carried this
      // ID, commTipsRootview and rootView would hold the same view.
      LinearLayout commTipsRootview = rootView.findViewById(id);
      if (commTipsRootview == null) {
        break missingId;
      }

      // Returns only after all three lookups succeed, so no field is ever null.
      return new LfCommTipsViewBinding((LinearLayout) rootView, commTipsDesc, commTipsIcon,
          commTipsRootview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
