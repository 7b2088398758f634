// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.core.natives.EvvitraNativeADListener.
package cn.evvitra.ad.inland.core.natives;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

public interface EvvitraNativeADListener {
    void onAdLoadFailure(EvvitraAdError adError);

    void onAdLoadSuccess(EvvitraNativeAdvert advert);
}
