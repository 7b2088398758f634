/*
 * Click listener for a non-video ad container. It records the click with the applog Tracker, then
 * reports a click type tagged main and admain, using the raw touch position from the given
 * TouchPositionListener.
 */
package cn.evvitra.ad.inland.ad.view.video.layout;

import android.view.View;

import cn.evvitra.ad.inland.ad.TouchPositionListener;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

import com.bytedance.applog.tracker.Tracker;

public final class ClickListener implements View.OnClickListener {
    public final EvvitraDownloadVideoLayout.Callback2 callback;
    public final TouchPositionListener touchPositionListener;

    public ClickListener(EvvitraDownloadVideoLayout.Callback2 callback, TouchPositionListener touchPositionListener) {
        this.callback = callback;
        this.touchPositionListener = touchPositionListener;
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // A null callback is skipped, but the Tracker call runs either way.
        if (callback != null) callback.onClick(new EvvitraADClickType("click", touchPositionListener.getRawXY(),
                "main", "admain"));
    }
}
