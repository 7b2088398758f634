/*
 * Fills and clears the five @BindView fields of LfDetail15Hour24ItemHolder, using the R ids that
 * match its R2 annotations. unbind nulls every field and the holder reference, and a second call
 * throws IllegalStateException.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilarex.weather.ad.view.AdRelativeLayoutContainer;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfHour24ItemView;

public class LfDetail15Hour24ItemHolder_ViewBinding implements Unbinder {
    public LfDetail15Hour24ItemHolder holder;

    @UiThread
    public LfDetail15Hour24ItemHolder_ViewBinding(LfDetail15Hour24ItemHolder holder, View source) {
        this.holder = holder;

        // Each required lookup throws when the id is missing from the item layout, and the typed
        // variant also throws when the view has another type.
        holder.voiceView = Utils.findRequiredViewAsType(source, R.id.tv_fifteen_voice, "field 'voiceView'", TextView.class);
        holder.detailItemView = Utils.findRequiredViewAsType(source, R.id.days_15_detail_hour24view, "field 'detailItemView'", LfHour24ItemView.class);
        holder.rootView = Utils.findRequiredViewAsType(source, R.id.days_15_detail_hour24_root, "field 'rootView'", LinearLayout.class);
        holder.mAdContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'mAdContainer'", AdRelativeLayoutContainer.class);
        // adMask is only used as a plain View, so no type is checked.
        holder.adMask = Utils.findRequiredView(source, R.id.days_15_detail_hour24_ad_mask, "field 'adMask'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LfDetail15Hour24ItemHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first is what makes a repeated unbind hit the exception above.
        this.holder = null;

        holder.voiceView = null;
        holder.detailItemView = null;
        holder.rootView = null;
        holder.mAdContainer = null;
        holder.adMask = null;
    }
}
