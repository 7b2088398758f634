/*
 * Handles the load outcome of the bidding rewarded-video stage for LoadAdSourceManager. It chooses
 * between another bidding load, the next rewarded video in the waterfall, or an error sent to the
 * caller. Success and plain failure consult isBidAvailable; the two timeout outcomes do not.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * C2S（Client To Server）价格竞价广告回调监听器
 * 支持激励视频广告加载结果回调
 * 处理竞价成功/失败的逻辑分发
 */
public final class BidRewardVideoLoadListener implements AdLoadCallback {
    public final LoadAdSourceManager evvitraLoadAdSourceManager;
    /**
     * Set from a RewardVideoLoader.LoadCallback, which must therefore be assignable to
     * RewardAdCallback; it is passed unchanged into every next step.
     */
    public final RewardAdCallback evvitraRewardVideoAdLoadListener;

    public BidRewardVideoLoadListener(LoadAdSourceManager evvitraLoadAdSourceManager, RewardVideoLoader.LoadCallback evvitraRewardVideoAdLoadListener) {
        this.evvitraLoadAdSourceManager = evvitraLoadAdSourceManager;
        this.evvitraRewardVideoAdLoadListener = evvitraRewardVideoAdLoadListener;
    }

    @Override
    public final void onAdLoadFailure(EvvitraAdError evvitraAdError) {
        LogEvvitra.log(LogMessageBuilder.newBuilder("EvvitraLoadAdSourceManager EvvitraBidAdSource loadRewardVideo onAdLoadFailure:").append(evvitraAdError.getMessage()).toString());
        // No price exists on failure, so 0.0 is checked. If bidding is still available, the
        // bidding load is retried with the same listener; otherwise the error goes to
        // onRewardVideoError.
        if (this.evvitraLoadAdSourceManager.isBidAvailable(0.0)) {
            LoadAdSourceManager.loadBidRewardVideo(this.evvitraLoadAdSourceManager, evvitraRewardVideoAdLoadListener);
        } else {
            this.evvitraLoadAdSourceManager.onRewardVideoError(this.evvitraRewardVideoAdLoadListener, evvitraAdError);
        }
    }

    @Override
    public final void onAdLoadSuccess(double price) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager EvvitraBidAdSource loadRewardVideo onAdLoadSuccess bidPrice=", price);
        // With a price, isBidAvailable(price) decides: true repeats loadBidRewardVideo, and false
        // moves on to loadNextRewardVideo.
        if (this.evvitraLoadAdSourceManager.isBidAvailable(price)) {
            LoadAdSourceManager.loadBidRewardVideo(this.evvitraLoadAdSourceManager, evvitraRewardVideoAdLoadListener);
        } else {
            this.evvitraLoadAdSourceManager.loadNextRewardVideo(evvitraRewardVideoAdLoadListener);
        }
    }

    @Override
    public final void onAdLoadTimeoutSuccess(double timeoutPrice) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager EvvitraBidAdSource loadRewardVideo  onAdLoadTimeoutSuccess:timeoutPrice=", timeoutPrice);
        // A timeout that returns a price moves straight to the next rewarded video.
        this.evvitraLoadAdSourceManager.loadNextRewardVideo(evvitraRewardVideoAdLoadListener);
    }

    @Override
    public final void onAdLoadTimeoutFailure(EvvitraAdError evvitraAdError) {
        LogEvvitra.log("EvvitraLoadAdSourceManager EvvitraBidAdSource loadRewardVideo onAdLoadTimeoutFailure");
        // A timeout without a price goes straight to the error path, with no retry.
        this.evvitraLoadAdSourceManager.onRewardVideoError(this.evvitraRewardVideoAdLoadListener, evvitraAdError);
    }
}
