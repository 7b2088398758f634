/*
 * Runs a waterfall over the layers in sourceList. A start method stores the outcome callback,
 * rewinds sdkCurrentIndex to 0, and asks the current layer's adapter to init its SDK and load one
 * ad format, handing this object to format-specific init and load callbacks. Public helpers are
 * exposed for stepping the run: setMaxPriceAdSource keeps the best layer,
 * checkFailAdapterIsFinished and checkAdapterIsNotFinished test for the last layer, and
 * incrementSdkCurrentIndex with the static load methods moves to the next layer. On the last
 * layer, loadAllFinished is set and the base class reports the outcome. The show and
 * win-notification methods act on endAdSource alone.
 */
package cn.evvitra.ad.inland.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.base.adapter.BaseAdAdapter;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterInitConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.init.EvvitraSDkManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.ArrayList;

/**
 * 瀑布流数据
 */
public final class EvvitraWaterfallAdSource extends EvvitraBaseAdSource {
    /**
     * 日志TAG
     */
    public final String tag = EvvitraWaterfallAdSource.class.getName();

    public EvvitraWaterfallAdSource(Context context, Activity activity, ArrayList<AdBiddingResult> sourceList) {
        super(context, activity, sourceList);
    }

    /**
     * 当前加载的sdk平台下标
     */
    public int sdkCurrentIndex = 0;

    /**
     * 释放资源
     */
    @Override
    public final void release() {
        // Adds nothing to the base release; sdkCurrentIndex is not reset here, only by the start
        // methods.
        super.release();
    }

    /**
     * 调用开屏
     */
    public final void startSplash(AdBiddingListener listener, AdLoadCallback callback) {
        // Each start method stores the outcome callback in the shared listener field and rewinds
        // to layer 0 before loading. Restarting therefore walks the same list again from its top.
        this.listener = callback;
        sdkCurrentIndex = 0;
        loadSplash(listener);
    }

    /**
     * 调用插屏
     */
    public final void startInterstitial(AdBiddingListener listener, AdLoadCallback callback) {
        this.listener = callback;
        sdkCurrentIndex = 0;
        loadInterstitial(listener);
    }

    /**
     * 调用原生
     */
    public final void startNative(AdLoadCallback callback) {
        // No bidding listener is taken here; the native load listener only receives this
        // waterfall, whose listener field carries the outcome callback.
        this.listener = callback;
        sdkCurrentIndex = 0;
        loadNative();
    }

