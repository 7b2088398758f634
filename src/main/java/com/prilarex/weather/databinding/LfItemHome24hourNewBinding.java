/*
 * Holds direct references to the views of the lf_item_home_24hour_new layout, whose root is a
 * RelativeLayout, so callers reach them without repeated lookups. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up twelve child IDs in a fixed order and
 * constructs the binding only when every one is found. A failed lookup ends the search and throws
 * a NullPointerException naming the field. All state is the set of final view references assigned
 * once in the constructor.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.marquee.MarqueeTextView;
import com.zenroro.tianqi.R;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot without knowing this
 * layout.
 */
public final class LfItemHome24hourNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts its argument to RelativeLayout, so a root of another
   * type fails there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFocusIcon;

  @NonNull
  public final RelativeLayout rlytFocusView;

  @NonNull
  public final RelativeLayout rlytFocusView1;

  /**
   * Looked up by ID like the other children; View.findViewById also matches the view it is called
   * on, so if the root itself carries root_24hour this field and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout root24hour;

  @NonNull
  public final RelativeLayout tv24hourMoreRlyt;

  @NonNull
  public final TextView tv24hourVoice;

  @NonNull
  public final RelativeLayout tv24hourVoiceRlyt;

  @NonNull
  public final ImageView tv24hourVoiceTips;

  @NonNull
  public final TextView tv24hoursMore;

  @NonNull
  public final ImageView tv24hoursMoreTips;

  @NonNull
  public final RecyclerView tv24hoursRecyclerview;

  @NonNull
  public final MarqueeTextView tvFocusContent;

  /**
   * Stores the given views without checking them; bind is the path that ensures each reference is
   * present before calling here.
   */
  public LfItemHome24hourNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFocusIcon, @NonNull RelativeLayout rlytFocusView,
      @NonNull RelativeLayout rlytFocusView1, @NonNull RelativeLayout root24hour,
      @NonNull RelativeLayout tv24hourMoreRlyt, @NonNull TextView tv24hourVoice,
      @NonNull RelativeLayout tv24hourVoiceRlyt, @NonNull ImageView tv24hourVoiceTips,
      @NonNull TextView tv24hoursMore, @NonNull ImageView tv24hoursMoreTips,
      @NonNull RecyclerView tv24hoursRecyclerview, @NonNull MarqueeTextView tvFocusContent) {
    this.rootView = rootView;
    this.ivFocusIcon = ivFocusIcon;
    this.rlytFocusView = rlytFocusView;
    this.rlytFocusView1 = rlytFocusView1;
    this.root24hour = root24hour;
    this.tv24hourMoreRlyt = tv24hourMoreRlyt;
    this.tv24hourVoice = tv24hourVoice;
    this.tv24hourVoiceRlyt = tv24hourVoiceRlyt;
    this.tv24hourVoiceTips = tv24hourVoiceTips;
    this.tv24hoursMore = tv24hoursMore;
    this.tv24hoursMoreTips = tv24hoursMoreTips;
    this.tv24hoursRecyclerview = tv24hoursRecyclerview;
    this.tvFocusContent = tvFocusContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemHome24hourNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemHome24hourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent instead of this layout's root, which
    // bind could not use; attaching is done separately below.
    View root = inflater.inflate(R.layout.lf_item_home_24hour_new, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemHome24hourNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with the name of its field.
    int id;
    // Declared outside the labeled block so the throw after it can read the last value; each break
    // follows an assignment, which satisfies Java's definite-assignment rule.
    String name;
    missingId: {
      id = R.id.iv_focus_icon;
      name = "ivFocusIcon";
      ImageView ivFocusIcon = rootView.findViewById(id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.rlyt_focus_view;
      name = "rlytFocusView";
      RelativeLayout rlytFocusView = rootView.findViewById(id);
      if (rlytFocusView == null) {
        break missingId;
      }

      id = R.id.rlyt_focus_view1;
      name = "rlytFocusView1";
      RelativeLayout rlytFocusView1 = rootView.findViewById(id);
      if (rlytFocusView1 == null) {
        break missingId;
      }

      id = R.id.root_24hour;
      name = "root24hour";
      RelativeLayout root24hour = rootView.findViewById(id);
      if (root24hour == null) {
        break missingId;
      }

      id = R.id.tv_24hour_more_rlyt;
      name = "tv24hourMoreRlyt";
      RelativeLayout tv24hourMoreRlyt = rootView.findViewById(id);
      if (tv24hourMoreRlyt == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice;
      name = "tv24hourVoice";
      TextView tv24hourVoice = rootView.findViewById(id);
      if (tv24hourVoice == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice_rlyt;
      name = "tv24hourVoiceRlyt";
      RelativeLayout tv24hourVoiceRlyt = rootView.findViewById(id);
      if (tv24hourVoiceRlyt == null) {
        break missingId;
      }

      id = R.id.tv_24hour_voice_tips;
      name = "tv24hourVoiceTips";
      ImageView tv24hourVoiceTips = rootView.findViewById(id);
      if (tv24hourVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_24hours_more;
      name = "tv24hoursMore";
      TextView tv24hoursMore = rootView.findViewById(id);
      if (tv24hoursMore == null) {
        break missingId;
      }

      id = R.id.tv_24hours_more_tips;
      name = "tv24hoursMoreTips";
      ImageView tv24hoursMoreTips = rootView.findViewById(id);
      if (tv24hoursMoreTips == null) {
        break missingId;
      }

      id = R.id.tv_24hours_recyclerview;
      name = "tv24hoursRecyclerview";
      RecyclerView tv24hoursRecyclerview = rootView.findViewById(id);
      if (tv24hoursRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_focus_content;
      name = "tvFocusContent";
      MarqueeTextView tvFocusContent = rootView.findViewById(id);
      if (tvFocusContent == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new LfItemHome24hourNewBinding((RelativeLayout) rootView, ivFocusIcon, rlytFocusView,
          rlytFocusView1, root24hour, tv24hourMoreRlyt, tv24hourVoice, tv24hourVoiceRlyt,
          tv24hourVoiceTips, tv24hoursMore, tv24hoursMoreTips, tv24hoursRecyclerview,
          tvFocusContent);
    }
    // Message names the first failed field; for example, if tv_24hour_voice is absent, the five
    // earlier lookups succeed, name is "tv24hourVoice", and the text is "Missing required view
    // with ID: tv24hourVoice".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
