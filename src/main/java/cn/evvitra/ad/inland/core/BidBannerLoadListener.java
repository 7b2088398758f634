/*
 * Handles the load outcome of the bidding banner stage for LoadAdSourceManager and picks the next
 * step. That step is another bidding banner load, the next banner in the waterfall, or an error
 * sent to the caller. isBidAvailable decides between repeating the bidding path and moving on, and
 * the two timeout outcomes never repeat it.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * C2S价格竞价广告回调监听器-横幅广告回调
 * 支持横幅广告加载结果回调
 * 处理竞价成功/失败的逻辑分发
 */
public final class BidBannerLoadListener implements AdLoadCallback {
    public final LoadAdSourceManager evvitraLoadAdSourceManager;
    /**
     * Declared as AdBiddingListener but set from a BannerLoader.LoadCallback, so that type must be
     * assignable to it.
     */
    public final AdBiddingListener callback;

    public BidBannerLoadListener(LoadAdSourceManager evvitraLoadAdSourceManager, BannerLoader.LoadCallback callback) {
        this.evvitraLoadAdSourceManager = evvitraLoadAdSourceManager;
        this.callback = callback;
    }

    @Override
    public final void onAdLoadFailure(EvvitraAdError evvitraAdError) {
        LogEvvitra.log(LogMessageBuilder.newBuilder("EvvitraLoadAdSourceManager EvvitraBidAdSource loadBanner onAdLoadFailure:").append(evvitraAdError.getMessage()).toString());
        // A failed load has no price, so 0.0 is passed. If bidding is still available, the same
        // callback goes into another loadBidBanner; otherwise the error is handed to
        // onBannerError.
        if (this.evvitraLoadAdSourceManager.isBidAvailable(0.0)) {
            LoadAdSourceManager.loadBidBanner(this.evvitraLoadAdSourceManager, callback);
        } else {
            this.evvitraLoadAdSourceManager.onBannerError(this.callback, evvitraAdError);
        }
    }

    @Override
    public final void onAdLoadSuccess(double bidPrice) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager EvvitraBidAdSource loadBanner onAdLoadSuccess bidPrice=", bidPrice);
        if (this.evvitraLoadAdSourceManager.isBidAvailable(bidPrice)) {
            LoadAdSourceManager.loadBidBanner(this.evvitraLoadAdSourceManager, callback);
        } else {
            this.evvitraLoadAdSourceManager.loadNextBanner(this.callback);
        }
    }

    @Override
    public final void onAdLoadTimeoutSuccess(double timeoutPrice) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager EvvitraBidAdSource loadBanner  onAdLoadTimeoutSuccess:timeoutPrice=", timeoutPrice);
        // The price is only logged; the waterfall moves on without checking isBidAvailable.
        this.evvitraLoadAdSourceManager.loadNextBanner(this.callback);
    }

    @Override
    public final void onAdLoadTimeoutFailure(EvvitraAdError evvitraAdError) {
        LogEvvitra.log("EvvitraLoadAdSourceManager EvvitraBidAdSource loadBanner onAdLoadTimeoutFailure");
        // A timeout without a price goes straight to onBannerError, with no retry of the bidding
        // path.
        this.evvitraLoadAdSourceManager.onBannerError(this.callback, evvitraAdError);
    }
}
