/*
 * Records the screen coordinates of the latest touch-down on one view and gives them to click
 * listeners as an "x,y" string. It registers itself on the view in its constructor and returns
 * false, so the view's own click handling still runs.
 */
package cn.evvitra.ad.inland.ad;

import android.view.MotionEvent;
import android.view.View;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 点击坐标 获取
 */
public final class TouchPositionListener implements View.OnTouchListener {
    public float touchX;
    public float touchY;

    public TouchPositionListener(View v) {
        this.touchX = 0.0F;
        this.touchY = 0.0F;
        v.setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 0 is ACTION_DOWN; move and up events leave the stored point unchanged.
        if (event.getAction() == 0) {
            this.touchX = event.getRawX();
            this.touchY = event.getRawY();
            LogEvvitra.log("ViewOnTouchDataUtils-=  event.getRawX() ==" + event.getRawX());
            LogEvvitra.log("ViewOnTouchDataUtils-=  event.getRawY() ==" + event.getRawY());
        }

        return false;
    }

    public final String getRawXY() {
        // Before any touch this gives "0.0,0.0"; a touch at 120.5, 300 gives "120.5,300.0".
        String touchDownXY = this.touchX + "," + this.touchY;
        LogEvvitra.log("ViewOnTouchDataUtils getRawXY=" + touchDownXY);
        return touchDownXY;
    }
}
