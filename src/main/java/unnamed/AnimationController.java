/*
 * Wraps one LottieAnimationView. play loads a composition from assets asynchronously and starts
 * it, unless stopped has been set by then. refresh, cancel and pause act on the view directly, and
 * every method does nothing for a null view.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

/**
 * Loads a Lottie animation from assets into one view and plays it.
 */
public class AnimationController {

    private final LottieAnimationView mView;

    /**
     * While set, an animation that finishes loading is not started.
     */
    public boolean stopped = false;

    public AnimationController(LottieAnimationView view) {
        mView = view;
    }

    public void play(Context context, Animator.AnimatorListener listener, String fileName, final boolean loop) {
        if (mView == null || TextUtils.isEmpty(fileName)) {
            return;
        }
        // Drops listeners added by an earlier play, so only the given listener receives events for
        // this animation.
        mView.removeAllAnimatorListeners();
        if (listener != null) {
            mView.addAnimatorListener(listener);
        }
        LottieCompositionFactory.fromAsset(context, fileName)
                .addListener(composition -> {
                    // The flag is checked when loading completes, not when play is called, so
                    // setting stopped after play but before the asset loads keeps the view idle.
                    if (stopped) {
                        return;
                    }
                    mView.setComposition(composition);
                    // A repeat count of 0 plays the animation once.
                    mView.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
                    mView.playAnimation();
                })
                .addFailureListener(error -> LogUtils.e("AnimationController", "cannot load " + fileName + ": " + error));
    }

    /**
     * Stops what is playing and goes back to the first frame.
     */
    public void refresh() {
        if (mView == null) {
            return;
        }
        mView.cancelAnimation();
        mView.setProgress(0f);
    }

    public void cancel() {
        if (mView != null) {
            mView.cancelAnimation();
        }
    }

    public void pause() {
        if (mView != null) {
            mView.pauseAnimation();
        }
    }
}
