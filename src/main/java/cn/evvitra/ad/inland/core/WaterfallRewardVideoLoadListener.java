/*
 * Handles the load outcome of the waterfall rewarded-video stage for LoadAdSourceManager. Either
 * success outcome, on time or after a timeout, calls loadNextRewardVideo with the same listener.
 * Either failure outcome passes the error to onRewardVideoError. The price is only logged and
 * never compared, unlike in the bidding listener.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

public final class WaterfallRewardVideoLoadListener implements AdLoadCallback {
    public final LoadAdSourceManager evvitraLoadAdSourceManager;
    public final RewardAdCallback evvitraRewardVideoAdLoadListener;

    public WaterfallRewardVideoLoadListener(LoadAdSourceManager evvitraLoadAdSourceManager, RewardAdCallback evvitraRewardVideoAdLoadListener) {
        this.evvitraLoadAdSourceManager = evvitraLoadAdSourceManager;
        this.evvitraRewardVideoAdLoadListener = evvitraRewardVideoAdLoadListener;
    }

    @Override
    public final void onAdLoadFailure(EvvitraAdError evvitraAdError) {
        LogEvvitra.log("EvvitraLoadAdSourceManager isLoadRewardVideoWaterfall  onAdLoadFailure ");
        // No retry here: a failed waterfall load is passed on at once, whereas the bidding
        // listener checks isBidAvailable first.
        this.evvitraLoadAdSourceManager.onRewardVideoError(this.evvitraRewardVideoAdLoadListener, evvitraAdError);
    }

    @Override
    public final void onAdLoadSuccess(double price) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager isLoadRewardVideoWaterfall  onAdLoadSuccess bidPrice=", price);
        // The price does not affect the next step; it appears only in the log.
        this.evvitraLoadAdSourceManager.loadNextRewardVideo(this.evvitraRewardVideoAdLoadListener);
    }

    @Override
    public final void onAdLoadTimeoutSuccess(double timeoutPrice) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager isLoadRewardVideoWaterfall  onAdLoadTimeoutSuccess timeoutPrice=", timeoutPrice);
        // A timeout with a price is treated exactly like an on-time success.
        this.evvitraLoadAdSourceManager.loadNextRewardVideo(this.evvitraRewardVideoAdLoadListener);
    }

    @Override
    public final void onAdLoadTimeoutFailure(EvvitraAdError evvitraAdError) {
        LogEvvitra.log("EvvitraLoadAdSourceManager isLoadRewardVideoWaterfall  onAdLoadTimeoutFailure");
        this.evvitraLoadAdSourceManager.onRewardVideoError(this.evvitraRewardVideoAdLoadListener, evvitraAdError);
    }
}
