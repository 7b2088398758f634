/*
 * Looks up the quick-add fragment's four views by id and routes clicks on the relocate text to
 * `onViewClicked` through a debouncing listener; `unbind` clears the fields and that listener.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.comm.widget.empty.StatusView;
import com.zenroro.tianqi.R;

public class XtQuickAddFragment_ViewBinding implements Unbinder {
  public XtQuickAddFragment target;

  /**
   * Kept here so `unbind` can still remove the click listener after the target's fields are
   * nulled.
   */
  public View tvClickLocationView;

  @UiThread
  public XtQuickAddFragment_ViewBinding(final XtQuickAddFragment target, View source) {
    this.target = target;

    View view;
    target.cityRecycleView = Utils.findRequiredViewAsType(source, R.id.city_recycle_view, "field 'cityRecycleView'", RecyclerView.class);
    target.tvLocationCityHint = Utils.findRequiredViewAsType(source, R.id.tv_location_city_hint, "field 'tvLocationCityHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_location, "field 'tvClickLocation' and method 'onViewClicked'");
    target.tvClickLocation = Utils.castView(view, R.id.tv_click_location, "field 'tvClickLocation'", TextView.class);
    tvClickLocationView = view;
    // `DebouncingOnClickListener` ignores further clicks until the main thread has run again, so a
    // double tap posts one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XtQuickAddFragment target = this.target;
    // A second `unbind` throws, because `target` has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityRecycleView = null;
    target.tvLocationCityHint = null;
    target.tvClickLocation = null;
    target.mStatusView = null;

    // Removing the listener drops its reference to the fragment.
    tvClickLocationView.setOnClickListener(null);
    tvClickLocationView = null;
  }
}
