/*
 * Finds each view the holder declares by its resource id in the source view and stores it in the
 * matching holder field; a missing view or one of the wrong type makes construction fail. unbind
 * nulls those fields and its own target reference, and a second unbind throws because that
 * reference is already null, so it may run once per binding.
 */
package com.prilarex.weather.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;

public class LfLivingItemHolder_ViewBinding implements Unbinder {
  private LfLivingItemHolder target;

  @UiThread
  public LfLivingItemHolder_ViewBinding(LfLivingItemHolder target, View source) {
    this.target = target;

    // All five lookups are required, so the layout has to contain every one of these ids.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", ViewGroup.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gv, "field 'mGridView'", RecyclerView.class);
    target.flTextlineAd = Utils.findRequiredViewAsType(source, R.id.fl_textline_ad, "field 'flTextlineAd'", FrameLayout.class);
    target.tvModelTitle = Utils.findRequiredViewAsType(source, R.id.tv_model_title, "field 'tvModelTitle'", TextView.class);
    target.mTextButtonReadMore = Utils.findRequiredViewAsType(source, R.id.tv_text_button_read_more, "field 'mTextButtonReadMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LfLivingItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mGridView = null;
    target.flTextlineAd = null;
    target.tvModelTitle = null;
    target.mTextButtonReadMore = null;
  }
}
