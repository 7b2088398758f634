/*
 * Builds two text buttons in code and forwards each tap to the matching Callback method.
 */
package com.comm.widget.adtipviews;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Exit / keep-on choice shown over the exit ad.
 */
public class TsAdExitTipView extends LinearLayout {

    /**
     * Receives the taps; this view neither removes nor hides itself on either choice.
     */
    public interface Callback {
        void exit();

        void keepOn();
    }

    public TsAdExitTipView(Context context, Callback callback) {
        super(context);
        TextView exit = new TextView(context);
        exit.setText("退出");
        exit.setOnClickListener(v -> {
            // With a null callback both texts stay tappable but do nothing.
            if (callback != null) {
                callback.exit();
            }
        });
        TextView keepOn = new TextView(context);
        keepOn.setText("继续使用");
        keepOn.setOnClickListener(v -> {
            if (callback != null) {
                callback.keepOn();
            }
        });
        addView(exit);
        addView(keepOn);
    }
}
