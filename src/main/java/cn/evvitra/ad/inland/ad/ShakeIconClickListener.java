/*
 * Click listener for the shake icon on a HalfCircleAdView. After logging the click to the imported
 * Tracker, it forwards a click record tagged shakeIcon on the main area, with the last touch-down
 * coordinates, to the owner's click receiver when one is set.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

import com.bytedance.applog.tracker.Tracker;

public final class ShakeIconClickListener implements View.OnClickListener {
    // 持有一个外部类的引用
    public final HalfCircleAdView owner;
    public final TouchPositionListener touchData;

    public ShakeIconClickListener(HalfCircleAdView owner, TouchPositionListener touchDataUtils) {
        this.owner = owner;
        this.touchData = touchDataUtils;
    }


    @Override
    public final void onClick(View v) {
        Tracker.onClick(v);
        if (HalfCircleAdView.getClickReceiver(this.owner) != null) {
            AdClickReceiver clickTarget = HalfCircleAdView.getClickReceiver(this.owner);
            EvvitraADClickType adClickType = new EvvitraADClickType("click", touchData.getRawXY(), "main", "shakeIcon");
            ((AdClickDispatcher) clickTarget).handleClick(adClickType);
        }
    }
}
