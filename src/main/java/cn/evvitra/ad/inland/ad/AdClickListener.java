/*
 * Click listener for the ad hotspot area. It logs the click to the imported Tracker, then builds a
 * click record with the last touch-down coordinates from TouchPositionListener and passes it to
 * the handler's hotspot callback; with no handler only the Tracker call happens.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

import com.bytedance.applog.tracker.Tracker;

/**
 * 热区点击
 */
public final class AdClickListener implements View.OnClickListener {
    public final AdClickCallback callback;
    public final TouchPositionListener touchData;

    public AdClickListener(AdClickHandler callback, TouchPositionListener touchDataUtils) {
        this.callback = callback;
        this.touchData = touchDataUtils;
    }

    @Override
    public final void onClick(View v) {
        Tracker.onClick(v);
        if (this.callback != null) {
            EvvitraADClickType clickInfo = new EvvitraADClickType("click", touchData.getRawXY(), "main", "hotsplot");
            ((AdClickHandler) this.callback).onHotspotClick(clickInfo);
        }

    }
}
