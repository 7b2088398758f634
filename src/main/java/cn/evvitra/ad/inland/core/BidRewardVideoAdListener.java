/*
 * Relays a bidding rewarded-video source's callbacks into the shared EvvitraWaterfallAdSource and
 * the caller's RewardAdCallback. Bid success or failure is acted on only while the source
 * isLoading(). The AdBiddingResult is updated and the event reported, and when the waterfall check
 * allows, the SDK index is advanced and callLoadRewardVideo runs again. Playback and display
 * events are forwarded only once isLoadAllFinished2() is true; before that they are just logged.
 * Every forward casts the callback to RewardVideoLoader.LoadCallback, which carries the reward,
 * video and render methods.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.bid.EvvitraBiddingRewardVideoListener;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * C2S（Client To Server）价格竞价广告回调监听器-激励视频广告回调
 * 表示广告竞价成功（eCPM价格计算）
 * 表示广告渲染异常（含错误码描述）
 * 表示广告到达关闭节点
 */
public final class BidRewardVideoAdListener implements EvvitraBiddingRewardVideoListener {
    /**
     * Read by every callback: isLoading() gates the bid results, and isLoadAllFinished2() gates
     * all display and playback events.
     */
    public final EvvitraWaterfallAdSource evvitraAdSource;
    public final String tag;
    public final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean evvitraSSPAdSource;
    /**
     * Per-source bid record: status, price and error are written here, and ecpm and bidInfo are
     * read back for reports.
     */
    public final AdBiddingResult evvitraAdSourceBidResult;
    public final EvvitraAdapterADConfig evvitraAdapterADConfig;
    /**
     * Held as RewardAdCallback, but each forward casts it to RewardVideoLoader.LoadCallback, so a
     * non-null value of another type would throw ClassCastException. The forwards tolerate null,
     * but it is passed unchecked to callLoadRewardVideo.
     */
    public final RewardAdCallback evvitraRewardVideoADCallBack;

    public BidRewardVideoAdListener(EvvitraWaterfallAdSource evvitraAdSource, String tag, EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean evvitraSSPAdSource, AdBiddingResult evvitraAdSourceBidResult, EvvitraAdapterADConfig evvitraAdapterADConfig, RewardAdCallback evvitraRewardVideoADCallBack) {
        this.evvitraAdSource = evvitraAdSource;
        this.tag = tag;
        this.evvitraSSPAdSource = evvitraSSPAdSource;
        this.evvitraAdSourceBidResult = evvitraAdSourceBidResult;
        this.evvitraAdapterADConfig = evvitraAdapterADConfig;
        this.evvitraRewardVideoADCallBack = evvitraRewardVideoADCallBack;
    }

    /**
     * 表示广告竞价成功
     */
    @Override
    public final void onAdBiddingSuccess(final double price) {
        // Only the log multiplies by getMaxPrice(); setBidPrice gets the raw value. For example, a
        // price of 0.5 with a max price of 20 logs 10.0 while 0.5 is stored.
        LogEvvitra.log(LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("   onAdBiddingSuccess Platform:=").append(evvitraSSPAdSource.getPlatformName()).append("isNotFinished()=").append(evvitraAdSource.isLoading()).append(" price=").append(price * evvitraAdSourceBidResult.getMaxPrice()).toString());
        // Bid results that arrive after loading has stopped are ignored, which leaves the stored
        // result untouched.
        if (this.evvitraAdSource.isLoading()) {
            this.evvitraAdSourceBidResult.setBidStatus(1);// 设置为竞价成功
            this.evvitraAdSourceBidResult.setBidPrice(price);
            EvvitraADEventManager.reportBidSuccess(this.evvitraAdapterADConfig, this.evvitraAdSourceBidResult.getBidInfo());
            // 更新最高价竞价成功的广告源，用于后续操作
            this.evvitraAdSource.setMaxPriceAdSource(this.evvitraAdSourceBidResult);
            //判断是否全部回调完毕
            if (EvvitraWaterfallAdSource.checkAdapterNotFinished(this.evvitraAdSource)) {
                // Reached only when checkAdapterNotFinished returns true. The index is incremented
                // first, so callLoadRewardVideo runs with the advanced position.
                EvvitraWaterfallAdSource.incrementSdkCurrentIndex(this.evvitraAdSource);
                EvvitraWaterfallAdSource.callLoadRewardVideo(this.evvitraAdSource, this.evvitraRewardVideoADCallBack);
            }
        }
    }

