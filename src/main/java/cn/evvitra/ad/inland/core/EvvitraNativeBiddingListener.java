/*
 * Passes the bidding outcome of a native ad load on to the developer's native listener. On success
 * it reads the winning native advert from the manager's base ad source and hands it over. On
 * failure it forwards the error unchanged. The render, exposure, show, close, click and skip
 * callbacks do nothing here.
 */
package cn.evvitra.ad.inland.core;

import android.view.View;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;
import cn.evvitra.ad.inland.core.natives.EvvitraNativeADListener;

/**
 * 原生广告的bidding回调
 */
public final class EvvitraNativeBiddingListener implements AdBiddingListener {
    /**
     * 广告加载管理器
     */
    public final LoadAdSourceManager sourceManager;
    /**
     * 开发者的回调
     */
    public final EvvitraNativeADListener nativeListener;

    /**
     * The developer callback is stored as nativeListener; a null callback makes both result
     * methods silent.
     */
    public EvvitraNativeBiddingListener(LoadAdSourceManager sourceManager, NativeLoadCallback evvitraNativeADListener) {
        this.sourceManager = sourceManager;
        this.nativeListener = evvitraNativeADListener;
    }

    @Override
    public final void onAdBiddingSuccess(double price) {
        PriceLogger.logWithPrice("EvvitraLoadAdSourceManager loadNative  onAdBiddingSuccess price=",price);
        // The price is only logged. The advert is taken from the manager's current end source, so
        // the success is dropped without any call when the base source, its end source or its
        // native advert is null.
        if (sourceManager.baseAdSource != null && sourceManager.baseAdSource.getEndAdSource() != null
                && sourceManager.baseAdSource.getEndAdSource().getNativeAdvert() != null && nativeListener != null) {
            //回调开发者
            EvvitraNativeAdvert nativeAdvert = sourceManager.baseAdSource.getEndAdSource().getNativeAdvert();
            nativeListener.onAdLoadSuccess(nativeAdvert);
        }
    }

    @Override
    public final void onAdBiddingFailure(EvvitraAdError evvitraAdError) {
        LogEvvitra.log("EvvitraLoadAdSourceManager loadNative  onAdBiddingFailure");
        // The error object from the bidding layer is passed through as is, without wrapping.
        if (nativeListener != null) {
            nativeListener.onAdLoadFailure(evvitraAdError);
        }
    }

    @Override
    public final void onAdRenderSuccess(View view) {

    }

    @Override
    public final void onAdRenderFailure(EvvitraAdError evvitraAdError) {
    }

    @Override
    public final void onAdExposure() {
    }

    @Override
    public final void onAdShowFailure(EvvitraAdError evvitraAdError) {
    }

    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onAdClick() {

    }

    @Override
    public final void onAdSkip() {
    }
}
