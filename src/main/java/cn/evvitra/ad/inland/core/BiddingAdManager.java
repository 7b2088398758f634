/*
 * Runs one bidding round for an ad slot across the ad sources in the inherited sourceList, then
 * shows the highest bidder and reports its win price. Each load method settles unusable entries at
 * once, then initializes every other adapter, reports a request and starts a load whose callback
 * records either a bid (state 1) or a failure (state 2). Each bid goes through
 * selectMaxPriceAdapter, which keeps the highest-priced source in endAdSource. Each settled source
 * then calls hasUnfinishedAdapter, and once no entry is left at state 0, the inherited
 * checkLoadResultCallback runs. The show and notify methods act only on endAdSource, while
 * per-source event callbacks report analytics and forward to the caller's listener when
 * isLoadAllFinished2() holds.
 */
package cn.evvitra.ad.inland.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.base.adapter.BaseAdAdapter;
import cn.evvitra.ad.inland.base.bid.EvvitraBiddingListener;
import cn.evvitra.ad.inland.base.bid.EvvitraBiddingRewardVideoListener;
import cn.evvitra.ad.inland.base.init.EvvitraMediaInitCallback;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterInitConfig;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeADSourceLoadListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.init.EvvitraSDkManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

import java.util.ArrayList;

/*
bidding广告管理类
 */
public final class BiddingAdManager extends EvvitraBaseAdSource {

    /**
     * Fully qualified class name, used as the prefix of every log line this class writes directly.
     * Each instance holds its own copy, which the static getTagName reads.
     */
    public final String tagName = BiddingAdManager.class.getName();

    /**
     * Hands the context, activity and source list to the base class unchanged. The load and show
     * methods below then work on the inherited context, activity and sourceList fields rather than
     * on these arguments.
     */
    public BiddingAdManager(final Context context, final Activity activity, final ArrayList<AdBiddingResult> dataList) {
        super(context, activity, dataList);
    }

    /**
     * Static accessor for an instance's tagName. The field is read directly, so a null manager
     * throws NullPointerException.
     */
    public static String getTagName(BiddingAdManager manager) {
        return manager.tagName;
    }

    /**
     * evvitra setMaxPriceAdAdapter 设置最高价广告
     *
     * @param currentProxy 当前
     */
    public final void selectMaxPriceAdapter(final AdBiddingResult currentProxy) {
        // A null result is ignored entirely: the winner, maxPriceSet and the completion check are
        // all left as they were.
        if (currentProxy == null) {
            return;
        }
        LogEvvitra.log(tagName + " setMaxPriceAdAdapter (null == endBaseAdSourceData)=" + (null == endAdSource));
        // The first bid to arrive becomes the winner without any comparison, and maxPriceSet turns
        // true to mark that endAdSource holds that first, uncompared bid.
        if (null == endAdSource) {
            endAdSource = currentProxy;
            maxPriceSet = true;
        } else {
            LogEvvitra.log(tagName + " setMaxPriceAdAdapter currentProxy.getPrice()=" + currentProxy.getPrice() + " endBaseAdSourceData.getPrice()=" + endAdSource.getPrice());
            //报价高的 修改最高价
            if (currentProxy.getPrice() > endAdSource.getPrice()) {
                LogEvvitra.log(tagName + " setMaxPriceAdAdapter exchange currentProxy.getPrice()=" + currentProxy.getPrice() + " endBaseAdSourceData.getPrice()=" + endAdSource.getPrice());
                // Only a strictly higher price replaces the winner, so on a tie the earlier bid
                // stays. Example: A bids 3.0 and becomes the winner; B then bids 5.0, and since
                // 5.0 > 3.0, endAdSource becomes B; C then bids 5.0, which is not greater, so B
                // remains.
                endAdSource = currentProxy;
            }
            // Cleared on every bid after the first, whether or not that bid replaced the winner.
            // In the example above, maxPriceSet is false after B and stays false after C. The
            // notify*WinPrice methods pass this flag to the winning adapter.
            maxPriceSet = false;
        }
        //检查是否自己就是最后一个 如果全是竞价失败的，调用加载失败回掉
        if (!hasUnfinishedAdapter()) {
            LogEvvitra.log(tagName + " checkAdapterIsFinished !isNotFinishedAdapter=true");
            LogEvvitra.log(tagName + " checkAdapterIsFinished !isNotFinishedAdapter=true  = isTimeOut=" + isTimeOut2());
            // Runs only when no source is still pending, so the result callback fires from
            // whichever source settles last. The second argument is true on this bid path and
            // false on the failure path in onAdapterFinished.
            checkLoadResultCallback(false, true);
        } else {
            LogEvvitra.log(tagName + " checkAdapterIsFinished !isNotFinishedAdapter=false");
        }
    }

    /**
     * 是否还存在未结束的adapter isNotFinishedAdapter
     */
    public final synchronized boolean hasUnfinishedAdapter() {
        // Synchronized on this manager, so checks made from different callbacks run one at a time.
        // It scans the list in order and stops at the first entry still at state 0.
        LogEvvitra.log(tagName + " isNotFinishedAdapter  currentProxy");
        if (null != sourceList) {
            //isFinished 为0时候需要等待，否则就加载结束
            LogEvvitra.log(tagName + " isNotFinishedAdapter  baseAdSourceDataList.size()=" + sourceList.size());
            if (sourceList.size() > 0) {
                for (int i = 0; i < sourceList.size(); i++) {
                    AdBiddingResult baseAdSourceData = sourceList.get(i);
                    if (null != baseAdSourceData) {
                        LogEvvitra.log(AdLogFormatter.appendAd(baseAdSourceData, new StringBuilder().append(tagName).append(" isNotFinishedAdapter  baseAdSourceData="), " getLoadSuccessState()=").append(baseAdSourceData.getLoadSuccessState()).toString());
                        // State 0 is the only pending state. State 1 (set on a bid) and state 2
                        // (set on a failure or a skipped entry) both count as settled, and null
                        // entries are ignored. With states [1, 0, 2] this returns true at index 1;
                        // with [1, 2, 2] the loop ends with no match.
                        if (baseAdSourceData.getLoadSuccessState() == 0) {
                            return true;
                        }
                    }
                }
            }
        }
        LogEvvitra.log(tagName + " isNotFinishedAdapter  setLoadAllFinished true");
        // Reached whenever nothing is pending, including a null or empty list. So every false
        // answer also calls setLoadAllFinished() before it returns, even when the caller was only
        // asking.
        setLoadAllFinished();
        return false;
    }