    @Override
    public final void onAdBiddingFailure(int errorCode, String error) {
        LogEvvitra.log(LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append(" code=").append(errorCode).append(" desc=").append(error).append("   onAdBiddingFailure  isNotFinished()=").append(evvitraAdSource.isLoading()).toString());
        // Stores status 2 with the SDK code and message before checkFailAdapterIsFinished. That
        // method receives the same values and decides whether to advance to the next adapter.
        if (this.evvitraAdSource.isLoading()) {
            EvvitraADEventManager.reportBidFailure(this.evvitraAdapterADConfig, String.valueOf(errorCode));
            this.evvitraAdSourceBidResult.setBidStatus(2);//竞价失败
            this.evvitraAdSourceBidResult.setErrorCode(errorCode);
            this.evvitraAdSourceBidResult.setErrorMessage(error);
            if (this.evvitraAdSource.checkFailAdapterIsFinished(evvitraAdSourceBidResult, errorCode, error)) {
                EvvitraWaterfallAdSource.incrementSdkCurrentIndex(this.evvitraAdSource);
                EvvitraWaterfallAdSource.callLoadRewardVideo(this.evvitraAdSource, this.evvitraRewardVideoADCallBack);
            }
        }
    }

    @Override
    public final void onAdClose() {//广告关闭
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdClose   isFinished()"));
        // Close is reported before the caller is told, and only after the finished gate.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            EvvitraADEventManager.reportClose(this.evvitraAdapterADConfig);
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdClose();
            }
        }
    }

    /**
     * 广告展示
     */
    @Override
    public final void onAdExposure() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdExposure   isFinished()"));
        // Unlike the banner listener, exposure here sends only reportExposure, with ecpm and
        // bidInfo from the bid record; there is no reportShow call.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            EvvitraADEventManager.reportExposure(this.evvitraAdapterADConfig, this.evvitraAdSourceBidResult.getEcpm(), this.evvitraAdSourceBidResult.getBidInfo());//bidInfo
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdExposure();
            }
        }
    }

    /**
     * 点击广告
     */
    @Override
    public final void onAdClick() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdClick   isFinished()"));
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            // The click type comes from the adapter config.
            EvvitraADEventManager.reportClick(this.evvitraAdapterADConfig, this.evvitraAdapterADConfig.getEvvitraADClickType());
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdClick();
            }
        }
    }

    /**
     * 激励发放
     */
    @Override
    public final void onAdReward() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdReward   isFinished()"));
        // Reward, skip, start, playing and play-complete events send no report; they are only
        // gated and forwarded.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdReward();
            }
        }
    }

    @Override
    public final void onAdShowFailure(int reasonCode, String error) {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append(" code=").append(reasonCode).append(" desc=").append(error).append("   onAdShowFailure   isFinished()"));
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            // Uses the literal code 10025 with the generic show-error message, and the SDK reason
            // code travels as a string.
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdShowFailure(new EvvitraAdError(10025, EvvitraAdBaseError.AD_SHOW_ERROR.getErrorMessage(), String.valueOf(reasonCode), error));
            }
        }
    }

    @Override
    public final void onAdVideoSkip() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdVideoSkip   isFinished()"));
        // Skip is forwarded without any event report.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdVideoSkip();
            }
        }
    }

    @Override
    public final void onAdVideoStart() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdVideoStart   isFinished()"));
        // Video start is forwarded without any event report.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdVideoStart();
            }
        }
    }

    @Override
    public final void onAdVideoPlaying(int position, int duration) {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdVideoPlaying   isFinished()"));
        // The position and duration values are neither logged nor forwarded, because the caller's
        // onAdVideoPlaying takes no arguments.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdVideoPlaying();
            }
        }
    }

    @Override
    public final void onAdVideoPlayComplete() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdVideoPlayComplete   isFinished()"));
        // Play completion is forwarded as it is; reward delivery comes separately through
        // onAdReward.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdVideoPlayComplete();
            }
        }
    }

    /**
     * 渲染成功
     */
    @Override
    public final void onAdRenderSuccess() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("  onAdRenderSuccess   isFinished()"));
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            // Render success is reported and then forwarded with no view, unlike the banner
            // variant.
            EvvitraADEventManager.reportRenderSuccess(this.evvitraAdapterADConfig);
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdRenderSuccess();
            }
        }
    }

    /**
     * 渲染失败
     */
    @Override
    public final void onAdRenderFailure(int i, String s) {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append(" code=").append(i).append(" desc=").append(s).append("  onAdRenderFailure   isFinished()"));
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            // Render failure reports and forwards an AD_SHOW_ERROR-coded error that carries the
            // SDK code and message as strings.
            EvvitraADEventManager.reportRenderFailure(this.evvitraAdapterADConfig);
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.AD_SHOW_ERROR.getErrorCode(), EvvitraAdBaseError.AD_SHOW_ERROR.getErrorMessage(), String.valueOf(i), s));
            }
        }
    }

    @Override
    public final void onAdPlayFailure(int i, String s) {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append(" code=").append(i).append(" desc=").append(s).append("  onAdPlayFailure   isFinished()"));
        // A play failure is not reported, and it reaches the caller through onAdRenderFailure with
        // the same AD_SHOW_ERROR wrapping as a render failure, so the two cannot be told apart by
        // callback.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            if (null != this.evvitraRewardVideoADCallBack) {
                ((RewardVideoLoader.LoadCallback) this.evvitraRewardVideoADCallBack).onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.AD_SHOW_ERROR.getErrorCode(), EvvitraAdBaseError.AD_SHOW_ERROR.getErrorMessage(), String.valueOf(i), s));
            }
        }
    }

}