    /**
     * 调用Banner
     */
    public final void startBanner(AdBiddingListener listener, AdLoadCallback callback) {
        // Only the banner start is wrapped. An Exception or Error from loading is reported over
        // HTTP and logged when context is non-null, and dropped otherwise. In that case the
        // outcome callback hears nothing from this call.
        try {
            this.listener = callback;
            sdkCurrentIndex = 0;
            loadBanner(listener);
        } catch (Exception e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " EvvitraWaterfallAdSource loadBanner" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " EvvitraWaterfallAdSource loadBanner" + e.toString());
            }
        }
    }

    /**
     * 调用激励视频
     */
    public final void startRewardVideo(RewardAdCallback listener,AdLoadCallback callback) {
        // The reward path takes a RewardAdCallback instead of an AdBiddingListener and passes it
        // down to the reward load listener.
        this.listener = callback;
        sdkCurrentIndex = 0;
        loadRewardVideo(listener);
    }

    /**
     * 调用信息流
     */
    public final void startFeed(AdBiddingListener listener,AdLoadCallback callback) {
        this.listener = callback;
        sdkCurrentIndex = 0;
        loadFeed(listener);
    }

    /**
     * 检查是否加载完成
     */
    public final boolean checkFailAdapterIsFinished(AdBiddingResult adapter, int code, String desc) {
        // The layer is recorded as the latest failure before the end check, so a final failure
        // report can carry its code and text.
        setFailAdSource(adapter);
        // True means more layers remain and nothing is reported; the caller decides whether to
        // move on. On the last layer, isNotFinishedAdapter has already set loadAllFinished, so a
        // later setTimeOut stays silent after the failure report below.
        if (isNotFinishedAdapter()) {
            LogEvvitra.log(tag + " checkFailAdapterIsFinished  not load all code=" + code + "  desc=" + desc);
            return true;
        } else {
            LogEvvitra.log(tag + " checkFailAdapterIsFinished  load all code=" + code + "  desc=" + desc);
            LogEvvitra.log(tag + " checkFailAdapterIsFinished  load all isTimeOut=" + isTimeOut());
            checkLoadResultCallback(false, false);
        }
        return false;
    }

    /**
     * 检查是否还有未加载的层，全部加载完时回调结果
     */
    public static boolean checkAdapterIsNotFinished(EvvitraWaterfallAdSource adSource) {
        // Runs the same end check as checkFailAdapterIsFinished but records no failure. On the
        // last layer it fires the normal-end callback, which reports success if any layer set
        // endAdSource and failure otherwise. It returns true while layers remain.
        boolean notFinished = adSource.isNotFinishedAdapter();
        boolean result = true;
        if (notFinished) {
            LogEvvitra.log(adSource.tag + " checkAdapterIsNotFinished not load all");
        } else {
            LogEvvitra.log(adSource.tag + " checkAdapterIsNotFinished load all  isTimeOut=" + adSource.isTimeOut());
            adSource.checkLoadResultCallback(false, true);
            result = false;
        }
        return result;
    }

    /**
     * 是否还有未加载的层，到最后一层时设置为加载结束
     */
    public final synchronized boolean isNotFinishedAdapter() {
        // Synchronized on this instance, like checkLoadResultCallback, so the end check and the
        // outcome report do not interleave.
        LogEvvitra.log(tag + " (null!=baseAdSourceDataList)=" + (sourceList != null));
        if (sourceList != null && sourceList.size() > 0) {
            LogEvvitra.log(tag + " isNotFinishedAdapter sdkCurrent=" + sdkCurrentIndex + " isNotFinishedAdapter.size=" + sourceList.size());
            //index+1
            if (sdkCurrentIndex + 1 == sourceList.size()) {
                setLoadAllFinished();
                LogEvvitra.log(tag + "isNotFinishedAdapter is  last");
                return false;
            }
        }
        return true;
    }

    /**
     * 获取当前waterfall--sdk
     */
    public final AdBiddingResult getCurrentSource() {
        // Reads sourceList.size() without a null check, so the list must be non-null here. Index 2
        // of a 3-layer list yields its third entry. Index 3 or more yields null, which makes the
        // load methods do nothing.
        LogEvvitra.log(tag + " getCurrentSource sdkCurrent=" + sdkCurrentIndex + " baseAdSourceDataList.size()=" + (sourceList.size()));
        return sdkCurrentIndex + 1 <= sourceList.size() ? sourceList.get(sdkCurrentIndex) : null;
    }

    /**
     * 设置最高价格的广告源
     */
    public final void setMaxPriceAdSource(AdBiddingResult currentSource) {
        // A null source leaves both endAdSource and maxPriceSet unchanged.
        if(null == currentSource){
            return;
        }
        LogEvvitra.log(tag + " setMaxPriceAdAdapter (null == endBaseAdSourceData)=" + (endAdSource == null));
        // The first source stored while endAdSource is empty sets maxPriceSet true. Every later
        // call clears it, even when the candidate loses.
        if (null == endAdSource) {
            endAdSource = currentSource;
            maxPriceSet = true;
        } else {
            LogEvvitra.log(tag + " setMaxPriceAdAdapter exchange endBaseAdSourceData.getPrice()=" + endAdSource.getPrice()
                    + " currentProxy.getPrice()=" + currentSource.getPrice());
            // Only a strictly greater price replaces the winner, so ties keep the earlier layer.
            // Prices 5 then 8 give 8; prices 5 then 5 keep the first. maxPriceSet ends false in
            // both cases.
            if (currentSource.getPrice() > endAdSource.getPrice()) {
                LogEvvitra.log(tag + " setMaxPriceAdAdapter exchange");
                endAdSource = currentSource;
            }
            maxPriceSet = false;
        }
    }

    /**
     * 当前加载广告，需要累加一个sdkCurrent
     */
    public static void incrementSdkCurrentIndex(EvvitraWaterfallAdSource adSource) {
        // Not synchronized. It only moves the pointer; the next load call reads it through
        // getCurrentSource.
        adSource.sdkCurrentIndex++;
    }

    /**
     * The static helpers below take the waterfall explicitly and only delegate to the instance
     * method of the same name.
     */
    public static void loadSplash(EvvitraWaterfallAdSource adSource, AdBiddingListener listener) {
        adSource.loadSplash(listener);
    }

    public static void loadNative(EvvitraWaterfallAdSource adSource) {
        adSource.loadNative();
    }

    public static void loadFeed(EvvitraWaterfallAdSource adSource, AdBiddingListener listener) {
        adSource.loadFeed(listener);
    }

    public static String getTag(EvvitraWaterfallAdSource adSource) {
        return adSource.tag;
    }

    public static void loadBanner(EvvitraWaterfallAdSource adSource, AdBiddingListener listener) {
        adSource.loadBanner(listener);
    }

    public static void loadRewardVideo(EvvitraWaterfallAdSource adSource, RewardAdCallback callBack) {
        adSource.loadRewardVideo(callBack);
    }

    public static void loadInterstitial(EvvitraWaterfallAdSource adSource, AdBiddingListener listener) {
        adSource.loadInterstitial(listener);
    }

    /**
     * 调用原生广告的获取流程-瀑布流进行
     */
    public final void loadNative() {
        //获取当前sdk信息
        final AdBiddingResult adSource = getCurrentSource();
        // Each null check here ends the method silently. A missing layer, adapter or sources bean
        // means no load, no callback and no move to the next layer.
        if (null != adSource) {
            //日志TAG
            String logTagName = LogMessageBuilder.of("getNativeAdData plat=")
                    .append(adSource.getPlatform()).toString();
            //adapter
            final BaseAdAdapter baseAdAdapter = adSource.getAdapter();
            if (null != baseAdAdapter) {
                //获取当前sdkBean值
                final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean bean = adSource.getSourcesBean();
                if (null != bean) {
                    //获取当前ADConfig信息
                    final EvvitraAdapterADConfig adConfigModel = adSource.getAdConfig();
                    //获取当前InitConfig信息
                    final EvvitraAdapterInitConfig initConfigModel = adSource.getInitConfig();
                    //初始化
                    LogEvvitra.log(tag + " " + logTagName + " " + adSource);
                    // SDK init uses the SDK manager's context, not this source's context. The init
                    // callback and the load listener both receive this waterfall so they can act
                    // on its shared state.
                    baseAdAdapter.initSdk(EvvitraSDkManager.getInstance().getContext(), initConfigModel,
                            new WaterfallNativeInitCallback(this, logTagName, baseAdAdapter));
                    // The load event is reported before the load request. The load is requested
                    // right after initSdk returns, with no wait in this method for the init
                    // callback.
                    EvvitraADEventManager.reportLoad(adConfigModel);
                    //加载广告
                    baseAdAdapter.loadNativeAd(context, adConfigModel,
                            new WaterfallNativeLoadListener(this, adSource, logTagName, bean, adConfigModel));
                }
            }
        }
    }

    /**
     * 调用激励视频的获取流程-瀑布流进行
     */
    public final void loadRewardVideo(final RewardAdCallback callBack) {
        //获取当前sdk信息
        final AdBiddingResult adSource = getCurrentSource();
        if (null != adSource) {
            //日志TAG
            String logTagName = LogMessageBuilder.of("getRewardVideoPositionAdData plat=")
                    .append(adSource.getPlatform()).toString();
            //adapter
            final BaseAdAdapter baseAdAdapter = adSource.getAdapter();
            if (null != baseAdAdapter) {
                //获取当前sdkBean值
                final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean bean = adSource.getSourcesBean();
                if (null != bean) {
                    //获取当前ADConfig信息
                    final EvvitraAdapterADConfig adConfigModel = adSource.getAdConfig();
                    //获取当前InitConfig信息
                    final EvvitraAdapterInitConfig initConfigModel = adSource.getInitConfig();
                    //初始化
                    LogEvvitra.log(tag + " " + logTagName + " " + adSource);
                    // Follows the same sequence as loadNative. The developer's RewardAdCallback
                    // travels in the load listener together with the layer, its sources bean and
                    // ad config.
                    baseAdAdapter.initSdk(EvvitraSDkManager.getInstance().getContext(), initConfigModel,
                            new WaterfallRewardVideoInitCallback(this, logTagName, baseAdAdapter));
                    EvvitraADEventManager.reportLoad(adConfigModel);
                    //加载广告
                    baseAdAdapter.loadRewardVideoAd(context, adConfigModel,
                            new WaterfallRewardVideoLoadListener(this, logTagName, bean, adSource, adConfigModel, callBack));
                }
            }
        }
    }


    /**
     * 调用Banner的获取流程-瀑布流进行
     */
    public final void loadBanner(final AdBiddingListener listener) {
        //获取当前sdk信息
        final AdBiddingResult adSource = getCurrentSource();
        if (null != adSource) {
            //日志TAG
            String logTagName = LogMessageBuilder.of("loadBanner plat=")
                    .append(adSource.getPlatform()).toString();
            //adapter
            final BaseAdAdapter baseAdAdapter = adSource.getAdapter();
            if (null != baseAdAdapter) {
                //获取当前sdkBean值
                final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean bean = adSource.getSourcesBean();
                if (null != bean) {
                    //获取当前ADConfig信息
                    final EvvitraAdapterADConfig adConfigModel = adSource.getAdConfig();
                    //获取当前InitConfig信息
                    final EvvitraAdapterInitConfig initConfigModel = adSource.getInitConfig();
                    //初始化
                    LogEvvitra.log(tag + " " + logTagName + " " + adSource);
                    // Same init-then-load sequence, but the banner load is given activity rather
                    // than context. The bidding listener travels inside the load listener.
                    baseAdAdapter.initSdk(EvvitraSDkManager.getInstance().getContext(), initConfigModel,
                            new WaterfallBannerInitCallback(this, logTagName, baseAdAdapter));
                    EvvitraADEventManager.reportLoad(adConfigModel);
                    //加载广告
                    baseAdAdapter.loadBannerAd(activity, adConfigModel,
                            new WaterfallBannerLoadListener(this, logTagName, bean, adSource, adConfigModel, listener));
                }
            }
        }
    }

    /**
     * 调用信息流的获取流程-瀑布流进行
     */
    public final void loadFeed(final AdBiddingListener listener) {
        //获取当前sdk信息
        final AdBiddingResult adSource = getCurrentSource();
        if (null != adSource) {
            //日志TAG
            String logTagName = LogMessageBuilder.of("loadFeed plat=")
                    .append(adSource.getPlatform()).toString();
            //adapter
            final BaseAdAdapter baseAdAdapter = adSource.getAdapter();
            if (null != baseAdAdapter) {
                //获取当前sdkBean值
                final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean bean = adSource.getSourcesBean();
                if (null != bean) {
                    //获取当前ADConfig信息
                    final EvvitraAdapterADConfig adConfigModel = adSource.getAdConfig();
                    //获取当前InitConfig信息
                    final EvvitraAdapterInitConfig initConfigModel = adSource.getInitConfig();
                    //初始化
                    LogEvvitra.log(tag + " " + logTagName + " " + adSource);
                    // Feed loads with context like native, and also carries the caller's bidding
                    // listener into its load listener.
                    baseAdAdapter.initSdk(EvvitraSDkManager.getInstance().getContext(), initConfigModel,
                            new WaterfallFeedInitCallback(this, logTagName, baseAdAdapter));
                    EvvitraADEventManager.reportLoad(adConfigModel);
                    //加载广告
                    baseAdAdapter.loadFeedAd(context, adConfigModel,
                            new WaterfallFeedLoadListener(this, logTagName, bean, adSource, adConfigModel, listener));
                }
            }
        }
    }

    /**
     * 调用插屏的获取流程-瀑布流进行
     */
    public final void loadInterstitial(final AdBiddingListener listener) {
        //获取当前sdk信息
        final AdBiddingResult adSource = getCurrentSource();
        if (null != adSource) {
            //日志TAG
            String logTagName = LogMessageBuilder.of("getInterstitialAdData plat=")
                    .append(adSource.getPlatform()).toString();
            //adapter
            final BaseAdAdapter baseAdAdapter = adSource.getAdapter();
            if (null != baseAdAdapter) {
                //获取当前sdkBean值
                final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean bean = adSource.getSourcesBean();
                if (null != bean) {
                    //获取当前ADConfig信息
                    final EvvitraAdapterADConfig adConfigModel = adSource.getAdConfig();
                    //获取当前InitConfig信息
                    final EvvitraAdapterInitConfig initConfigModel = adSource.getInitConfig();
                    //初始化
                    LogEvvitra.log(tag + " " + logTagName + " " + adSource);
                    // Interstitial loads with activity like banner. All other steps match the
                    // other load methods.
                    baseAdAdapter.initSdk(EvvitraSDkManager.getInstance().getContext(), initConfigModel,
                            new WaterfallInterstitialInitCallback(this, logTagName, baseAdAdapter));
                    EvvitraADEventManager.reportLoad(adConfigModel);
                    //加载广告
                    baseAdAdapter.loadInterstitialAd(activity, adConfigModel,
                            new WaterfallInterstitialLoadListener(this, logTagName, bean, adSource, adConfigModel, listener));
                }
            }
        }
    }

    /**
     * 调用开屏的获取流程-瀑布流进行
     */
    public final void loadSplash(final AdBiddingListener listener) {
        //获取当前sdk信息
        final AdBiddingResult adSource = getCurrentSource();
        if (null != adSource) {
            //日志TAG
            String logTagName = LogMessageBuilder.of("loadSplash plat=")
                    .append(adSource.getPlatform()).toString();
            //adapter
            final BaseAdAdapter baseAdAdapter = adSource.getAdapter();
            if (null != baseAdAdapter) {
                //获取当前sdkBean值
                final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean bean = adSource.getSourcesBean();
                if (null != bean) {
                    //获取当前ADConfig信息
                    final EvvitraAdapterADConfig adConfigModel = adSource.getAdConfig();
                    //获取当前InitConfig信息
                    final EvvitraAdapterInitConfig initConfigModel = adSource.getInitConfig();
                    //初始化
                    LogEvvitra.log(tag + " " + logTagName + " " + adSource);
                    // Splash loads with context. Its load listener gets the same layer, bean,
                    // config and bidding listener as the other formats.
                    baseAdAdapter.initSdk(EvvitraSDkManager.getInstance().getContext(), initConfigModel,
                            new WaterfallSplashInitCallback(this, logTagName, baseAdAdapter));
                    EvvitraADEventManager.reportLoad(adConfigModel);
                    //加载广告
                    baseAdAdapter.loadSplashAd(context, adConfigModel,
                            new WaterfallSplashLoadListener(this, logTagName, bean, adSource, adConfigModel, listener));
                }
            }
        }
    }

    /**
     * 调用后台设置的最高价格的广告进行展示
     */
    @Override
    public final void showSplash(final ViewGroup container) {
        // Shows only the endAdSource chosen through setMaxPriceAdSource. With no winner or no
        // adapter it does nothing and fires no callback.
        try {
            LogEvvitra.log(tag + " showSplash");
            if (null != endAdSource) {
                if (null != endAdSource.getAdapter()) {
                    LogEvvitra.log(tag + " showSplash Adapter");
                    // The show is reported before the adapter is asked to show, so it is counted
                    // even if showSplashAd then throws.
                    EvvitraADEventManager.reportShow(endAdSource.getAdConfig());
                    endAdSource.getAdapter().showSplashAd(container);
                }
            }
        } catch (Exception e) {
            // Exceptions and Errors are both caught. They are reported over HTTP and logged only
            // when context is non-null, and dropped otherwise.
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " showSplash AdAdapter" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " showSplash AdAdapter" + e.toString());
            }
        }
    }

    /**
     * 调用后台设置的最高价格的广告进行展示
     */
    @Override
    public final void showInterstitial(Activity activity) {
        // Uses the activity passed in here, not the stored activity field.
        try {
            LogEvvitra.log(tag + " showInterstitial ");
            if (null != endAdSource) {
                if (null != endAdSource.getAdapter()) {
                    LogEvvitra.log(tag + " showInterstitial AdAdapter");
                    EvvitraADEventManager.reportShow(endAdSource.getAdConfig());
                    endAdSource.getAdapter().showInterstitialAd(activity);
                }
            }
        } catch (Exception e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " showInterstitial AdAdapter" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " showInterstitial AdAdapter" + e.toString());
            }
        }
    }

    /**
     * 调用后台设置的最高价格的广告进行展示
     */
    @Override
    public final void showRewardVideo(Activity activity) {
        // Same report-then-show order as the other show methods, using the activity passed in.
        try {
            LogEvvitra.log(tag + " showRewardVideo");
            if (null != endAdSource) {
                if (null != endAdSource.getAdapter()) {
                    LogEvvitra.log(tag + " showRewardVideo Adapter");
                    EvvitraADEventManager.reportShow(endAdSource.getAdConfig());
                    endAdSource.getAdapter().showRewardVideoAd(activity);
                }
            }
        } catch (Exception e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " showRewardVideo AdAdapter" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " showRewardVideo AdAdapter" + e.toString());
            }
        }
    }

    /**
     * 调用后台设置的最高价格的广告进行竞价
     */
    @Override
    public final void notifySplashWinPrice() {
        // Reports the win with the stored price and bidding extra, then passes maxPriceSet to the
        // adapter. maxPriceSet is true only if the last setMaxPriceAdSource call found endAdSource
        // empty.
        try {
            LogEvvitra.log(tag + " notifySplashWinPrice (null != endBaseAdSourceData)=" + (endAdSource != null));
            if (null != endAdSource) {
                if (null != endAdSource.getAdapter()) {
                    LogEvvitra.log(tag + " notifySplashWinPrice AdAdapter");
                    EvvitraADEventManager.reportBiddingWin(endAdSource.getAdConfig(),endAdSource.getPrice(),endAdSource.getBiddingExtra());
                    endAdSource.getAdapter().notifySplashWinPrice(maxPriceSet);
                }
            }
        } catch (Exception e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifySplashWinPrice AdAdapter" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifySplashWinPrice AdAdapter" + e.toString());
            }
        }
    }

    /**
     * 调用后台设置的最高价格的广告进行竞价
     */
    @Override
    public final void notifyInterstitialWinPrice() {
        // The null-state log runs before the try block here, so only the report and adapter calls
        // are guarded.
        LogEvvitra.log(tag + " notifyInterstitialWinPrice (null != endBaseAdSourceData)=" + (endAdSource != null));
        try {
            if (null != endAdSource) {
                if (null != endAdSource.getAdapter()) {
                    LogEvvitra.log(tag + " notifyInterstitialWinPrice AdAdapter");
                    EvvitraADEventManager.reportBiddingWin(endAdSource.getAdConfig(),endAdSource.getPrice(),endAdSource.getBiddingExtra());
                    endAdSource.getAdapter().notifyInterstitialWinPrice(maxPriceSet);
                }
            }
        } catch (Exception e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifyInterstitialWinPrice AdAdapter" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifyInterstitialWinPrice AdAdapter" + e.toString());
            }
        }
    }

    /**
     * 调用后台设置的最高价格的广告进行竞价
     */
    @Override
    public final void notifyRewardVideoWinPrice() {
        // Same win report and adapter notice as the splash variant, for the reward-video adapter.
        try {
            LogEvvitra.log(tag + " notifyRewardVideoWinPrice (null != endBaseAdSourceData)=" + (endAdSource != null));
            if (null != endAdSource) {
                if (null != endAdSource.getAdapter()) {
                    LogEvvitra.log(tag + " notifyRewardVideoWinPrice AdAdapter");
                    EvvitraADEventManager.reportBiddingWin(endAdSource.getAdConfig(),endAdSource.getPrice(),endAdSource.getBiddingExtra());
                    endAdSource.getAdapter().notifyRewardVideoWinPrice(maxPriceSet);
                }
            }
        } catch (Exception e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifyRewardVideoWinPrice AdAdapter" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifyRewardVideoWinPrice AdAdapter" + e.toString());
            }
        }
    }

    /**
     * 调用后台设置的最高价格的广告进行竞价
     */
    @Override
    public final void notifyBannerWinPrice() {
        // Banner variant; the log line again sits outside the try block.
        LogEvvitra.log(tag + " notifyBannerWinPrice (null != endBaseAdSourceData)=" + (endAdSource != null));
        try {
            if (null != endAdSource) {
                if (null != endAdSource.getAdapter()) {
                    LogEvvitra.log(tag + " notifyBannerWinPrice AdAdapter");
                    EvvitraADEventManager.reportBiddingWin(endAdSource.getAdConfig(),endAdSource.getPrice(),endAdSource.getBiddingExtra());
                    endAdSource.getAdapter().notifyBannerWinPrice(maxPriceSet);
                }
            }
        } catch (Exception e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifyBannerWinPrice AdAdapter" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifyBannerWinPrice AdAdapter" + e.toString());
            }
        }
    }

    /**
     * 调用后台设置的最高价格的广告进行竞价
     */
    @Override
    public final void notifyFeedWinPrice() {
        try {
            LogEvvitra.log(tag + " notifyFeedWinPrice (null != endBaseAdSourceData)=" + (endAdSource != null));
            if (null != endAdSource) {
                if (null != endAdSource.getAdapter()) {
                    // This log also names the winner's platform and adapter class, which helps
                    // tell layers apart.
                    LogEvvitra.log(tag + " notifyFeedWinPrice AdAdapter" + "=" + endAdSource.getPlatform() + "getName=" + endAdSource.getAdapter().getClass().getName());
                    EvvitraADEventManager.reportBiddingWin(endAdSource.getAdConfig(),endAdSource.getPrice(),endAdSource.getBiddingExtra());
                    endAdSource.getAdapter().notifyFeedWinPrice(maxPriceSet);
                }
            }
        } catch (Exception e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatException(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifyFeedWinPrice AdAdapter" + e.toString());
            }
        } catch (Error e) {
            if (context != null) {
                String errMsg = ErrorFormatter.formatError(e);
                HttpRequestUtil.reportError(context, errMsg);
                LogEvvitra.log(tag + " notifyFeedWinPrice AdAdapter" + e.toString());
            }
        }
    }
}