    /**
     * 加载feed广告
     */
    public final void loadFeedAds(final AdBiddingListener listener, final AdLoadCallback loadListener) {
        // Stores loadListener in the inherited listener field. Inside the anonymous callback
        // below, the name listener resolves to this method's AdBiddingListener parameter, which
        // shadows that field, so ad events go to the caller's listener and not to loadListener.
        this.listener = loadListener;
        for (int i = 0; i < sourceList.size(); i++) {
            AdBiddingResult proxy = sourceList.get(i);
            // A null entry is skipped. An entry without an adapter or position bean is marked
            // finished and skipped, so sources later in the list are still requested.
            if (null == proxy) {
                // A null entry gets no state and no report. hasUnfinishedAdapter also skips nulls,
                // so such an entry never holds up completion.
                continue;
            }
            final BaseAdAdapter adapter = proxy.getAdapter();
            if (null == adapter) {
                // State 2 must be set before onAdapterFinished, because that call scans for
                // pending entries and would count this one as unfinished if it were still 0. If
                // every other entry has already settled, the result check runs from inside this
                // loop.
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            if (null == proxy.getPositionBean()) {
                // A source without a position bean is settled as a failure in the same way, before
                // any init, request report or load is issued for it.
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = proxy.getAdapterADConfig();
            // The ad config is captured per iteration and used by every event report in the
            // callbacks below, so each report is tied to the source that produced the event.
            final EvvitraAdapterInitConfig initConfig = proxy.getAdapterInitConfig();
            LogEvvitra.log(tagName + " loadFeed load  plat=" + proxy.getPlatform() + " " + proxy);
            //初始化
            adapter.init(EvvitraSDkManager.getInstance().getContext(), initConfig, new EvvitraMediaInitCallback() {
                // Init success does nothing. The load below is issued right after init returns,
                // not from this callback, so loading never waits for init to complete.
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail(String message) {
                    // Init failure only writes a log line. The source's state is not touched, so
                    // it stays pending until its load callback settles it.
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat="), "  init adapter ").append(adapter.getAdapterName()).append(" fail:").append(adapter.getAdapterName()).toString());
                }
            });
            //上报请求
            EvvitraADEventManager.submitRequest(config);
            // The request is reported just before the load starts. Feed loads use the context
            // field, and every bid and ad event for this source comes back through this listener,
            // which closes over its own proxy and config.
            adapter.loadFeedAd(context, config, new EvvitraBiddingListener() {

                @Override
                public void onAdBiddingSuccess(double price) {
                    // The log shows the price scaled by getPriceRatio(), but the raw price is what
                    // gets stored and compared. Example: with ratio 0.8 and price 10.0, the log
                    // reads 8.0 while 10.0 is recorded.
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat="), "  onAdBiddingSuccess isNotFinished=").append(isLoading()).append(" price=").append(proxy.getPriceRatio() * price).toString());
                    // Bids arriving after isLoading() turns false are dropped: this source's
                    // state, price, report and the winner selection all stay as they were.
                    if (isLoading()) {
                        // State 1 and the price must be written before selectMaxPriceAdapter runs.
                        // That method compares getPrice() and then scans states; if this source
                        // were still at 0 it would count as pending, and the result callback would
                        // not fire from here.
                        proxy.setLoadSuccessState(1);
                        proxy.setPrice(price);
                        EvvitraADEventManager.submitBidSuccess(config, proxy.getBiddingType());
                        //选择最高价广告
                        selectMaxPriceAdapter(proxy);
                    }
                }

                @Override
                public void onAdBiddingFailure(int code, String desc) {
                    LogEvvitra.log(LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdBiddingFailure  isNotFinished=").append(isLoading()).toString());
                    if (isLoading()) {
                        // Only a failure arriving while isLoading() holds is handled. Its code is
                        // reported as text, then the code and description are kept on the result
                        // object before the source is settled.
                        EvvitraADEventManager.submitBidFailure(config, String.valueOf(code));
                        proxy.setLoadSuccessState(2);
                        proxy.setErrorCode(code);
                        proxy.setErrorDesc(desc);
                        // Settling through onAdapterFinished records the failed source and may
                        // fire the result check if this was the last pending source.
                        onAdapterFinished(proxy);
                    }
                }

                @Override
                public void onAdRenderFailure(final int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdRenderFailure   isFinished()"));
                    // Ad events are reported and forwarded only while isLoadAllFinished2() holds.
                    // The check does not compare this source with endAdSource, so an event from
                    // any source's adapter after that point is handled.
                    if (isLoadAllFinished2()) {
                        EvvitraADEventManager.submitRenderFailure(config);
                        if (listener != null) {
                            // Wraps the adapter's own code (as text) and description together with
                            // the shared RENDER_FAILURE code and description, so the caller sees
                            // both levels.
                            listener.onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.RENDER_FAILURE.getCode(), EvvitraAdBaseError.RENDER_FAILURE.getDesc(), String.valueOf(code), desc));
                        }
                    }
                }

                @Override
                public void onAdShowFailure(final int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdShowFailure isFinished()"));
                    if (isLoadAllFinished2()) {
                        //曝光失败 回调
                        if (listener != null) {
                            // The outer code is the literal 10025 rather than an enum value, while
                            // the description comes from RENDER_FAILURE. Changing the enum does
                            // not change this code. No analytics event is submitted for show
                            // failures.
                            listener.onAdShowFailure(new EvvitraAdError(10025,
                                    EvvitraAdBaseError.RENDER_FAILURE.getDesc(),
                                    String.valueOf(code),
                                    desc));
                        }
                    }
                }

                // Skip events from feed ads are neither reported nor forwarded.
                @Override
                public void onAdSkip() {

                }

                @Override
                public void onAdClose() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat="), "  onAdClose  isLoadAdCallback="));
                    if (isLoadAllFinished2()) {
                        // Close is reported before the caller is told, and it is reported even
                        // when the caller's listener is null.
                        EvvitraADEventManager.submitClose(config);
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                }

                @Override
                public void onAdExposure() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat="), "  onAdExposure  isLoadAdCallback="));
                    // Feed ads report both an impression and a priced exposure here. Interstitial,
                    // reward and splash ads report the impression in their show methods instead.
                    // The exposure carries the raw stored price, not the ratio-scaled one.
                    if (isLoadAllFinished2()) {
                        //曝光上报
                        EvvitraADEventManager.submitImpression(config);
                        //manager曝光
                        EvvitraADEventManager.submitExposure(config, proxy.getPrice(), proxy.getBiddingType());
                        if (listener != null) {
                            listener.onAdExposure();
                        }
                    }
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat="), "  onAdRenderSuccess  (null == view)=").append(view == null).append(" isFinished()"));
                    // The rendered view is passed on as given, null included; the log above
                    // records whether it was null.
                    if (isLoadAllFinished2()) {
                        //渲染成功上报
                        EvvitraADEventManager.submitRenderSuccess(config);
                        //渲染成功
                        if (listener != null) {
                            listener.onAdRenderSuccess(view);
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadFeed", " plat="), "  onAdClick  isLoadAdCallback="));
                    // Click reports carry the click type read from this source's config, then the
                    // caller is notified.
                    if (isLoadAllFinished2()) {
                        //点击上报
                        EvvitraADEventManager.submitClick(config, config.getEvvitraADClickType());
                        //点击回调
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                }
            });
        }

    }

    /**
     * 加载插屏广告
     */
    public final void loadInterstitialAds(final AdBiddingListener listener, final AdLoadCallback loadListener) {
        // Follows the same flow as loadFeedAds. Only the adapter load call, which uses the
        // activity field, and the exposure reporting differ.
        this.listener = loadListener;
        for (int i = 0; i < sourceList.size(); i++) {
            AdBiddingResult proxy = sourceList.get(i);
            if (null == proxy) {
                continue;
            }
            final BaseAdAdapter adapter = proxy.getAdapter();
            if (null == adapter) {
                // A missing adapter settles the entry as state 2 at once, so the round can still
                // complete without it.
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            if (null == proxy.getPositionBean()) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = proxy.getAdapterADConfig();
            final EvvitraAdapterInitConfig initConfig = proxy.getAdapterInitConfig();
            // Each source is logged with its platform, then init and load both start within this
            // same loop iteration.
            LogEvvitra.log(tagName + " getInterstitialAdData load  plat=" + proxy.getPlatform() + " " + proxy);
            //初始化
            adapter.init(EvvitraSDkManager.getInstance().getContext(), initConfig, new EvvitraMediaInitCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail(String message) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat="), "  init adapter ").append(adapter.getAdapterName()).append(" fail:").append(adapter.getAdapterName()).toString());
                }
            });
            //上报请求
            EvvitraADEventManager.submitRequest(config);
            //加载广告
            adapter.loadInterstitialAd(activity, config, new EvvitraBiddingListener() {
                // Interstitial loads use the activity field rather than the context. The request
                // was reported just above, before this load starts.
                @Override
                public void onAdBiddingSuccess(double price) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat="), "  onAdBiddingSuccess isNotFinished=").append(isLoading()).append(" price=").append(proxy.getPriceRatio() * price).toString());
                    // The same isLoading() gate as the feed path applies: a bid after the round
                    // has stopped leaves this source untouched.
                    if (isLoading()) {
                        proxy.setLoadSuccessState(1);
                        proxy.setPrice(price);
                        EvvitraADEventManager.submitBidSuccess(config, proxy.getBiddingType());
                        //选择最高价广告
                        selectMaxPriceAdapter(proxy);
                    }
                }

                @Override
                public void onAdBiddingFailure(int code, String desc) {
                    LogEvvitra.log(LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdBiddingFailure  isNotFinished=").append(isLoading()).toString());
                    // The failure is reported, stored on the result object, and then the
                    // completion check runs through onAdapterFinished, in that order.
                    if (isLoading()) {
                        EvvitraADEventManager.submitBidFailure(config, String.valueOf(code));
                        proxy.setLoadSuccessState(2);
                        proxy.setErrorCode(code);
                        proxy.setErrorDesc(desc);
                        onAdapterFinished(proxy);
                    }
                }

                @Override
                public void onAdRenderFailure(final int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdRenderFailure   isFinished()"));
                    // Render failures are reported and forwarded only after isLoadAllFinished2()
                    // holds, and they are not compared against the winning source.
                    if (isLoadAllFinished2()) {
                        //渲染失败上报
                        EvvitraADEventManager.submitRenderFailure(config);
                        if (listener != null) {
                            listener.onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.RENDER_FAILURE.getCode(), EvvitraAdBaseError.RENDER_FAILURE.getDesc(), String.valueOf(code), desc));
                        }
                    }
                }

                @Override
                public void onAdShowFailure(int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdShowFailure isFinished()"));
                    if (isLoadAllFinished2()) {
                        //曝光失败 回调
                        if (listener != null) {
                            // Uses the same fixed 10025 outer code and RENDER_FAILURE description
                            // as the other ad types.
                            listener.onAdShowFailure(new EvvitraAdError(10025,
                                    EvvitraAdBaseError.RENDER_FAILURE.getDesc(),
                                    String.valueOf(code),
                                    desc));
                        }
                    }
                }

                @Override
                public void onAdSkip() {

                }

                @Override
                public void onAdClose() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat="), "  onAdClose   isFinished()"));
                    if (isLoadAllFinished2()) {
                        //关闭上报
                        EvvitraADEventManager.submitClose(config);
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                }

                @Override
                public void onAdExposure() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat="), "  onAdExposure    isFinished()"));
                    // Only the priced exposure is reported here. For interstitials,
                    // showInterstitial reports the impression before the ad is shown, so
                    // submitting it again here would count it twice.
                    if (isLoadAllFinished2()) {
                        //manager曝光
                        EvvitraADEventManager.submitExposure(config, proxy.getPrice(), proxy.getBiddingType());
                        if (listener != null) {
                            listener.onAdExposure();
                        }
                    }
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat="), "  onAdRenderSuccess  (null == view)=").append(view == null).append(" isFinished()"));
                    // Render success is reported first, then forwarded with the view unchanged.
                    if (isLoadAllFinished2()) {
                        //渲染成功上报
                        EvvitraADEventManager.submitRenderSuccess(config);
                        //渲染成功
                        if (listener != null) {
                            listener.onAdRenderSuccess(view);
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "getInterstitialAdData", " plat="), "  onAdClick    isFinished()"));
                    // The click is reported with the configured click type whether or not the
                    // caller's listener is null.
                    if (isLoadAllFinished2()) {
                        //点击上报
                        EvvitraADEventManager.submitClick(config, config.getEvvitraADClickType());
                        //点击回调
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                }
            });
        }
    }

    /**
     * 加载banner广告
     */
    public final void loadBannerAds(final AdBiddingListener listener, final AdLoadCallback loadListener) {
        // Follows the same flow as the other loads. Banners, like interstitials, load with the
        // activity field, and their exposure callback reports both an impression and an exposure,
        // as feed does.
        this.listener = loadListener;
        for (int i = 0; i < sourceList.size(); i++) {
            AdBiddingResult proxy = sourceList.get(i);
            if (null == proxy) {
                continue;
            }
            final BaseAdAdapter adapter = proxy.getAdapter();
            // Sources with no adapter are settled as state 2 before anything is sent, so they
            // never reach the request report.
            if (null == adapter) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            if (null == proxy.getPositionBean()) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = proxy.getAdapterADConfig();
            final EvvitraAdapterInitConfig initConfig = proxy.getAdapterInitConfig();
            // Logged before init so every source that reaches the network path leaves a trace with
            // its platform.
            LogEvvitra.log(tagName + " loadBanner load  plat=" + proxy.getPlatform() + " " + proxy);
            //初始化
            adapter.init(EvvitraSDkManager.getInstance().getContext(), initConfig, new EvvitraMediaInitCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail(String message) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat="), " init adapter ").append(adapter.getAdapterName()).append(" fail:").append(adapter.getAdapterName()).toString());
                }
            });
            //上报请求
            EvvitraADEventManager.submitRequest(config);
            // Banner events reach the caller's AdBiddingListener through the shadowing parameter,
            // just as in the feed path; loadListener is kept only in the inherited field.
            adapter.loadBannerAd(activity, config, new EvvitraBiddingListener() {
                @Override
                public void onAdBiddingSuccess(double price) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat="), "  onAdBiddingSuccess isNotFinished=").append(isLoading()).append(" price=").append(proxy.getPriceRatio() * price).toString());
                    // A bid is counted only while isLoading() holds; it then sets state 1 and the
                    // raw price before winner selection reads them.
                    if (isLoading()) {
                        proxy.setLoadSuccessState(1);
                        proxy.setPrice(price);
                        EvvitraADEventManager.submitBidSuccess(config, proxy.getBiddingType());
                        //选择最高价广告
                        selectMaxPriceAdapter(proxy);
                    }
                }

                @Override
                public void onAdBiddingFailure(int code, String desc) {
                    LogEvvitra.log(LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("   onAdBiddingFailure  isNotFinished=").append(isLoading()).toString());
                    if (isLoading()) {
                        // The failure code is reported as text before the state becomes 2, and the
                        // completion check comes last.
                        EvvitraADEventManager.submitBidFailure(config, String.valueOf(code));
                        proxy.setLoadSuccessState(2);
                        proxy.setErrorCode(code);
                        proxy.setErrorDesc(desc);
                        onAdapterFinished(proxy);
                    }
                }

                @Override
                public void onAdRenderFailure(final int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdRenderFailure  isFinished()"));
                    // Gated on isLoadAllFinished2(), so render failures during bidding are logged
                    // but neither reported nor forwarded.
                    if (isLoadAllFinished2()) {
                        //渲染失败上报
                        EvvitraADEventManager.submitRenderFailure(config);
                        if (listener != null) {
                            listener.onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.RENDER_FAILURE.getCode(), EvvitraAdBaseError.RENDER_FAILURE.getDesc(), String.valueOf(code), desc));
                        }
                    }
                }

                @Override
                public void onAdShowFailure(int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdShowFailure isFinished()"));
                    if (isLoadAllFinished2()) {
                        //曝光失败 回调
                        if (listener != null) {
                            // The outer code is the fixed 10025 value, while the adapter's own
                            // code and description ride along as the inner details.
                            listener.onAdShowFailure(new EvvitraAdError(10025,
                                    EvvitraAdBaseError.RENDER_FAILURE.getDesc(),
                                    String.valueOf(code),
                                    desc));
                        }
                    }
                }

                // Banner skip events are ignored, as for feed and interstitial.
                @Override
                public void onAdSkip() {

                }

                @Override
                public void onAdClose() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat="), "  onAdClose  isFinished()"));
                    if (isLoadAllFinished2()) {
                        //关闭上报
                        EvvitraADEventManager.submitClose(config);
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                }

                @Override
                public void onAdExposure() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat="), "  onAdExposure  isFinished()"));
                    // Banners report the impression here rather than in a show method, followed by
                    // the priced exposure using the raw stored price.
                    if (isLoadAllFinished2()) {
                        //曝光上报
                        EvvitraADEventManager.submitImpression(config);
                        //manager曝光
                        EvvitraADEventManager.submitExposure(config, proxy.getPrice(), proxy.getBiddingType());
                        if (listener != null) {
                            listener.onAdExposure();
                        }
                    }
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat="), "  onAdRenderSuccess  (null == view)=").append(view == null).append(" isFinished()"));
                    // The view from the adapter is forwarded as is, so the caller must handle a
                    // null view.
                    if (isLoadAllFinished2()) {
                        //渲染成功上报
                        EvvitraADEventManager.submitRenderSuccess(config);
                        //渲染成功
                        if (listener != null) {
                            listener.onAdRenderSuccess(view);
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadBanner", " plat="), "  onAdClick  isFinished()"));
                    // The click type comes from this source's config, not from the winning
                    // source's config.
                    if (isLoadAllFinished2()) {
                        //点击上报
                        EvvitraADEventManager.submitClick(config, config.getEvvitraADClickType());
                        //点击回调
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                }
            });
        }
    }

    /**
     * 加载激励视频广告
     */
    public final void loadRewardVideoAds(final RewardAdCallback listener, final AdLoadCallback loadListener) {
        // Takes a RewardAdCallback instead of an AdBiddingListener, so this path can forward video
        // playback and reward events that the other ad types do not have.
        this.listener = loadListener;
        for (int i = 0; i < sourceList.size(); i++) {
            AdBiddingResult proxy = sourceList.get(i);
            if (null == proxy) {
                continue;
            }
            final BaseAdAdapter adapter = proxy.getAdapter();
            if (null == adapter) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            if (null == proxy.getPositionBean()) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = proxy.getAdapterADConfig();
            final EvvitraAdapterInitConfig initConfig = proxy.getAdapterInitConfig();
            // The same per-source sequence as the other loads: log, init without waiting, report
            // the request, then load with the context field.
            LogEvvitra.log(tagName + " loadRewardVideo load  plat=" + proxy.getPlatform() + " " + proxy);
            //初始化
            adapter.init(EvvitraSDkManager.getInstance().getContext(), initConfig, new EvvitraMediaInitCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail(String message) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  init adapter ").append(adapter.getAdapterName()).append(" fail:").append(adapter.getAdapterName()).toString());
                }
            });
            //上报请求
            EvvitraADEventManager.submitRequest(config);
            // The reward listener adds video start, progress, skip, completion, play failure and
            // reward callbacks to the common bid and event callbacks.
            adapter.loadRewardVideoAd(context, config, new EvvitraBiddingRewardVideoListener() {

                @Override
                public void onAdBiddingSuccess(double price) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdBiddingSuccess isNotFinished=").append(isLoading()).append(" price=").append(proxy.getPriceRatio() * price).toString());
                    // A late bid after isLoading() turns false is dropped; otherwise state and
                    // price are written before selectMaxPriceAdapter reads them.
                    if (isLoading()) {
                        proxy.setLoadSuccessState(1);
                        proxy.setPrice(price);
                        EvvitraADEventManager.submitBidSuccess(config, proxy.getBiddingType());
                        //选择最高价广告
                        selectMaxPriceAdapter(proxy);
                    }
                }

                @Override
                public void onAdBiddingFailure(int code, String desc) {
                    LogEvvitra.log(LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdBiddingFailure  isNotFinished=").append(isLoading()).toString());
                    if (isLoading()) {
                        // The failure is reported and stored before onAdapterFinished checks
                        // whether any source is still pending.
                        EvvitraADEventManager.submitBidFailure(config, String.valueOf(code));
                        proxy.setLoadSuccessState(2);
                        proxy.setErrorCode(code);
                        proxy.setErrorDesc(desc);
                        onAdapterFinished(proxy);
                    }
                }

                @Override
                public void onAdRenderFailure(final int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdRenderFailure  isFinished()"));
                    // Render failures are forwarded with the RENDER_FAILURE code only after
                    // isLoadAllFinished2() holds.
                    if (isLoadAllFinished2()) {
                        //渲染失败上报
                        EvvitraADEventManager.submitRenderFailure(config);
                        if (listener != null) {
                            listener.onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.RENDER_FAILURE.getCode(), EvvitraAdBaseError.RENDER_FAILURE.getDesc(), String.valueOf(code), desc));
                        }
                    }
                }

                @Override
                public void onAdShowFailure(int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdShowFailure isFinished()"));
                    if (isLoadAllFinished2()) {
                        //曝光失败 回调
                        if (listener != null) {
                            // Show failures use the fixed 10025 code rather than PLAY_FAILURE,
                            // which is kept for onAdPlayFailure below.
                            listener.onAdShowFailure(new EvvitraAdError(10025,
                                    EvvitraAdBaseError.RENDER_FAILURE.getDesc(),
                                    String.valueOf(code),
                                    desc));
                        }
                    }
                }

                @Override
                public void onAdVideoPlaying(int current, int total) {
                    // Progress events are only logged, without the isLoadAllFinished2() gate, and
                    // are never forwarded to the caller.
                    LogEvvitra.log(LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat=").append(proxy.getPlatform()).append("  onAdVideoPlaying  current=").append(current).append(" total=").append(total).toString());
                }

                @Override
                public void onAdPlayFailure(int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdPlayFailure isFinished()"));
                    // Play failures are forwarded with PLAY_FAILURE's code and description plus
                    // the adapter's own code and text, and no analytics event is submitted for
                    // them.
                    if (isLoadAllFinished2()) {
                        //播放失败 回调
                        if (listener != null) {
                            listener.onAdPlayFailure(new EvvitraAdError(EvvitraAdBaseError.PLAY_FAILURE.getCode(), EvvitraAdBaseError.PLAY_FAILURE.getDesc(), String.valueOf(code), desc));
                        }
                    }
                }

                @Override
                public void onAdVideoSkip() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdVideoSkip    isFinished()"));
                    // Video skip is forwarded without any report, unlike close and click.
                    if (isLoadAllFinished2()) {
                        if (listener != null) {
                            listener.onAdVideoSkip();
                        }
                    }
                }

                @Override
                public void onAdClose() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdClose    isFinished()"));
                    // Close is reported before the caller's onAdClose.
                    if (isLoadAllFinished2()) {
                        //关闭上报
                        EvvitraADEventManager.submitClose(config);
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                }

                @Override
                public void onAdExposure() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdExposure    isFinished()"));
                    // Only the priced exposure is reported here; showRewardVideo already reported
                    // the impression when it started playback.
                    if (isLoadAllFinished2()) {
                        //manager曝光
                        EvvitraADEventManager.submitExposure(config, proxy.getPrice(), proxy.getBiddingType());
                        if (listener != null) {
                            listener.onAdExposure();
                        }
                    }
                }

                @Override
                public void onAdRenderSuccess() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdRenderSuccess    isFinished()"));
                    // Reward render success carries no view, so the caller gets a bare
                    // notification after the report.
                    if (isLoadAllFinished2()) {
                        //渲染成功上报
                        EvvitraADEventManager.submitRenderSuccess(config);
                        //渲染成功
                        if (listener != null) {
                            listener.onAdRenderSuccess();
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdClick    isFinished()"));
                    // The click is reported with this source's click type before it is forwarded.
                    if (isLoadAllFinished2()) {
                        //点击上报
                        EvvitraADEventManager.submitClick(config, config.getEvvitraADClickType());
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                }

                @Override
                public void onAdReward() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdReward    isFinished()"));
                    // The reward is forwarded without any report, and only once
                    // isLoadAllFinished2() holds; a reward event before that is dropped.
                    if (isLoadAllFinished2()) {
                        if (listener != null) {
                            listener.onAdReward();
                        }
                    }
                }

                @Override
                public void onAdVideoStart() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdVideoStart    isFinished()"));
                    // Video start is forwarded with no report of its own.
                    if (isLoadAllFinished2()) {
                        if (listener != null) {
                            listener.onAdVideoStart();
                        }
                    }
                }

                @Override
                public void onAdVideoPlayComplete() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadRewardVideo", " plat="), "  onAdVideoPlayComplete    isFinished()"));
                    // Play completion is forwarded with no report, under the same gate as the
                    // other playback events.
                    if (isLoadAllFinished2()) {
                        if (listener != null) {
                            listener.onAdVideoPlayComplete();
                        }
                    }
                }
            });
        }
    }

    /**
     * 加载开屏广告
     */
    public final void loadSplashAds(final AdBiddingListener listener, final AdLoadCallback loadListener) {
        // Same flow as the other loads, using the context field. Splash is the only path here that
        // forwards skip events to the caller.
        this.listener = loadListener;
        for (int i = 0; i < sourceList.size(); i++) {
            AdBiddingResult proxy = sourceList.get(i);
            if (null == proxy) {
                continue;
            }
            final BaseAdAdapter adapter = proxy.getAdapter();
            if (null == adapter) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            if (null == proxy.getPositionBean()) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = proxy.getAdapterADConfig();
            final EvvitraAdapterInitConfig initConfig = proxy.getAdapterInitConfig();
            // The log tag here has no space between "loadSplash" and "load", so searches for this
            // line must match that text.
            LogEvvitra.log(tagName + " loadSplashload  plat=" + proxy.getPlatform() + " " + proxy);
            //初始化
            adapter.init(EvvitraSDkManager.getInstance().getContext(), initConfig, new EvvitraMediaInitCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail(String message) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat="), "  init adapter ").append(adapter.getAdapterName()).append(" fail:").append(adapter.getAdapterName()).toString());
                }
            });
            //上报请求
            EvvitraADEventManager.submitRequest(config);
            // Splash loads use the context field. The request was reported just above, so it is
            // counted even if this load fails at once.
            adapter.loadSplashAd(context, config, new EvvitraBiddingListener() {

                @Override
                public void onAdBiddingSuccess(double price) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat="), "  onAdBiddingSuccess isNotFinished=").append(isLoading()).append(" price=").append(proxy.getPriceRatio() * price).toString());
                    // While isLoading() holds, this source is marked as bid with its raw price and
                    // offered to selectMaxPriceAdapter.
                    if (isLoading()) {
                        proxy.setLoadSuccessState(1);
                        proxy.setPrice(price);
                        EvvitraADEventManager.submitBidSuccess(config, proxy.getBiddingType());
                        //选择最高价广告
                        selectMaxPriceAdapter(proxy);
                    }
                }

                @Override
                public void onAdBiddingFailure(int code, String desc) {
                    LogEvvitra.log(LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdBiddingFailure  isNotFinished=").append(isLoading()).toString());
                    if (isLoading()) {
                        // The failure is reported and stored; the completion check then runs, and
                        // it may finish the round if this was the last pending source.
                        EvvitraADEventManager.submitBidFailure(config, String.valueOf(code));
                        proxy.setLoadSuccessState(2);
                        proxy.setErrorCode(code);
                        proxy.setErrorDesc(desc);
                        onAdapterFinished(proxy);
                    }
                }

                @Override
                public void onAdRenderFailure(final int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdRenderFailure  isFinished()"));
                    // Reported and forwarded only after isLoadAllFinished2() holds; before that,
                    // only the log line is written.
                    if (isLoadAllFinished2()) {
                        //渲染失败上报
                        EvvitraADEventManager.submitRenderFailure(config);
                        if (listener != null) {
                            listener.onAdRenderFailure(new EvvitraAdError(EvvitraAdBaseError.RENDER_FAILURE.getCode(),
                                    EvvitraAdBaseError.RENDER_FAILURE.getDesc(), String.valueOf(code), desc));
                        }
                    }
                }

                @Override
                public void onAdShowFailure(int code, String desc) {
                    FinishedStateLogger.log(BiddingAdManager.this, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdShowFailure isFinished()"));
                    if (isLoadAllFinished2()) {
                        //曝光失败 回调
                        if (listener != null) {
                            // The same 10025 outer code as the other ad types, with
                            // RENDER_FAILURE's description.
                            listener.onAdShowFailure(new EvvitraAdError(10025,
                                    EvvitraAdBaseError.RENDER_FAILURE.getDesc(),
                                    String.valueOf(code),
                                    desc));
                        }
                    }
                }

                @Override
                public void onAdSkip() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat="), "  onAdSkip   isFinished()"));
                    // Unlike feed, interstitial and banner, a splash skip is forwarded to the
                    // caller, though no analytics event is sent.
                    if (isLoadAllFinished2()) {
                        if (listener != null) {
                            listener.onAdSkip();
                        }
                    }
                }

                @Override
                public void onAdClose() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat="), "  onAdClose   isFinished()"));
                    // Close is reported, then forwarded if a listener was given.
                    if (isLoadAllFinished2()) {
                        //关闭上报
                        EvvitraADEventManager.submitClose(config);
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                }

                @Override
                public void onAdExposure() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat="), "  onAdExposure   isFinished()"));
                    // Only the priced exposure is reported; showSplash reports the impression
                    // before it hands the layout to the adapter.
                    if (isLoadAllFinished2()) {
                        //manager曝光
                        EvvitraADEventManager.submitExposure(config, proxy.getPrice(), proxy.getBiddingType());
                        if (listener != null) {
                            listener.onAdExposure();
                        }
                    }
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat="), "  onAdRenderSuccess  (null == view)=").append(view == null).append(" isFinished()"));
                    // Render success is reported, then the view is forwarded unchanged.
                    if (isLoadAllFinished2()) {
                        //渲染成功上报
                        EvvitraADEventManager.submitRenderSuccess(config);
                        //渲染成功
                        if (listener != null) {
                            listener.onAdRenderSuccess(view);
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadSplash", " plat="), "  onAdClick   isFinished()"));
                    // Splash clicks are reported with the configured click type and then
                    // forwarded.
                    if (isLoadAllFinished2()) {
                        //点击上报
                        EvvitraADEventManager.submitClick(config, config.getEvvitraADClickType());
                        //点击回调
                        if (listener != null) {
                            listener.onAdClick();
                        }
                    }
                }
            });
        }
    }

    /**
     * 加载原生广告
     */
    public final void loadNativeAds(final AdLoadCallback loadListener) {
        // There is no event listener here: native events are only reported, and the result reaches
        // the caller through loadListener in the inherited field, used by the base class's result
        // check.
        this.listener = loadListener;
        for (int i = 0; i < sourceList.size(); i++) {
            AdBiddingResult proxy = sourceList.get(i);
            if (null == proxy) {
                continue;
            }
            final BaseAdAdapter adapter = proxy.getAdapter();
            if (null == adapter) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            if (null == proxy.getPositionBean()) {
                proxy.setLoadSuccessState(2);
                onAdapterFinished(proxy);
                continue;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = proxy.getAdapterADConfig();
            final EvvitraAdapterInitConfig initConfig = proxy.getAdapterInitConfig();
            // Native sources take the same path as the other types up to the load call, with the
            // context field.
            LogEvvitra.log(tagName + " loadNative load  plat=" + proxy.getPlatform() + " " + proxy);
            //初始化
            adapter.init(EvvitraSDkManager.getInstance().getContext(), initConfig, new EvvitraMediaInitCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFail(String message) {
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat="), "  init adapter ").append(adapter.getAdapterName()).append(" fail:").append(adapter.getAdapterName()).toString());
                }
            });
            //上报请求
            EvvitraADEventManager.submitRequest(config);
            // This native listener delivers the ad object itself on success, instead of a bare
            // price.
            adapter.loadNativeAd(context, config, new EvvitraNativeADSourceLoadListener() {

                @Override
                public void onAdLoadSuccess(EvvitraNativeAdvert evvitraNativeAdvert) {
                    // The default price is -1 when no advert or ad data arrives. Such a source
                    // still counts as a bid at -1: it becomes the winner if it comes first and is
                    // replaced by any later higher bid, such as 2.0.
                    double price = -1;
                    if (null != evvitraNativeAdvert && null != evvitraNativeAdvert.getAdData()) {
                        price = evvitraNativeAdvert.getAdData().getPrice();
                        // The scaled price is truncated toward zero by the int cast. Example:
                        // ratio 0.9 and price 11.0 give 9.9, stored as winPrice 9; ratio 0.8 and
                        // price 12.5 give exactly 10.
                        int winPrice = (int) (proxy.getPriceRatio() * price);
                        //按比例换算后的价格写回广告数据
                        evvitraNativeAdvert.getAdData().setWinPrice(winPrice);
                    }
                    // The logged price is the scaled one, so it reads -1 times the ratio when no
                    // ad data was received.
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat="), "  onAdBiddingSuccess isNotFinished=").append(isLoading()).append(" price=").append(proxy.getPriceRatio() * price).toString());
                    if (isLoading()) {
                        proxy.setLoadSuccessState(1);
                        // The advert object is kept on the result only when isLoading() holds; a
                        // late success discards it.
                        proxy.setNativeAdvert(evvitraNativeAdvert);
                        // The raw price, not winPrice, is stored here, and it is what
                        // selectMaxPriceAdapter compares and what notifyWinPrice later reports.
                        proxy.setPrice(price);
                        EvvitraADEventManager.submitBidSuccess(config, proxy.getBiddingType());
                        //选择最高价广告
                        selectMaxPriceAdapter(proxy);
                    }
                }

                @Override
                public void onAdBiddingFailure(int code, String desc) {
                    LogEvvitra.log(LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat=").append(proxy.getPlatform()).append(" code=").append(code).append(" desc=").append(desc).append("  onAdBiddingFailure  isNotFinished=").append(isLoading()).toString());
                    if (isLoading()) {
                        // The failure code is reported as text; the source is then marked as state
                        // 2 and handed to the completion check.
                        EvvitraADEventManager.submitBidFailure(config, String.valueOf(code));
                        proxy.setLoadSuccessState(2);
                        proxy.setErrorCode(code);
                        proxy.setErrorDesc(desc);
                        onAdapterFinished(proxy);
                    }
                }

                @Override
                public void onExposure() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat="), "  onExposure  isLoadAdCallback="));
                    // Impression and exposure are reported together here; nothing is forwarded,
                    // because this method has no event listener.
                    if (isLoadAllFinished2()) {
                        //曝光上报
                        EvvitraADEventManager.submitImpression(config);
                        //manager曝光
                        EvvitraADEventManager.submitExposure(config, proxy.getPrice(), proxy.getBiddingType());
                    }
                }

                @Override
                public void onClick() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat="), "  onClick  isLoadAdCallback="));
                    // The click is reported only; the caller is not notified through this manager.
                    if (isLoadAllFinished2()) {
                        //点击上报
                        EvvitraADEventManager.submitClick(config, config.getEvvitraADClickType());
                    }
                }

                @Override
                public void onClose() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat="), "  onClose  isLoadAdCallback="));
                    // Close is reported only, and only after isLoadAllFinished2() holds.
                    if (isLoadAllFinished2()) {
                        //关闭上报
                        EvvitraADEventManager.submitClose(config);
                    }
                }

                @Override
                public void notifyWinPrice() {
                    // The log prints isLoading(), but the report below is gated on
                    // isLoadAllFinished2(), so the logged flag is not the condition that decides.
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat="), "  notifyWinPrice isNotFinished=").append(isLoading()).toString());
                    if (isLoadAllFinished2()) {
                        // Reports this source's raw stored price, not the scaled winPrice written
                        // into the ad data.
                        EvvitraADEventManager.submitWinPrice(config, proxy.getPrice(), proxy.getBiddingType());
                    }
                }

                @Override
                public void notifyWinPriceFailure(double price) {
                    // The logged value is the scaled form of the price the adapter passed in, not
                    // the source's own price.
                    LogEvvitra.log(AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat="), "  notifyWinPriceFailure isNotFinished=").append(isLoading()).append(" price=").append(proxy.getPriceRatio() * price).toString());
                    if (isLoadAllFinished2()) {
                        // Reports the price received in this callback as given, unscaled, together
                        // with this source's bidding type.
                        EvvitraADEventManager.submitWinPriceFailure(config, price, proxy.getBiddingType());
                    }
                }

                @Override
                public void onAdRenderSuccess() {
                    FinishedStateLogger.log(BiddingAdManager.this, AdLogFormatter.appendAd(proxy, LogPrefixFormatter.appendPrefix(BiddingAdManager.this, new StringBuilder(), " ", "loadNative", " plat="), "  onAdRenderSuccess  isFinished()"));
                    // Native render success is reported with no forwarding.
                    if (isLoadAllFinished2()) {
                        //渲染成功上报
                        EvvitraADEventManager.submitRenderSuccess(config);
                    }
                }
            });
        }
    }

    /**
     * 设置失败的广告
     */
    public final void onAdapterFinished(final AdBiddingResult proxy) {
        // Used both for entries settled in the load loops and for adapter bid failures. Callers
        // set state 2 first, so the check that follows sees this entry as settled.
        setFailAdSource(proxy);
        //检查是否自己就是最后一个 如果全是竞价失败的，调用加载失败回掉
        if (!hasUnfinishedAdapter()) {
            LogEvvitra.log(tagName + " checkAdapterIsFinished  currentProxy loadFinishedAdapter=true isTimeOut=" + isTimeOut2());
            // Runs only after the last pending source has settled through a failure path. The
            // second argument is false, unlike the bid path in selectMaxPriceAdapter.
            checkLoadResultCallback(false, false);
        } else {
            LogEvvitra.log(tagName + " checkAdapterIsFinished  currentProxy loadFinishedAdapter=false");
        }
    }

    /**
     * 显示开屏广告
     *
     * @param adLayout 开屏显示view
     */
    @Override
    public void showSplash(final ViewGroup adLayout) {
        // Everything inside is guarded, so an Exception or Error thrown by the adapter never
        // propagates to the caller.
        try {
            LogEvvitra.log(tagName + " showSplash");
            // With no winner, showSplash returns quietly: no impression is reported and no
            // callback fires.
            if (null == endAdSource) {
                return;
            }
            final BaseAdAdapter adapter = endAdSource.getAdapter();
            if (null == adapter) {
                return;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = endAdSource.getAdapterADConfig();
            // The impression is reported before adapter.showSplash runs, so it is counted even if
            // showing then throws.
            LogEvvitra.log(tagName + " showSplash Adapter");
            //曝光上报
            EvvitraADEventManager.submitImpression(config);
            //显示开屏
            adapter.showSplash(adLayout);
        } catch (Exception e) {
            // Without a context, the exception is swallowed with no report and no log line.
            if (null == context) {
                return;
            }
            // The formatted exception is sent through HttpRequestUtil first, then logged.
            HttpRequestUtil.reportError(context, ErrorFormatter.formatException(e));
            LogEvvitra.log(tagName + " showSplash AdAdapter" + e.toString());
        } catch (Error e) {
            if (null == context) {
                return;
            }
            // Errors are formatted by a separate formatter but reported and logged the same way.
            HttpRequestUtil.reportError(context, ErrorFormatter.formatError(e));
            LogEvvitra.log(tagName + " showSplash AdAdapter" + e.toString());
        }
    }

    @Override
    public void notifySplashWinPrice() {
        // Reports and notifies the win only for endAdSource; does nothing when no bid was received
        // or the winner has no adapter.
        try {
            LogEvvitra.log(tagName + " notifySplashWinPrice (null != endBaseAdSourceData)=" + (null != endAdSource));
            if (null == endAdSource) {
                return;
            }
            final BaseAdAdapter adapter = endAdSource.getAdapter();
            if (null == adapter) {
                return;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = endAdSource.getAdapterADConfig();
            LogEvvitra.log(tagName + " notifySplashWinPrice AdAdapter");
            // The win price is reported with the winner's raw stored price before the adapter is
            // notified, so it is recorded even if the adapter then throws.
            EvvitraADEventManager.submitWinPrice(config, endAdSource.getPrice(), endAdSource.getBiddingType());
            // maxPriceSet is true only when the winner was the first bid and no later bid has
            // reached selectMaxPriceAdapter since.
            adapter.notifySplashWinPrice(maxPriceSet);
        } catch (Exception e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatException(e));
            LogEvvitra.log(tagName + " notifySplashWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatError(e));
            LogEvvitra.log(tagName + " notifySplashWinPrice AdAdapter" + e.toString());
        }
    }

    /**
     * 显示插屏广告
     */
    @Override
    public void showInterstitial(final Activity activity) {
        // Wrapped in try/catch so that a failing adapter show call is reported instead of being
        // thrown.
        try {
            LogEvvitra.log(tagName + " showInterstitial ");
            if (null == endAdSource) {
                return;
            }
            final BaseAdAdapter adapter = endAdSource.getAdapter();
            if (null == adapter) {
                return;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = endAdSource.getAdapterADConfig();
            // The impression is reported here before showing; the interstitial exposure callback
            // reports only the priced exposure.
            LogEvvitra.log(tagName + " showInterstitial AdAdapter");
            //曝光上报
            EvvitraADEventManager.submitImpression(config);
            //显示
            adapter.showInterstitial(activity);
        } catch (Exception e) {
            if (null == context) {
                return;
            }
            // Reported only when context is non-null; otherwise the failure is silently dropped.
            HttpRequestUtil.reportError(context, ErrorFormatter.formatException(e));
            LogEvvitra.log(tagName + " showInterstitial AdAdapter" + e.toString());
        } catch (Error e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatError(e));
            LogEvvitra.log(tagName + " showInterstitial AdAdapter" + e.toString());
        }
    }

    @Override
    public void notifyInterstitialWinPrice() {
        // Same sequence as notifySplashWinPrice, applied to the interstitial winner.
        try {
            LogEvvitra.log(tagName + " notifyInterstitialWinPrice (null != endBaseAdSourceData)=" + (null != endAdSource));
            if (null == endAdSource) {
                return;
            }
            final BaseAdAdapter adapter = endAdSource.getAdapter();
            if (null == adapter) {
                return;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = endAdSource.getAdapterADConfig();
            LogEvvitra.log(tagName + " notifyInterstitialWinPrice AdAdapter");
            EvvitraADEventManager.submitWinPrice(config, endAdSource.getPrice(), endAdSource.getBiddingType());
            // Passes the same maxPriceSet flag that the splash, banner, reward and feed
            // notifications use.
            adapter.notifyInterstitialWinPrice(maxPriceSet);
        } catch (Exception e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatException(e));
            LogEvvitra.log(tagName + " notifyInterstitialWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatError(e));
            LogEvvitra.log(tagName + " notifyInterstitialWinPrice AdAdapter" + e.toString());
        }
    }

    @Override
    public void notifyBannerWinPrice() {
        // Returns with no report when no winner exists; an exception is reported only if context
        // is non-null.
        try {
            LogEvvitra.log(tagName + " notifyBannerWinPrice (null != endBaseAdSourceData)=" + (null != endAdSource));
            if (null == endAdSource) {
                return;
            }
            final BaseAdAdapter adapter = endAdSource.getAdapter();
            if (null == adapter) {
                return;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = endAdSource.getAdapterADConfig();
            LogEvvitra.log(tagName + " notifyBannerWinPrice AdAdapter");
            EvvitraADEventManager.submitWinPrice(config, endAdSource.getPrice(), endAdSource.getBiddingType());
            // The banner adapter is notified after the win price is reported.
            adapter.notifyBannerWinPrice(maxPriceSet);
        } catch (Exception e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatException(e));
            LogEvvitra.log(tagName + " notifyBannerWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatError(e));
            LogEvvitra.log(tagName + " notifyBannerWinPrice AdAdapter" + e.toString());
        }
    }

    /**
     * 显示激励视频广告
     */
    @Override
    public void showRewardVideo(final Activity activity) {
        // Playback runs on the given activity argument, not on the activity field used for
        // loading.
        try {
            LogEvvitra.log(tagName + " showRewardVideo");
            if (null == endAdSource) {
                return;
            }
            final BaseAdAdapter adapter = endAdSource.getAdapter();
            if (null == adapter) {
                return;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = endAdSource.getAdapterADConfig();
            // The impression is reported before playback starts, and the reward exposure callback
            // reports only the priced exposure.
            LogEvvitra.log(tagName + " showRewardVideo Adapter");
            //曝光上报
            EvvitraADEventManager.submitImpression(config);
            //播放广告
            adapter.showRewardVideo(activity);
        } catch (Exception e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatException(e));
            LogEvvitra.log(tagName + " showRewardVideo Adapter" + e.toString());
        } catch (Error e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatError(e));
            LogEvvitra.log(tagName + " showRewardVideo Adapter" + e.toString());
        }
    }

    @Override
    public void notifyRewardVideoWinPrice() {
        // Reports the reward winner's raw price, then passes maxPriceSet to its adapter.
        try {
            LogEvvitra.log(tagName + " notifyRewardVideoWinPrice (null != endBaseAdSourceData)=" + (null != endAdSource));
            if (null == endAdSource) {
                return;
            }
            final BaseAdAdapter adapter = endAdSource.getAdapter();
            if (null == adapter) {
                return;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = endAdSource.getAdapterADConfig();
            LogEvvitra.log(tagName + " notifyRewardVideoWinPrice AdAdapter");
            EvvitraADEventManager.submitWinPrice(config, endAdSource.getPrice(), endAdSource.getBiddingType());
            // The adapter call comes last, so a throw here still leaves the win price report sent.
            adapter.notifyRewardVideoWinPrice(maxPriceSet);
        } catch (Exception e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatException(e));
            LogEvvitra.log(tagName + " notifyRewardVideoWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatError(e));
            LogEvvitra.log(tagName + " notifyRewardVideoWinPrice AdAdapter" + e.toString());
        }
    }

    @Override
    public void notifyFeedWinPrice() {
        // Feed win notification, following the same steps as the other notify methods.
        try {
            LogEvvitra.log(tagName + " notifyFeedWinPrice (null != endBaseAdSourceData)=" + (null != endAdSource));
            if (null == endAdSource) {
                return;
            }
            final BaseAdAdapter adapter = endAdSource.getAdapter();
            if (null == adapter) {
                return;
            }
            //获取广告位配置
            EvvitraAdapterADConfig config = endAdSource.getAdapterADConfig();
            LogEvvitra.log(tagName + " notifyFeedWinPrice AdAdapter");
            EvvitraADEventManager.submitWinPrice(config, endAdSource.getPrice(), endAdSource.getBiddingType());
            // Uses the feed-specific adapter call; the flag semantics match the other
            // notifications.
            adapter.notifyFeedWinPrice(maxPriceSet);
        } catch (Exception e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatException(e));
            LogEvvitra.log(tagName + " notifyFeedWinPrice AdAdapter" + e.toString());
        } catch (Error e) {
            if (null == context) {
                return;
            }
            HttpRequestUtil.reportError(context, ErrorFormatter.formatError(e));
            LogEvvitra.log(tagName + " notifyFeedWinPrice AdAdapter" + e.toString());
        }
    }

    @Override
    public void release() {
        // Adds nothing beyond the base class's release.
        super.release();
    }
}
