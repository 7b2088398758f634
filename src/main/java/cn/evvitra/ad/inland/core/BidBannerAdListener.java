/*
 * Relays one bidding banner source's callbacks into the shared EvvitraWaterfallAdSource and the
 * caller's AdBiddingListener. Bid results are acted on only while the source isLoading(). They
 * fill in this source's AdBiddingResult and report the event, and when the waterfall check allows,
 * they advance the SDK index and call callLoadBanner again. Display events (exposure, click,
 * close, render, show failure) are reported and forwarded only when isLoadAllFinished2() is true;
 * before that they are logged and go no further. Every callback first writes a log line built from
 * the source's prefix and tag.
 */
package cn.evvitra.ad.inland.core;

import android.view.View;

import cn.evvitra.ad.inland.base.bid.EvvitraBiddingListener;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

/**
 * C2S（Client To Server）价格竞价广告回调监听器-横幅广告回调
 * 横幅广告展示、点击、关闭、渲染状态回调
 * 竞价结果（成功/失败）回调
 */
public final class BidBannerAdListener implements EvvitraBiddingListener {
    /**
     * Waterfall state read by each callback: isLoading() gates the bid results and
     * isLoadAllFinished2() gates the display events.
     */
    public final EvvitraWaterfallAdSource evvitraAdSource;
    public final String tag;
    public final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean evvitraSSPAdSource;
    /**
     * Per-source bid record: this listener writes status, price and error into it, and reads ecpm
     * and bidInfo back for reports.
     */
    public final AdBiddingResult mAdSourceBidResult;
    public final EvvitraAdapterADConfig evvitraAdapterADConfig;
    /**
     * May be null; every forward checks it first, but the bidding callbacks pass it on to
     * callLoadBanner unchecked.
     */
    public final AdBiddingListener callback;

    public BidBannerAdListener(EvvitraWaterfallAdSource evvitraAdSource, String tag, EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean evvitraSSPAdSource, AdBiddingResult mAdSourceBidResult, EvvitraAdapterADConfig evvitraAdapterADConfig, AdBiddingListener callback) {
        this.evvitraAdSource = evvitraAdSource;
        this.tag = tag;
        this.evvitraSSPAdSource = evvitraSSPAdSource;
        this.mAdSourceBidResult = mAdSourceBidResult;
        this.evvitraAdapterADConfig = evvitraAdapterADConfig;
        this.callback = callback;
    }

    @Override
    public final void onAdBiddingSuccess(double price) {
        // The log shows price multiplied by getMaxPrice(), while the raw price is what gets
        // stored: a price of 0.5 with a max price of 20 logs 10.0, but setBidPrice receives 0.5.
        LogEvvitra.log(LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("   onAdBiddingSuccess Platform:=").append(evvitraSSPAdSource.getPlatformName()).append("isNotFinished()=").append(evvitraAdSource.isLoading()).append(" price=").append(price * mAdSourceBidResult.getMaxPrice()).toString());
        // A bid result that arrives after the source stopped loading is dropped, so a late reply
        // changes nothing.
        if (this.evvitraAdSource.isLoading()) {
            this.mAdSourceBidResult.setBidStatus(1);// 设置为竞价成功
            this.mAdSourceBidResult.setBidPrice(price);
            EvvitraADEventManager.reportBidSuccess(this.evvitraAdapterADConfig, this.mAdSourceBidResult.getBidInfo());
            // 更新最高价竞价成功的广告源，用于后续操作
            this.evvitraAdSource.setMaxPriceAdSource(this.mAdSourceBidResult);
            //判断是否全部回调完毕
            if (EvvitraWaterfallAdSource.checkAdapterNotFinished(this.evvitraAdSource)) {
                // The SDK index is advanced before callLoadBanner is called, so the reload sees
                // the incremented position.
                EvvitraWaterfallAdSource.incrementSdkCurrentIndex(this.evvitraAdSource);
                EvvitraWaterfallAdSource.callLoadBanner(this.evvitraAdSource, this.callback);
            }
        }
    }

