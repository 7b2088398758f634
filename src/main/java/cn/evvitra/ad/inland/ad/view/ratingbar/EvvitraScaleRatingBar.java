/*
 * Rating bar variant that redraws its stars when the rating changes. Each star at or below the
 * rounded-up rating gets a StarFillRunnable posted about 15 ms later, and each star above it is
 * reset at once.
 */
package cn.evvitra.ad.inland.ad.view.ratingbar;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;

import cn.evvitra.ad.inland.ad.HalfCircleBaseView;
import cn.evvitra.ad.inland.ad.StarFillRunnable;
import cn.evvitra.ad.inland.ad.StarRatingItem;

import java.util.ArrayList;

public class EvvitraScaleRatingBar extends HalfCircleBaseView {

    public EvvitraScaleRatingBar(Context context) {
        super(context);
    }

    public EvvitraScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EvvitraScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setRating(float rating) {
        // Drops every runnable still pending from an earlier call, since all of them are posted
        // with viewId as their token.
        if (ratingUpdater != null) {
            handler.removeCallbacksAndMessages(viewId);
        }

        for (StarRatingItem ratingItem : (ArrayList<StarRatingItem>) ratingItems) {
            int currStep = (int) ratingItem.getTag();
            double ceil = Math.ceil(rating);
            // Each item's tag holds its step. With rating 2.5 the ceiling is 3, so steps 1 to 3
            // get a runnable and higher steps are set to star level 0 and fill level 10000.
            if (currStep > ceil) {
                ratingItem.starImage.setImageLevel(0);
                ratingItem.fillImage.setImageLevel(10000);
            } else {
                ratingUpdater = new StarFillRunnable(this, currStep, ceil, ratingItem, rating);
                if (handler == null) handler = new Handler();
                long id = SystemClock.uptimeMillis() + 15;
                handler.postAtTime(ratingUpdater, viewId, id);
            }
        }
    }

}
