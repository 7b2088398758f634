/*
 * Binds the weather detail fragment's recycler view, root frame, floating ad layout and lock view
 * from its inflated layout onto the fragment's fields, and nulls them on unbind.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfDay45AdView;

public class LfWeatherDetailsFragment_ViewBinding implements Unbinder {
  public LfWeatherDetailsFragment target;

  @UiThread
  public LfWeatherDetailsFragment_ViewBinding(LfWeatherDetailsFragment target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing from source or the view has another type,
    // so the layout must contain all four ids with these types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.weather_detail_recycler_view, "field 'recyclerView'", ParentRecyclerView.class);
    target.mLayoutRootView = Utils.findRequiredViewAsType(source, R.id.layout_root_view, "field 'mLayoutRootView'", FrameLayout.class);
    target.mFloatLlyt = Utils.findRequiredViewAsType(source, R.id.floating_right_llyt, "field 'mFloatLlyt'", FloatAdLayout.class);
    target.mLayoutMockView = Utils.findRequiredViewAsType(source, R.id.layout_weather_lock, "field 'mLayoutMockView'", LfDay45AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LfWeatherDetailsFragment target = this.target;
    // target is cleared before the fields, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLayoutRootView = null;
    target.mFloatLlyt = null;
    target.mLayoutMockView = null;
  }
}
