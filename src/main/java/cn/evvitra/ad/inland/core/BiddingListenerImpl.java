/*
 * Receives one ad source's bidding and lifecycle callbacks inside a waterfall loader and feeds
 * them back into the loader. Bidding results are acted on only while the loader is still loading.
 * A success records status 1 and the price, reports it, offers the source to the loader and may
 * advance to the next SDK. A failure records status 2 with its code and message and may advance
 * the same way. Render, show, click, close and exposure events are reported and forwarded only
 * once isLoadAllFinished2 is true; before that they are only logged.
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

public final class BiddingListenerImpl implements EvvitraBiddingListener {
    public final EvvitraWaterfallAdSource loader;
    public final String tag;
    public final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean sourceBean;
    public final AdBiddingResult adSource;
    public final EvvitraAdapterADConfig adConfig;
    public final AdBiddingListener adListener;

    public BiddingListenerImpl(EvvitraWaterfallAdSource loader, String tag, EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean sourceBean, AdBiddingResult adSource, EvvitraAdapterADConfig adConfig, AdBiddingListener adListener) {
        this.loader = loader;
        this.tag = tag;
        this.sourceBean = sourceBean;
        this.adSource = adSource;
        this.adConfig = adConfig;
        this.adListener = adListener;
    }


    @Override
    public final void onAdBiddingSuccess(double cpmPrice) {
        //竞价获取价格成功
        final StringBuilder stringBuilder = new StringBuilder();
        // The log shows cpmPrice scaled by the price factor, but setPrice below is passed the raw
        // cpmPrice. With factor 0.8 and cpm 100, the log shows 80.0 while 100 is passed.
        LogEvvitra.log(LogPrefixBuilder.build(loader, stringBuilder, " ").append(tag).append("   onAdBiddingSuccess Platform:=").append(sourceBean.getPlatformName()).append("isNotFinished()=").append(loader.isLoading()).append(" price=").append(adSource.getPriceFactor() * cpmPrice).toString());
        // A bid result that arrives after the loader stops loading is only logged, so it does not
        // change the source's status or the loader's candidate.
        if (loader.isLoading()) {//没有完成 更新返回成功
            //竞价获取价格成功
            adSource.setBiddingStatus(1);
            adSource.setPrice(cpmPrice);
            //sdk已经返回了价格成功
            EvvitraADEventManager.submitBiddingSuccess(adConfig, adSource.getReportPrice());

            // The source is offered only after its price is set, so the loader sees the updated
            // price.
            loader.setMaxPriceAdSource(adSource);
            // The next SDK loads only while the loader has unfinished adapters. The index is
            // incremented before callLoadInterstitial so the load moves past this source.
            if (EvvitraWaterfallAdSource.checkAdapterNotFinished(loader)) {//竞价完成后 开始下一个新竞价
                EvvitraWaterfallAdSource.incrementSdkCurrentIndex(loader);//加载下一个sdk
                EvvitraWaterfallAdSource.callLoadInterstitial(loader, adListener);
            }
        }
    }

    /**
     * Skips are neither logged nor forwarded.
     */
    @Override
    public final void onAdSkip() {
    }

    @Override
    public final void onAdRenderFailure(int code, String errorMSg) {
        //渲染失败
        final StringBuilder stringBuilder = new StringBuilder();
        LoaderStateLogger.log(loader, LogPrefixBuilder.build(loader, stringBuilder, " ").append(tag).append(" code=").append(code).append(" desc=").append(errorMSg).append("   onAdRenderFailure   isFinished()"));

        if (loader.isLoadAllFinished2()) {//sdk全部完成的
            EvvitraADEventManager.submitRenderFailure(adConfig);
            if (adListener != null) {
                // The public error carries the generic render code and description, with the SDK's
                // own code and message attached as strings.
                adListener.onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.RENDER_ERROR.getCode(), EvvitraAdBaseError.RENDER_ERROR.getDesc(), String.valueOf(code), errorMSg));
            }
        }
    }


    @Override
    public final void onAdBiddingFailure(int code, String errorMSg) {
        final StringBuilder stringBuilder = new StringBuilder();
        //竞价获取价格失败
        LogEvvitra.log(LogPrefixBuilder.build(loader, stringBuilder, " ").append(tag).append(" code=").append(code).append(" desc=").append(errorMSg).append("   onAdBiddingFailure  isNotFinished()=").append(loader.isLoading()).toString());

        if (loader.isLoading()) {//没有完成 更新返回失败
            //竞价获取价格失败

            EvvitraADEventManager.submitBiddingFailure(adConfig, String.valueOf(code));
            adSource.setBiddingStatus(2);
            adSource.setErrorCode(code);
            adSource.setErrorMsg(errorMSg);

            // Unlike the success path, the failure code and message go to
            // checkFailAdapterIsFinished, which decides whether to advance.
            if (loader.checkFailAdapterIsFinished(adSource, code, errorMSg)) {//竞价完成 开始下一个新竞价
                EvvitraWaterfallAdSource.incrementSdkCurrentIndex(loader);//加载下一个sdk
                EvvitraWaterfallAdSource.callLoadInterstitial(loader, adListener);
            }
        }
    }

    @Override
    public final void onAdShowFailure(int code, String errorMSg) {
        //展示失败
        final StringBuilder stringBuilder = new StringBuilder();
        LoaderStateLogger.log(loader, LogPrefixBuilder.build(loader, stringBuilder, " ").append(tag).append(" code=").append(code).append(" desc=").append(errorMSg).append("   onAdShowFailure   isFinished()"));

        if (loader.isLoadAllFinished2()) {//sdk全部完成的
            if (adListener != null) {
                // Show failures use the fixed code 10025 with the render-error description, and
                // the SDK code and message are attached as strings.
                adListener.onAdShowFailure(new EvvitraAdError(10025, EvvitraAdBaseError.RENDER_ERROR.getDesc(), String.valueOf(code), errorMSg));
            }
        }
    }

    @Override
    public final void onAdClick() {
        final StringBuilder stringBuilder = new StringBuilder();
        LoaderStateLogger.log(loader, LogPrefixBuilder.build(loader, stringBuilder, " ").append(tag).append("   onAdClick   isFinished()"));
        if (loader.isLoadAllFinished2()) {
            // The click type comes from the adapter config, not from this callback.
            EvvitraADEventManager.submitClick(adConfig, adConfig.getEvvitraADClickType());
            if (adListener != null) {
                adListener.onAdClick();
            }
        }
    }

    @Override
    public final void onAdClose() {
        final StringBuilder stringBuilder = new StringBuilder();
        LoaderStateLogger.log(loader, LogPrefixBuilder.build(loader, stringBuilder, " ").append(tag).append("   onAdClose   isFinished()"));
        if (loader.isLoadAllFinished2()) {
            EvvitraADEventManager.submitClose(adConfig);
            if (adListener != null) {
                adListener.onAdClose();
            }
        }
    }

    @Override
    public final void onAdExposure() {
        final StringBuilder stringBuilder = new StringBuilder();
        LoaderStateLogger.log(loader, LogPrefixBuilder.build(loader, stringBuilder, " ").append(tag).append("   onAdExposure   isFinished()"));
        if (loader.isLoadAllFinished2()) {
            // sdk曝光
            EvvitraADEventManager.submitExposure(adConfig, adSource.getExposureInfo(), adSource.getReportPrice());
            if (adListener != null) {
                adListener.onAdExposure();
            }
        }
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        final StringBuilder stringBuilder = new StringBuilder();
        // A null view is only noted in the log and is still forwarded to the listener.
        LoaderStateLogger.log(loader, LogPrefixBuilder.build(loader, stringBuilder, " ").append(tag).append("   onAdRenderSuccess  (null == view)=").append(null == view).append(" isFinished()"));
        if (loader.isLoadAllFinished2()) {//sdk全部完成的
            EvvitraADEventManager.submitRenderSuccess(adConfig);
            if (adListener != null) {
                adListener.onAdRenderSuccess(view);
            }
        }
    }
}