    @Override
    public final void onAdShowFailure(int reasonCode, String error) {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append(" code=").append(reasonCode).append(" desc=").append(error).append("   onAdShowFailure   isFinished()"));
        // Show failures are forwarded with the fixed code 10025 and the generic show-error
        // message, and the SDK's own code and text are kept as strings inside the error.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            if (null != this.callback) {
                this.callback.onAdShowFailure(new EvvitraAdError(10025, EvvitraAdBaseError.AD_SHOW_ERROR.getErrorMessage(), String.valueOf(reasonCode), error));
            }
        }
    }

    @Override
    public final void onAdBiddingFailure(int errorCode, String error) {
        LogEvvitra.log(LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append(" code=").append(errorCode).append(" desc=").append(error).append("   onAdBiddingFailure  isNotFinished()=").append(evvitraAdSource.isLoading()).toString());
        // Mirrors the success path: status 2 and the SDK's code and message are stored before
        // checkFailAdapterIsFinished. That method also receives them and decides whether the
        // waterfall moves on to the next adapter.
        if (this.evvitraAdSource.isLoading()) {
            EvvitraADEventManager.reportBidFailure(this.evvitraAdapterADConfig, String.valueOf(errorCode));
            this.mAdSourceBidResult.setBidStatus(2);//竞价失败
            this.mAdSourceBidResult.setErrorCode(errorCode);
            this.mAdSourceBidResult.setErrorMessage(error);
            if (this.evvitraAdSource.checkFailAdapterIsFinished(mAdSourceBidResult, errorCode, error)) {
                EvvitraWaterfallAdSource.incrementSdkCurrentIndex(this.evvitraAdSource);
                EvvitraWaterfallAdSource.callLoadBanner(this.evvitraAdSource, this.callback);
            }
        }
    }

    /**
     * 广告展示
     */
    @Override
    public final void onAdExposure() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("   onAdExposure   isFinished()"));
        // Exposure sends two reports, reportShow and then reportExposure with this source's ecpm
        // and bidInfo, before the caller is told.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            EvvitraADEventManager.reportShow(this.evvitraAdapterADConfig);
            EvvitraADEventManager.reportExposure(this.evvitraAdapterADConfig, this.mAdSourceBidResult.getEcpm(), this.mAdSourceBidResult.getBidInfo());//bidInfo
            if (null != this.callback) {
                this.callback.onAdExposure();
            }
        }
    }

    /**
     * 点击广告
     */
    @Override
    public final void onAdClick() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("   onAdClick   isFinished()"));
        // The click report takes its click type from the adapter config.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            EvvitraADEventManager.reportClick(this.evvitraAdapterADConfig, this.evvitraAdapterADConfig.getEvvitraADClickType());
            if (null != this.callback) {
                this.callback.onAdClick();
            }
        }
    }

    /**
     * 横幅广告的跳过事件无需处理
     */
    @Override
    public final void onAdSkip() {

    }

    /**
     * 广告关闭
     */
    @Override
    public final void onAdClose() {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("   onAdClose   isFinished()"));
        // Close is reported and forwarded only after the finished gate, and there is no other
        // cleanup here.
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            EvvitraADEventManager.reportClose(this.evvitraAdapterADConfig);
            if (null != this.callback) {
                this.callback.onAdClose();
            }
        }
    }

    /**
     * 渲染成功
     */
    @Override
    public final void onAdRenderSuccess(View view) {
        // The log records whether the rendered view is null; the view is forwarded as it is,
        // including null.
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append("   onAdRenderSuccess  (null == view)=").append(null == view).append(" isFinished()"));
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            EvvitraADEventManager.reportRenderSuccess(this.evvitraAdapterADConfig);
            if (null != this.callback) {
                this.callback.onAdRenderSuccess(view);
            }
        }
    }

    /**
     * 渲染失败
     */
    @Override
    public final void onAdRenderFailure(int i, String s) {
        LogStateWriter.write(evvitraAdSource, LogPrefixBuilder.appendPrefix(evvitraAdSource, new StringBuilder(), " ").append(tag).append(" code=").append(i).append(" desc=").append(s).append("   onAdRenderFailure   isFinished()"));
        if (this.evvitraAdSource.isLoadAllFinished2()) {
            EvvitraADEventManager.reportRenderFailure(this.evvitraAdapterADConfig);
            if (null != this.callback) {
                // Render failures take the AD_SHOW_ERROR code from the enum rather than a literal,
                // and wrap the SDK's numeric code as a string.
                this.callback.onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.AD_SHOW_ERROR.getErrorCode(), EvvitraAdBaseError.AD_SHOW_ERROR.getErrorMessage(), String.valueOf(i), s));
            }
        }
    }
}
