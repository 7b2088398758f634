// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.core.reward.EvvitraRewardedVideoAd. A load (b) answers one placeholder ad
// priced ad.ecpm.<slotId> (default 0), or no fill when ad.noFill names "ruishi" or the slot id; show (e) opens the placeholder
// dialog, then renders and is exposed, and the "video" ends at once so the reward follows the start; closing the dialog reports the close.
package cn.evvitra.ad.inland.core.reward;

import android.app.Activity;
import android.app.Dialog;

import cn.evvitra.ad.inland.core.config.EvvitraAdError;
import cn.evvitra.ad.inland.core.config.EvvitraSlotConfig;

import com.qq.e.comm.util.StandInAd;

public class EvvitraRewardedVideoAd {
    private final EvvitraSlotConfig config;
    private EvvitraRewardVideoListener listener;
    private boolean loaded;
    private Dialog dialog;

    public EvvitraRewardedVideoAd(Activity activity, EvvitraSlotConfig config) {
        this.config = config;
    }

    /** set listener */
    public void d(EvvitraRewardVideoListener listener) {
        this.listener = listener;
    }

    /** load */
    public void b() {
        StandInAd.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (StandInAd.noFill(EvvitraAdError.NETWORK, config.slotId)) {
                listener.onAdLoadFailure(EvvitraAdError.noFill());
                return;
            }
            loaded = true;
            listener.onAdLoadSuccess(Integer.getInteger("ad.ecpm." + config.slotId, 0));
        });
    }

    /** show; a second call while shown does nothing */
    public void e(Activity activity) {
        if (listener == null || dialog != null) {
            return;
        }
        if (!loaded || activity == null) {
            listener.onAdShowFailure(new EvvitraAdError("10005", "not loaded"));
            return;
        }
        dialog = StandInAd.showDialog(activity, v -> listener.onAdClick(), () -> listener.onAdClose());
        StandInAd.MAIN.post(() -> {
            listener.onAdRenderSuccess();
            listener.onAdExposure();
            listener.onVideoStart();
            listener.onVideoCompleted();
            listener.onAdReward();
        });
    }

    /** destroy */
    public void a() {
        listener = null;
    }
}
