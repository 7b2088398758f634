/*
 * Runnable that fills one star of a scaled rating bar. The star whose index equals the rating
 * value gets a partial fill, and any other star is filled completely. A star whose index equals
 * the partial value also has two animations started on it.
 */
package cn.evvitra.ad.inland.ad;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.evvitra.ad.inland.ad.view.ratingbar.EvvitraScaleRatingBar;

/**
 * 更新星级展示的Runnable
 */
public final class StarFillRunnable implements Runnable {
    public final EvvitraScaleRatingBar ratingBar;
    public final int index;
    public final double value;
    public final StarRatingItem ratingItem;
    public final float partialValue;

    public StarFillRunnable(EvvitraScaleRatingBar ratingBar, int index, double value, StarRatingItem ratingItem, float partialValue) {
        this.ratingBar = ratingBar;
        this.index = index;
        this.value = value;
        this.ratingItem = ratingItem;
        this.partialValue = partialValue;
    }

    @Override
    public final void run() {
        // Comparison is exact. With index 3, a value of 3.0 partially fills this star with
        // partialValue, while 3.5 matches no index, so the star is filled fully.
        if ((double) this.index == this.value) {
            this.ratingItem.setPartialFilled(this.partialValue);
        } else {
            // The filled layer goes to 10000, the top of Android's drawable level range, and the
            // empty layer to 0.
            this.ratingItem.filledStar.setImageLevel(10000);
            this.ratingItem.emptyStar.setImageLevel(0);
        }

        if ((float) this.index == this.partialValue) {
            Animation anim1 = AnimationUtils.loadAnimation(this.ratingBar.getContext(), 2130772104);
            Animation anim2 = AnimationUtils.loadAnimation(this.ratingBar.getContext(), 2130772103);
            this.ratingItem.startAnimation(anim1);
            // View.startAnimation replaces any animation already set, so after this call anim2 is
            // the view's animation.
            this.ratingItem.startAnimation(anim2);
        }

    }
}
