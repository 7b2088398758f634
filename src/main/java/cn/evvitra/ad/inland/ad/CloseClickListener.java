/*
 * Handles a tap on a close view by reporting it to Tracker, logging its stored position, then
 * asking the owner's event callback to close.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import com.bytedance.applog.tracker.Tracker;

public final class CloseClickListener implements View.OnClickListener {

    public final NativeAdView2 owner;
    public final int position;

    public CloseClickListener(NativeAdView2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Tracker.onClick(v);
        LogEvvitra.log("EvvitraNativeViewEventManager closeList position= " + position);
        // With no callback set on the owner, the tap is only tracked and logged.
        if (NativeAdView2.getEventCallback(owner) != null) {
            NativeAdView2.getEventCallback(owner).onClose();
        }
    }
}
