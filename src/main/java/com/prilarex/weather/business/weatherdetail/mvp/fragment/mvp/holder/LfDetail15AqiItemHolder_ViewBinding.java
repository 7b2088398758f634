/*
 * Binds and releases the three views of LfDetail15AqiItemHolder, using the R ids that match the R2
 * ids in its @BindView annotations. The constructor fills the holder's fields. unbind nulls those
 * fields and drops the holder reference, so a second unbind throws.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.LfAirQualityItemView;

public class LfDetail15AqiItemHolder_ViewBinding implements Unbinder {
    public LfDetail15AqiItemHolder holder;

    @UiThread
    public LfDetail15AqiItemHolder_ViewBinding(LfDetail15AqiItemHolder holder, View source) {
        this.holder = holder;

        // findRequiredViewAsType throws if the id is absent from the item layout or the view has
        // another type, so the layout must contain all three views.
        holder.airQualityItemView = Utils.findRequiredViewAsType(source, R.id.view_air_quality, "field 'airQualityItemView'", LfAirQualityItemView.class);
        holder.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root_view, "field 'mLayoutRoot'", FrameLayout.class);
        holder.firstGuideLayout = Utils.findRequiredViewAsType(source, R.id.rl_first_guide_layout, "field 'firstGuideLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LfDetail15AqiItemHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.airQualityItemView = null;
        holder.mLayoutRoot = null;
        holder.firstGuideLayout = null;
    }
}
