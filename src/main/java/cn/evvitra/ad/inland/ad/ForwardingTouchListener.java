/*
 * Routes each touch on a view to the owning splash ad view's touch handler, and returns that
 * handler's result as whether the event was consumed.
 */
package cn.evvitra.ad.inland.ad;

import android.view.MotionEvent;
import android.view.View;

public final class ForwardingTouchListener implements View.OnTouchListener {
    public final SplashAdView owner;

    public ForwardingTouchListener(SplashAdView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return owner.touchHandler.handleTouch(event);
    }
}
