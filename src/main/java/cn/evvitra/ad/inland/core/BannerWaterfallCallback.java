/*
 * Load callback for the banner waterfall that reduces four load outcomes to two manager calls.
 * Both success variants go to handleLoadSuccess and both failure variants to handleLoadFailure,
 * always with the listener given at construction. Prices are only logged, and unlike
 * BidAdSourceCallback, a success never starts loading another source.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

public final class BannerWaterfallCallback implements AdLoadCallback {
    public final LoadAdSourceManager manager;
    public final AdBiddingListener listener;

    public BannerWaterfallCallback(LoadAdSourceManager manager, AdBiddingListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onAdLoadSuccess(double bidPrice) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager isLoadBannerWaterfall  onAdLoadSuccess bidPrice=", bidPrice);
        manager.handleLoadSuccess(listener);
    }

    @Override
    public final void onAdLoadFailure(EvvitraAdError adError) {
        LogEvvitra.log("EvvitraLoadAdSourceManager isLoadBannerWaterfall  onAdLoadFailure ");
        manager.handleLoadFailure(listener, adError);
    }

    @Override
    public final void onAdLoadTimeoutSuccess(double timeoutPrice) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager isLoadBannerWaterfall  onAdLoadTimeoutSuccess timeoutPrice=", timeoutPrice);
        manager.handleLoadSuccess(listener);
    }

    @Override
    public final void onAdLoadTimeoutFailure(EvvitraAdError adError) {
        LogEvvitra.log("EvvitraLoadAdSourceManager isLoadBannerWaterfall  onAdLoadTimeoutFailure");
        manager.handleLoadFailure(listener, adError);
    }
}
