/*
 * Click listener for the ad's button view. It builds a click record tagged as a button click on
 * the main area, carrying the last touch-down coordinates, and passes it to the handler's button
 * callback; nothing happens when no handler was given.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.button.EvvitraButtonSolidBgView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public final class ButtonClickListener implements EvvitraButtonSolidBgView.OnButtonClickListener {
    public final AdClickCallback callback;
    public final TouchPositionListener touchData;

    public ButtonClickListener(AdClickHandler callback, TouchPositionListener touchDataUtils) {
        this.callback = callback;
        this.touchData = touchDataUtils;
    }

    @Override
    public final void onClick() {
        if (this.callback != null) {
            EvvitraADClickType clickInfo = new EvvitraADClickType("click", this.touchData.getRawXY(), "main", "button");
            ((AdClickHandler) this.callback).onButtonClick(clickInfo);
        }
    }
}
