/*
 * Offers reward videos and a money pop-up, each ending in one of two outcomes on a
 * VideoAdListener: next or close. Every video entry point reduces to loadVideoAd with the same
 * position and listener. Each load creates its own AdListener whose rewarded flag starts false, so
 * one video's completion cannot carry into another.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.comm.widget.dialog.BaseCenterDialog;
import com.module.redpacket.databinding.LfPacketDialogYywBinding;

/**
 * Reward videos and the red packet pop-up of the ad positions: a reward video is loaded through the
 * ad library (AdManager), and a rewarded close goes on through next().
 */
public class VideoAdManager {
    public static final String TAG = "VideoAdManager";

    private static final VideoAdManager INSTANCE = new VideoAdManager();

    public static VideoAdManager getInstance() {
        return INSTANCE;
    }

    public interface VideoAdListener {
        void next();

        void close();
    }

    public void showVideo(Activity activity, String adPosition, VideoAdListener listener) {
        loadVideoAd(activity, adPosition, listener);
    }

    /**
     * Loads the position's reward video through the ad library; a close after the reward goes on
     * through next(), any other end reports close().
     */
    public void loadVideoAd(Context context, String adPosition, VideoAdListener listener) {
        // A context that is not an Activity is passed on as a null activity rather than rejected
        // here.
        AdRequestBuilder builder = new AdRequestBuilder()
                .setActivity(context instanceof Activity ? (Activity) context : null)
                .setAdPosition(adPosition);
        AdManager.getInstance().loadAd(builder, new AdListener() {
            private boolean rewarded;

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                rewarded = true;
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                LogUtils.d(TAG, "reward ad closed " + adPosition + " rewarded " + rewarded);
                if (listener == null) {
                    return;
                }
                // The outcome is decided at close, not at completion. A video played to its end
                // sets rewarded, so closing it calls next, while closing it early calls close.
                if (rewarded) {
                    listener.next();
                } else {
                    listener.close();
                }
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                LogUtils.d(TAG, "reward ad failed " + adPosition + " " + errorMsg);
                // A failed load reports close, so the caller handles it the same way as an
                // unrewarded video.
                if (listener != null) {
                    listener.close();
                }
            }
        });
    }

    public void loadSkipVideoAd(Context context, String adPosition, VideoAdListener listener) {
        loadVideoAd(context, adPosition, listener);
    }

    public void loadBackVideoAd(Context context, String adPosition, boolean toReceive, VideoAdListener listener) {
        loadVideoAd(context, adPosition, listener);
    }

    /**
     * The pop-up of the next packet's money: a tap on the image goes on to next(), closing it
     * without that reports close().
     */
    public void showReceivePopup(Activity activity, String adPosition, int money, boolean hasSkip, VideoAdListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        BaseCenterDialog dialog = new BaseCenterDialog(activity, 0);
        LfPacketDialogYywBinding binding = LfPacketDialogYywBinding.inflate(LayoutInflater.from(activity));
        binding.tvNextMoney.setText(String.valueOf(money));
        // A one-element array lets both lambdas share a mutable flag, because captured locals must
        // be effectively final.
        boolean[] next = {false};
        binding.yywImage.setOnClickListener(v -> {
            // The flag is set before dismiss so that the dismiss listener sees the choice and does
            // not also report close.
            next[0] = true;
            dialog.dismiss();
            if (listener != null) listener.next();
        });
        dialog.setOnDismissListener(d -> {
            // Any dismissal without the image tap leaves the flag false and reports close.
            if (!next[0] && listener != null) listener.close();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
