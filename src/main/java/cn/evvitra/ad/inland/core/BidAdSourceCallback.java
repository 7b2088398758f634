/*
 * Load callback for a bidding ad source that decides whether the manager tries the next source or
 * finishes. A normal success or failure asks shouldLoadNext, passing the bid price, or 0 for a
 * failure. It then either loads the next source with the same listener or reports the outcome.
 * Timeout outcomes never ask and go straight to the manager's success or failure handler.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

public final class BidAdSourceCallback implements AdLoadCallback {
    public final LoadAdSourceManager manager;
    public final AdBiddingListener listener;

    public BidAdSourceCallback(LoadAdSourceManager manager, EvvitraBidAdSource.BidAdSourceListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onAdLoadSuccess(double bidPrice) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager EvvitraBidAdSource loadInterstitial onAdLoadSuccess bidPrice=", bidPrice);
        if (manager.shouldLoadNext(bidPrice)) {
            LoadAdSourceManager.loadNext(manager, listener);
        } else {
            manager.handleLoadSuccess(listener);
        }
    }

    @Override
    public final void onAdLoadFailure(EvvitraAdError adError) {
        LogEvvitra.log(LogMessageBuilder.of("EvvitraLoadAdSourceManager EvvitraBidAdSource loadInterstitial onAdLoadFailure:").append(adError.getDesc()).toString());
        // Passing 0 means whether the chain continues after a failure depends on how the manager's
        // shouldLoadNext treats a zero price.
        if (manager.shouldLoadNext(0)) {
            LoadAdSourceManager.loadNext(manager, listener);
        } else {
            manager.handleLoadFailure(listener, adError);
        }
    }

    @Override
    public final void onAdLoadTimeoutSuccess(double timeoutPrice) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager EvvitraBidAdSource loadInterstitial  onAdLoadTimeoutSuccess:timeoutPrice=", timeoutPrice);
        manager.handleLoadSuccess(listener);

    }

    @Override
    public final void onAdLoadTimeoutFailure(EvvitraAdError adError) {
        LogEvvitra.log("EvvitraLoadAdSourceManager EvvitraBidAdSource loadInterstitial onAdLoadTimeoutFailure");
        manager.handleLoadFailure(listener, adError);
    }
}
