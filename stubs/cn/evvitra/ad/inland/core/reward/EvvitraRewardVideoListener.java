// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.core.reward.EvvitraRewardVideoListener.
package cn.evvitra.ad.inland.core.reward;

import cn.evvitra.ad.inland.core.config.EvvitraAdError;

public interface EvvitraRewardVideoListener {
    void onAdClick();

    void onAdClose();

    void onAdExposure();

    void onAdLoadFailure(EvvitraAdError adError);

    void onAdLoadSuccess(double price);

    void onAdPlayFailure(EvvitraAdError adError);

    void onAdRenderFailure(EvvitraAdError adError);

    void onAdRenderSuccess();

    void onAdReward();

    void onAdShowFailure(EvvitraAdError adError);

    void onAdVideoSkip();

    void onVideoCompleted();

    void onVideoStart();
}
