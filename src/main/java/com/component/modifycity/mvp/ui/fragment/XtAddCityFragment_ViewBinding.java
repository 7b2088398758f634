/*
 * Looks up the four views of the add-city layout by id and stores them in the fragment's public
 * fields; `unbind` clears them again.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.common_sdk.widget.ShadowLayout;
import com.comm.common_sdk.widget.smarttablayout.SmartTabLayout;
import com.zenroro.tianqi.R;

public class XtAddCityFragment_ViewBinding implements Unbinder {
  public XtAddCityFragment target;

  @UiThread
  public XtAddCityFragment_ViewBinding(XtAddCityFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the view is missing or of another type, so the layout
    // must contain all four ids.
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.add_city_tablayout, "field 'smartTabLayout'", SmartTabLayout.class);
    target.addCityViewPager = Utils.findRequiredViewAsType(source, R.id.add_city_viewpager, "field 'addCityViewPager'", ViewPager.class);
    target.bottomAdFl = Utils.findRequiredViewAsType(source, R.id.bottom_ad_fl, "field 'bottomAdFl'", FrameLayout.class);
    target.bottomAdSl = Utils.findRequiredViewAsType(source, R.id.bottom_ad_sl, "field 'bottomAdSl'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XtAddCityFragment target = this.target;
    // Clearing `target` first makes a second `unbind` throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartTabLayout = null;
    target.addCityViewPager = null;
    target.bottomAdFl = null;
    target.bottomAdSl = null;
  }
}
