// Stand-in for the Evvitra ad SDK (瑞狮): the native ad loader. A load (b) answers one placeholder native ad priced
// ad.ecpm.<slotId> (default 0), or no fill when ad.noFill names "ruishi" or the slot id.
package cn.evvitra.ad.inland.core.natives;

import android.content.Context;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;
import cn.evvitra.ad.inland.core.config.EvvitraSlotConfig;

import com.qq.e.comm.util.StandInAd;

public class EvvitraNativeAd {
    private final EvvitraSlotConfig config;
    private EvvitraNativeADListener listener;

    public EvvitraNativeAd(Context context, EvvitraSlotConfig config) {
        this.config = config;
    }

    /** set listener */
    public void d(EvvitraNativeADListener listener) {
        this.listener = listener;
    }

    /** load */
    public void b() {
        StandInAd.MAIN.post(() -> {
            if (StandInAd.noFill(EvvitraAdError.NETWORK, config.slotId)) {
                listener.onAdLoadFailure(EvvitraAdError.noFill());
                return;
            }
            listener.onAdLoadSuccess(new EvvitraNativeAdvert(Integer.getInteger("ad.ecpm." + config.slotId, 0)));
        });
    }
}
