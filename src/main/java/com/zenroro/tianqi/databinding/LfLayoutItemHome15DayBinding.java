/*
 * Binds the sixteen child views of a RelativeLayout-rooted home item layout to typed fields. Both
 * inflate overloads inflate the layout and pass the root to bind, which performs one id lookup per
 * field in a fixed order. The first lookup that returns null ends the labelled block, and its id
 * is turned into a resource name for the NullPointerException. bind calls the private constructor
 * only after all sixteen lookups succeed, so a returned instance never holds a null field.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;

public final class LfLayoutItemHome15DayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout btnToDetail;

  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final ConstraintLayout ll15day;

  @NonNull
  public final LinearLayout rl15Day;

  @NonNull
  public final RecyclerViewAtViewPager2 rv15Day;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRainTrend;

  @NonNull
  public final TextView tvRainTrend2;

  @NonNull
  public final TextView tvTempTrend;

  @NonNull
  public final TextView tvTempTrend2;

  /**
   * Parameter order matches both the field order and the order bind resolves views in. Swapping
   * two same-typed arguments, such as gl1 and gl2 or two trend labels, would still compile but
   * bind the wrong views.
   */
  private LfLayoutItemHome15DayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RelativeLayout btnToDetail,
      @NonNull ConstraintLayout clTrend, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull Guideline gl5,
      @NonNull ConstraintLayout ll15day, @NonNull LinearLayout rl15Day,
      @NonNull RecyclerViewAtViewPager2 rv15Day, @NonNull TextView title,
      @NonNull TextView tvRainTrend, @NonNull TextView tvRainTrend2, @NonNull TextView tvTempTrend,
      @NonNull TextView tvTempTrend2) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnToDetail = btnToDetail;
    this.clTrend = clTrend;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.ll15day = ll15day;
    this.rl15Day = rl15Day;
    this.rv15Day = rv15Day;
    this.title = title;
    this.tvRainTrend = tvRainTrend;
    this.tvRainTrend2 = tvRainTrend2;
    this.tvTempTrend = tvTempTrend;
    this.tvTempTrend2 = tvTempTrend2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemHome15DayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the XML root no layout params from a container and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemHome15DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root, which bind requires,
    // instead of parent.
    View root = inflater.inflate(2131493607, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemHome15DayBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131296361;
      // The search covers only views below rootView, so a view with this id elsewhere in the
      // window is never picked up.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = 2131296606;
      RelativeLayout btnToDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnToDetail == null) {
        break missingId;
      }

      id = 2131296701;
      ConstraintLayout clTrend = ViewBindings.findChildViewById(rootView, id);
      if (clTrend == null) {
        break missingId;
      }

      id = 2131297068;
      // The five guidelines have consecutive ids and are looked up one at a time. If gl3 is
      // missing, gl1 and gl2 have already been found but are discarded, and the message names
      // gl3's id.
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = 2131297069;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = 2131297070;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = 2131297071;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = 2131297072;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = 2131298405;
      // Typed as ConstraintLayout here, while another item binding uses the same id number for a
      // RelativeLayout; each lookup resolves within its own root.
      ConstraintLayout ll15day = ViewBindings.findChildViewById(rootView, id);
      if (ll15day == null) {
        break missingId;
      }

      id = 2131299362;
      LinearLayout rl15Day = ViewBindings.findChildViewById(rootView, id);
      if (rl15Day == null) {
        break missingId;
      }

      id = 2131299452;
      RecyclerViewAtViewPager2 rv15Day = ViewBindings.findChildViewById(rootView, id);
      if (rv15Day == null) {
        break missingId;
      }

      // This id comes from the ConstraintLayout library's R class rather than a numeric literal.
      // The lookup, and the name reported if it fails, work the same way.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131299996;
      TextView tvRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrend == null) {
        break missingId;
      }

      id = 2131299997;
      TextView tvRainTrend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrend2 == null) {
        break missingId;
      }

      id = 2131300012;
      TextView tvTempTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrend == null) {
        break missingId;
      }

      id = 2131300013;
      TextView tvTempTrend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrend2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. A root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new LfLayoutItemHome15DayBinding((RelativeLayout) rootView, adContainer, btnToDetail,
          clTrend, gl1, gl2, gl3, gl4, gl5, ll15day, rl15Day, rv15Day, title, tvRainTrend,
          tvRainTrend2, tvTempTrend, tvTempTrend2);
    }
    // id holds the last value assigned before the break, so the name is that of the first missing
    // view in lookup order. getResourceName throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
