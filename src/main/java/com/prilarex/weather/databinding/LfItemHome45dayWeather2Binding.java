/*
 * Holds direct references to the views of the lf_item_home_45day_weather2 layout, whose root is a
 * ConstraintLayout, among them paired left and right title and content texts. Each inflate
 * overload builds the layout and hands its root to bind. bind looks up twelve child IDs in a fixed
 * order and constructs the binding only when all are found. The first missing ID ends the search
 * with a NullPointerException naming its field, so bind never returns a partly filled binding.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfItemHome45dayWeather2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView iconSignVideoAd;

  @NonNull
  public final LinearLayout layoutItemDetail;

  /**
   * Declared as plain View, so any view class with the middle ID passes the lookup; typed fields
   * fail with ClassCastException when the found view is of another class.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final TextView textLeftContent;

  @NonNull
  public final TextView textLeftTitle;

  @NonNull
  public final TextView textRightContent;

  @NonNull
  public final TextView textRightTitle;

  @NonNull
  public final TextView textSignContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout vLeft;

  @NonNull
  public final RelativeLayout vRight;

  /**
   * Stores the given references without checking them; bind is the path that ensures none is null
   * before calling here.
   */
  public LfItemHome45dayWeather2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull ImageView iconSignVideoAd,
      @NonNull LinearLayout layoutItemDetail, @NonNull View middle,
      @NonNull TextView textLeftContent, @NonNull TextView textLeftTitle,
      @NonNull TextView textRightContent, @NonNull TextView textRightTitle,
      @NonNull TextView textSignContent, @NonNull TextView title, @NonNull RelativeLayout vLeft,
      @NonNull RelativeLayout vRight) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.iconSignVideoAd = iconSignVideoAd;
    this.layoutItemDetail = layoutItemDetail;
    this.middle = middle;
    this.textLeftContent = textLeftContent;
    this.textLeftTitle = textLeftTitle;
    this.textRightContent = textRightContent;
    this.textRightTitle = textRightTitle;
    this.textSignContent = textSignContent;
    this.title = title;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout bind received, which a caller adds to a container when
    // inflate was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static LfItemHome45dayWeather2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemHome45dayWeather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind needs; true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.lf_item_home_45day_weather2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemHome45dayWeather2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with the name of its field.
    int id;
    // Each break follows an assignment to name, so it is definitely assigned when the throw reads
    // it.
    String name;
    missingId: {
      id = R.id.bottom_view;
      name = "bottomView";
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.icon_sign_video_ad;
      name = "iconSignVideoAd";
      ImageView iconSignVideoAd = rootView.findViewById(id);
      if (iconSignVideoAd == null) {
        break missingId;
      }

      id = R.id.layout_item_detail;
      name = "layoutItemDetail";
      LinearLayout layoutItemDetail = rootView.findViewById(id);
      if (layoutItemDetail == null) {
        break missingId;
      }

      id = R.id.middle;
      name = "middle";
      View middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.text_left_content;
      name = "textLeftContent";
      TextView textLeftContent = rootView.findViewById(id);
      if (textLeftContent == null) {
        break missingId;
      }

      id = R.id.text_left_title;
      name = "textLeftTitle";
      TextView textLeftTitle = rootView.findViewById(id);
      if (textLeftTitle == null) {
        break missingId;
      }

      id = R.id.text_right_content;
      name = "textRightContent";
      TextView textRightContent = rootView.findViewById(id);
      if (textRightContent == null) {
        break missingId;
      }

      id = R.id.text_right_title;
      name = "textRightTitle";
      TextView textRightTitle = rootView.findViewById(id);
      if (textRightTitle == null) {
        break missingId;
      }

      id = R.id.text_sign_content;
      name = "textSignContent";
      TextView textSignContent = rootView.findViewById(id);
      if (textSignContent == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_left;
      name = "vLeft";
      RelativeLayout vLeft = rootView.findViewById(id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      name = "vRight";
      RelativeLayout vRight = rootView.findViewById(id);
      if (vRight == null) {
        break missingId;
      }

      // Reached only after all twelve lookups; the cast requires the root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new LfItemHome45dayWeather2Binding((ConstraintLayout) rootView, bottomView,
          iconSignVideoAd, layoutItemDetail, middle, textLeftContent, textLeftTitle,
          textRightContent, textRightTitle, textSignContent, title, vLeft, vRight);
    }
    // For example, if v_right is the only absent ID, the eleven lookups before it succeed and the
    // text is "Missing required view with ID: vRight".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
