/*
 * Wraps one LottieAnimationView that may be null; every method checks for null first, so a helper
 * built without a view does nothing. playAnimation loads an asset, optionally with its image
 * folder, and starts it. The four-argument form can load without playing, and can change the
 * view's visibility when a run ends, using the value given earlier to setEndVisibility.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Plays asset animations on one LottieAnimationView.
 */
public class LottieHelper {
    private final LottieAnimationView mLottieView;
    /**
     * -1 means no end visibility; any value of 0 or more, such as View.GONE, is applied when an
     * animation ends.
     */
    private int mEndVisibility = -1;

    public LottieHelper(LottieAnimationView lottieView) {
        mLottieView = lottieView;
    }

    public boolean isAnimating() {
        return mLottieView != null && mLottieView.isAnimating();
    }

    public void playAnimation(Context context, String imageAssetsFolder, String animationAsset) {
        if (mLottieView == null) {
            return;
        }
        // A null folder keeps whatever folder the view already has.
        if (imageAssetsFolder != null) {
            mLottieView.setImageAssetsFolder(imageAssetsFolder);
        }
        mLottieView.setAnimation(animationAsset);
        mLottieView.playAnimation();
    }

    public void pauseAnimation() {
        if (mLottieView != null) {
            mLottieView.pauseAnimation();
        }
    }

    public void setRepeatCount(int count) {
        if (mLottieView != null) {
            mLottieView.setRepeatCount(count);
        }
    }

    /**
     * Visibility the view takes when the animation ends.
     */
    public void setEndVisibility(int visibility) {
        mEndVisibility = visibility;
    }

    public void setImageAssetsFolder(String folder) {
        if (mLottieView != null) {
            mLottieView.setImageAssetsFolder(folder);
        }
    }

    public void playAnimation(Context context, String imageAssetsFolder, String animationAsset, boolean play) {
        if (mLottieView == null) {
            return;
        }
        // Checked when this method runs, so setEndVisibility must be called first; the listener
        // reads the field again when the run ends.
        if (mEndVisibility >= 0) {
            mLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mLottieView.setVisibility(mEndVisibility);
                }
            });
        }
        if (play) {
            playAnimation(context, imageAssetsFolder, animationAsset);
        } else {
            mLottieView.setAnimation(animationAsset);
        }
    }

    public void play(Context context, String imageAssetsFolder, String animationAsset) {
        playAnimation(context, imageAssetsFolder, animationAsset);
    }

    public void stop() {
        if (mLottieView != null) {
            // Cancels the run instead of pausing it, unlike pauseAnimation.
            mLottieView.cancelAnimation();
        }
    }
}
