/*
 * Forwards a tap on the half-circle control to the owning HalfCircleAdView's click receiver as a
 * hotspot click on the main area. The record carries the coordinates from the owner's touch
 * tracker, and nothing is sent while the owner has no receiver.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.active.EvvitraHalfCircleView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 半圆控件点击 回调
 */
public final class HalfCircleClickListener implements EvvitraHalfCircleView.OnCircleClickListener {
    public final HalfCircleAdView owner;

    public HalfCircleClickListener(HalfCircleAdView halfCircleAdView) {
        this.owner = halfCircleAdView;
    }

    public final void onClick() {
        LogEvvitra.log("evvitra_halfCircleViewTouch onClick--------");
        if (HalfCircleAdView.getClickReceiver(this.owner) != null) {
            AdClickReceiver receiver = HalfCircleAdView.getClickReceiver(this.owner);
            EvvitraADClickType clickType = new EvvitraADClickType("click", HalfCircleAdView.getTouchData(this.owner).getRawXY(), "main", "hotsplot");
            ((AdClickDispatcher) receiver).handleClick(clickType);
        }

    }
}
