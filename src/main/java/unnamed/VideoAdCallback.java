/*
 * Connects VideoAdManager's listener to the wish page. next shows the completion dialog only while
 * the activity is present and not finishing, and close does nothing.
 */
package unnamed;

import com.module.wish.activity.LfWishActivity;

/**
 * Reward video of the wish page: once the video is watched, the completion dialog shows.
 */
public class VideoAdCallback implements VideoAdManager.VideoAdListener {
    private final LfWishActivity activity;

    public VideoAdCallback(LfWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void next() {
        if (activity != null && !activity.isFinishing()) {
            activity.showCompleteDialog();
        }
    }

    @Override
    public void close() {
    }
}
