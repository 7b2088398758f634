package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Plays asset animations on one LottieAnimationView.
 */
public class LottieHelper {
    private final LottieAnimationView mLottieView;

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
}
