/*
 * Loads an ad for one ad position, either from the cache or through a timed race between a serial
 * waterfall of non-RTB sources and a parallel RTB bidding round. go() reads the cached strategy,
 * fetches a new one from the server if needed, and lets startAdRequest choose between showing a
 * cached ad and loading a new one. When loading is needed it starts a separate chain in
 * strategyApiRequest, while its own chain waits adTimeOut and then reports a timeout. The two
 * chains coordinate through totalChainDisposable: the load chain disposes it to cancel the pending
 * timeout report, and checks whether it is still live to tell a result that arrived in time from a
 * late one. startStrategyAdRequest races the waterfall and RTB streams using the four race fields,
 * and then reads the winner back from RcAdCacheProvider.
 */
package com.rich.adbusiness.provider;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.rich.adbusiness.operation.RcOperateRenderPlugin;
import com.rich.adbusiness.utils.RcAdStrategyLayerModelExtKt;
import com.rich.adbusiness.utils.RcFxStrategyUtils;
import com.rich.adcore.abs.RcAbsAdBusinessCallback;
import com.rich.adcore.abs.RcAbsAlliancePlugin;
import com.rich.adcore.global.RcGlobalConstants;
import com.rich.adcore.impl.RcIPreloadResult;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcAdRequestThrowable;
import com.rich.adcore.model.RcAdStrategyLayerModel;
import com.rich.adcore.model.RcBaseErrorModel;
import com.rich.adcore.model.RcErrorCode;
import com.rich.adcore.model.RcHttpSuccessModel;
import com.rich.adcore.model.RcHttpThrowable;
import com.rich.adcore.model.RcParallelStrategy;
import com.rich.adcore.model.RcRQChannel;
import com.rich.adcore.model.RcSerialStrategy;
import com.rich.adcore.utils.RcAdLog;
import com.rich.adcore.utils.RcContextUtils;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 通栏广告加载
 */
public class RcRichStrategyProvider extends RcBaseRichStrategyProvider {
    /**
     * Subscription of the timeout chain in go(). While it is not disposed, strategyApiRequest
     * treats a result as arriving in time and shows it. Disposing it cancels the delayed timeout
     * report.
     */
    private Disposable totalChainDisposable;
    /**
     * Last waterfall result seen by the filter in startStrategyAdRequest. If it is set when the
     * RTB result arrives, the race ends at once.
     */
    private RcAdInfoModel seriesAdInfoModel = null;
    /**
     * Set by takeUntil in startUnBidAdRequest when a waterfall item has no adPositionId. The RTB
     * filter stops the race if the RTB ecpm is at least this model's ecpm.
     */
    private RcAdInfoModel lastFailedSeriesAdInfoModel = null;
    /**
     * RTB result seen by the filter. If it is set when a waterfall result arrives, the race ends.
     */
    private RcAdInfoModel parallelAdInfoModel = null;
    /**
     * Set when an RTB result wins early. After that, startUnBidAdRequest turns every further
     * waterfall emission into an error.
     */
    private boolean bidAdRequestCompleted = false;

    /**
     * Only getInstance creates instances, so each load gets its own race fields and source lists.
     */
    private RcRichStrategyProvider() {
        super();
    }

    /**
     * Maps the throwable to a code and message. An RcBaseErrorModel supplies its own, a
     * TimeoutException maps to AD_REQUEST_TIME_OUT, and anything else maps to AD_LOAD_UN_KNOW with
     * the exception's own message. It then logs the failure and sends the source offer with that
     * code.
     */
    private void adRequestError(Throwable e, RcParallelStrategy strategy, RcAdInfoModel model, long startTime) {
        String unionErrCode = "";
        String unionErrMsg = "";
        if (e instanceof RcBaseErrorModel) {
            RcBaseErrorModel errorModel = (RcBaseErrorModel) e;
            unionErrCode = errorModel.getErrorCode();
            unionErrMsg = errorModel.getErrorMsg();
        } else if (e instanceof TimeoutException) {
            unionErrCode = RcErrorCode.AD_REQUEST_TIME_OUT.errorCode;
            unionErrMsg = RcErrorCode.AD_REQUEST_TIME_OUT.errorMsg;
        } else {
            unionErrCode = RcErrorCode.AD_LOAD_UN_KNOW.errorCode;
            unionErrMsg = e.getMessage();
        }

        // model is null only in the invalid-strategy branch of adResourceRequest, so only the
        // elapsed time is logged then.
        if (model != null) {
            RcFxStrategyUtils.dealWidthYlhInitException(model, unionErrCode);
            // Once a source has answered it leaves the pending list, so the final bookkeeping in
            // strategyApiRequest does not also report it as cancelled.
            chainCompleteUnResultAdSourceArray.remove(model);
            RcTraceAdLogger.log("\n广告源加载失败 \n错误码:" + unionErrCode + "\n错误信息:" + unionErrMsg
                    + "\n时间：" + (SystemClock.uptimeMillis() - startTime) + "\n权重：" + model.weight + "\n价格：" + model.ecpm, model);
        } else {
            RcTraceAdLogger.log("\n广告源加载失败 \n错误码:" + unionErrCode + "\n错误信息:" + unionErrMsg
                    + "\n时间：" + (SystemClock.uptimeMillis() - startTime));
        }
        sendSourceOffer(model, startTime, unionErrCode, unionErrMsg);
    }

    /**
     * Reports code "200" and counts the fill. Non-RTB successes also go into
     * unRtbSuccessAdSourceArray, the candidate pool that parallelUnBidAd picks a tier's best from.
     */
    private void adRequestSuccess(RcAdInfoModel model, long startTime) {
        sendSourceOffer(model, startTime, "200", "");
        sourceFillCount++;
        allSuccessAdSourceArray.add(model);
        if (!TextUtils.equals("rtb", model.requestOrder)) {
            unRtbSuccessAdSourceArray.add(model);
        }
        chainCompleteUnResultAdSourceArray.remove(model);
        RcTraceAdLogger.log("\n广告源加载成功\n时间：" + (SystemClock.uptimeMillis() - startTime) + "\n权重：" + model.weight + "\n价格：" + model.ecpm, model);
    }

    /**
     * Returns a new provider on every call, not a shared one.
     */
    public static RcRichStrategyProvider getInstance() {
        return new RcRichStrategyProvider();
    }


    //获取策略信息
    private Observable<RcHttpSuccessModel<RcAdStrategyLayerModel>> getStrategyInfo(RcHttpSuccessModel<RcAdStrategyLayerModel> adStrategyModel) {
        // Uptime becomes the strategy timestamp that strategySuccess subtracts to get the
        // remaining load budget. Wall-clock time only feeds the duration log. Atomics let the
        // lambdas overwrite the captured values.
        AtomicLong atomicLong = new AtomicLong(SystemClock.uptimeMillis());
        AtomicLong atomicLong1 = new AtomicLong(System.currentTimeMillis());
        //策略为空重新请求服务器策略
        if (adStrategyModel.getResult() == null) {
            // With no cached strategy result, it is fetched from the server. Both clocks are reset
            // on subscribe, so timing starts at the real request, not at this call.
            return RcApiProvider.obtainBidStrategyInfoFromServer(adPositionId)
                    .doOnSubscribe(disposable -> {
                        atomicLong.set(SystemClock.uptimeMillis());
                        atomicLong1.set(System.currentTimeMillis());
                    })
                    .doOnNext(strategyModel -> {
                        strategyModel.setTs(atomicLong.get());
                        Log.e("System.err ", "===>>> 请求策略消耗时间： " + (System.currentTimeMillis() - atomicLong1.get()));
                    })
                    .doOnError(throwable -> {
                        // Reports the config failure. The error still propagates to go()'s
                        // onError.
                        strategyFail(throwable, atomicLong.get());
                    });
        } else {
            // The flag makes strategySuccess report config type 0 (cached) instead of 1.
            adStrategyModel.getResult().isCachestrategy = true;
            return Observable.just(adStrategyModel)
                    .doOnSubscribe(disposable -> {
                        adStrategyModel.setTs(SystemClock.uptimeMillis());
                    });
        }
    }

    //请求广告源
    public Observable<RcAdInfoModel> adResourceRequest(RcParallelStrategy parallelStrategy, RcAdStrategyLayerModel adStrategyLayerModel) {
        if (parallelStrategy != null) {
            // The request model is built from the strategy and then given the layer's extra
            // parameters.
            RcAdInfoModel model = getNewAdInfoModel(parallelStrategy, adStrategyLayerModel);
            RcFxStrategyUtils.setAdInfoModelExtraParamsConfig(adStrategyLayerModel, model);

            // failModel copies ecpm, order, strategy, union and floor flag but has no
            // adPositionId. Downstream it counts as empty yet still identifies its strategy (for
            // pendingList removal) and its price.
            RcAdInfoModel failModel = new RcAdInfoModel();
            failModel.ecpm = model.ecpm;
            failModel.requestOrder = model.requestOrder;
            failModel.parallelStrategy = model.parallelStrategy;
            failModel.adUnion = model.adUnion;
            failModel.isDouDiAd = model.isDouDiAd;
            // One-element array so the subscribe and success lambdas can update the start time
            // they share.
            long[] startTime = new long[1];
            startTime[0] = SystemClock.uptimeMillis();
            RcAbsAlliancePlugin allianceSDKApi = RcAlliancePluginProvider.getsInstance().getAlliancePlugin(parallelStrategy.adUnion);
            // With no plugin for the union, the request and its failure are reported at once.
            // failModel is returned so the surrounding merge keeps running.
            if (allianceSDKApi == null) {
                sendSourceRequest(model, parallelStrategy);
                RcBaseErrorModel errorModel = new RcBaseErrorModel(RcErrorCode.NO_UNION_ERROR.errorCode, RcErrorCode.NO_UNION_ERROR.errorMsg);
                adRequestError(errorModel, parallelStrategy, model, startTime[0]);
                RcTraceAdLogger.log("广告源渠道未匹配,错误码：" + RcErrorCode.NO_UNION_ERROR.errorCode + "错误信息：" + RcErrorCode.NO_UNION_ERROR.errorMsg, model);
                return Observable.just(failModel);
            }
            allianceSDKApi.setAllianceAppId(parallelStrategy.adsAppId);
            if(!TextUtils.isEmpty(parallelStrategy.adsAppKey)) {
                allianceSDKApi.setAllianceAppKey(parallelStrategy.adsAppKey);
            }

            // The main-thread flag passed to the plugin is true only when isMainThread equals 1.
            return allianceSDKApi.requestAd(allianceSDKApi, model, adStrategyLayerModel.isMainThread == 1)
                    .doOnSubscribe(disposable -> {
                        sendSourceRequest(model, parallelStrategy);
                        chainCompleteUnResultAdSourceArray.add(model);
                        startTime[0] = SystemClock.uptimeMillis();
                        model.RequestAdBeginTime = startTime[0];
                    })
                    .doOnError(throwable -> {
                        adRequestError(throwable, parallelStrategy, model, startTime[0]);
                        if (throwable instanceof TimeoutException) {
                            model.biDingFail(2001, 0);
                        } else if (throwable instanceof RcAdRequestThrowable) {
                            if (((RcAdRequestThrowable) throwable).getErrorCode().equals("6000")) {
                                if (((RcAdRequestThrowable) throwable).getErrorMsg().contains("102006")) {
                                    model.biDingFail(2004, 0);
                                } else {
                                    model.biDingFail(2005, 0);
                                }
                            } else {
                                model.biDingFail(2005, 0);
                            }
                        } else {
                            model.biDingFail(2006, 0);
                        }
                    }).doOnNext(adInfoModel -> {
                        // The ad is cached before success is reported because
                        // startStrategyAdRequest reads the winner from the cache, not from this
                        // stream's item.
                        RcAdCacheProvider.getInstance().saveAdInfoToCache(adInfoModel, getEventTrackProvider());
                        // For style "XP-12", success is recorded only when the comment request
                        // calls back, with the list set on success and cleared otherwise. Other
                        // styles record success immediately.
                        if(TextUtils.equals(adInfoModel.styleId, "XP-12")){
                            RcCommentRequestProvider.requestComment((status, commentBeanList) -> {
                                if(status) {
                                    adInfoModel.commentBeanList = commentBeanList;
                                } else {
                                    adInfoModel.commentBeanList = null;
                                }
                                adRequestSuccess(adInfoModel, startTime[0]);
                            });
                        } else {
                            adRequestSuccess(adInfoModel, startTime[0]);
                        }
                        Log.i("12344355543","style="+adInfoModel.styleId);
                    })
                    .onErrorReturnItem(failModel);
        } else {
            // A null strategy is reported as a parameter error, and a bare model with no
            // adPositionId is returned.
            sendSourceRequest(null, null);
            adRequestError(new RcBaseErrorModel(RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION.errorCode,
                            RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION.errorMsg),
                    null, null, SystemClock.uptimeMillis());
            RcTraceAdLogger.log("服务器返回的广告源参数错误：" + RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION.errorCode + "错误信息：" + RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION.errorMsg);
            return Observable.just(new RcAdInfoModel());
        }

    }

    //RTB竞价比较请求
    private Observable<RcAdInfoModel> parallelRequestPrice(RcAdStrategyLayerModel adStrategyLayerModel) {
        AtomicInteger index = new AtomicInteger();
        // Takes the RTB strategies from filterRtbList and appends the floor strategy, flagged
        // isDouDiAd, when present.
        List<RcParallelStrategy> parallelStrategyArray = RcFxStrategyUtils.filterRtbList(adStrategyLayerModel);
        RcParallelStrategy douDiAd = adStrategyLayerModel.floorStrategy;
        if (douDiAd != null) {
            douDiAd.isDouDiAd = true;
            parallelStrategyArray.add(douDiAd);
        }
        RcAdInfoModel failAdInfoModel = new RcAdInfoModel();
        failAdInfoModel.requestOrder = "rtb";
        // With nothing to bid, an RTB-tagged empty model is still emitted, so the race filter
        // always sees an RTB result.
        if (parallelStrategyArray.isEmpty()) {
            return Observable.just(failAdInfoModel);
        }
        // Group count is rtbGroupNum if positive, else 3, capped at the list size. Example: 5
        // strategies with rtbGroupNum 0 give 3 groups by index modulo 3: {0,3}, {1,4}, {2}. 2
        // strategies give 2 groups.
        int rtbGroupNum = adStrategyLayerModel.rtbGroupNum > 0 ? adStrategyLayerModel.rtbGroupNum : 3;
        int groupNum = parallelStrategyArray.size() <= rtbGroupNum ? parallelStrategyArray.size() : rtbGroupNum;
        return Observable.fromIterable(parallelStrategyArray)
                .groupBy(parallelStrategy -> index.getAndIncrement() % groupNum)
                .flatMap(group -> {
                    // Each group's requests are moved onto computation threads.
                    return group.observeOn(Schedulers.computation()).flatMap(parallelStrategy -> {
                        // The "rtb" tag is copied into the request model and is how the race
                        // filter recognizes this stream.
                        parallelStrategy.requestOrder = "rtb";
                        return adResourceRequest(parallelStrategy, adStrategyLayerModel)
                                .onErrorResumeNext(Observable.just(failAdInfoModel))
                                .map(adInfoModel -> adInfoModel);
                    });
                }).toList().toObservable().map(Collections::max);
    }

    //非RTB竞价并行瀑布流顺序
    private Observable<RcAdInfoModel> parallelUnBidAd(ArrayList<RcParallelStrategy> parallelStrategies, RcAdStrategyLayerModel adStrategyLayerModel) {
        List<Observable<RcAdInfoModel>> arrayList = new ArrayList<>();
        for (RcParallelStrategy parallelStrategy : parallelStrategies) {
            arrayList.add(adResourceRequest(parallelStrategy, adStrategyLayerModel));
        }


        // Strategies still awaiting an answer. Removal works for failures too because failModel
        // carries parallelStrategy.
        List<RcParallelStrategy> pendingList = new ArrayList<>(parallelStrategies);
        RcTraceAdLogger.log("UnBid parallelRequest start>>>>>>>>");
        for (RcParallelStrategy parallelStrategy : parallelStrategies) {
            RcTraceAdLogger.log("UnBid parallelRequest parallelStrategy " + " adUnion: " + parallelStrategy.adUnion + "   " + "adId : " + parallelStrategy.adId);
        }

        // All sources of the tier run at once, and each answer is mapped to either a decision or
        // an empty placeholder.
        return Observable.mergeDelayError(arrayList).map(adInfoModel -> {
            if (adInfoModel.adPositionId != null) {
                RcTraceAdLogger.log("UnBid map adInfoModel not empty : " + adInfoModel.adUnion);
            } else {
                RcTraceAdLogger.log("UnBid map adInfoModel empty " + "adUnion: " + adInfoModel.adUnion + "  " + "parallelStrategy : " + adInfoModel.parallelStrategy);
            }
            pendingList.remove(adInfoModel.parallelStrategy);
            // Early win: a filled result whose strategy ranks at or above the best still-pending
            // strategy is emitted at once, since no pending source can outrank it.
            if (adInfoModel.adPositionId != null && pendingList.size() > 0) {
                RcParallelStrategy maxParallel = Collections.max(pendingList);
                if (adInfoModel.parallelStrategy.compareTo(maxParallel) >= 0) {
                    RcTraceAdLogger.log("UnBid map compareTo max : " + maxParallel + "adInfoModel weight : " + adInfoModel.weight + "adUnion : " + adInfoModel.adUnion);
                    return adInfoModel;
                }
            }
            RcTraceAdLogger.log("UnBid map compareTo pendingList.size : " + pendingList.size() + "  " +
                    "successAdList.size() : " + unRtbSuccessAdSourceArray.size());
            // Otherwise the candidates are every non-RTB success recorded so far by this provider,
            // plus this result if filled.
            List<RcAdInfoModel> candidates = new ArrayList<>(unRtbSuccessAdSourceArray);
            if (adInfoModel.adPositionId != null && !candidates.contains(adInfoModel)) {
                candidates.add(adInfoModel);
            }
            // A best candidate is emitted only once the whole tier has answered. Until then an
            // empty placeholder is produced, which the filter below drops.
            if (pendingList.isEmpty() && candidates.size() > 0) {
                return Collections.max(candidates);
            } else {
                return new RcAdInfoModel();
            }
        }).filter(adInfoModelT -> {
            return adInfoModelT.adPositionId != null;
        });
    }

    //执行广告的请求
    private Observable<Pair<Boolean, RcHttpSuccessModel<RcAdStrategyLayerModel>>> startAdRequest(RcHttpSuccessModel<RcAdStrategyLayerModel> model) {
        return Observable.create(emitter -> {
            RcAdStrategyLayerModel adStrategyJsonModel = model.getResult();
            // A null strategy result is reported as a parameter error.
            if (adStrategyJsonModel == null) {
                emitter.onError(new RcBaseErrorModel(RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION.errorCode, RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION.errorMsg));
                return;
            }
            // Requires a non-empty position id.
            if (TextUtils.isEmpty(adPositionId)) {
                emitter.onError(new RcBaseErrorModel(RcErrorCode.BUSINESS_AD_POSITION_EMPTY.errorCode, RcErrorCode.BUSINESS_AD_POSITION_EMPTY.errorMsg));
                return;
            }
            // Requires the global ad config to be set.
            if (RcGlobalConstants.sAdConfig == null) {
                emitter.onError(new RcBaseErrorModel(RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION.errorCode, RcErrorCode.AD_REQUEST_PARAMS_EXCEPTION.errorMsg));
                return;
            } else {
                boolean needRequest = RcAdCacheProvider.getInstance().needRequest(adPositionId, adStrategyJsonModel, getEventTrackProvider(), adStrategyJsonModel.getAllUnionCodes());
                //移除状态异常的缓存广告
                //要在needRequest 后面判断 不然被移除了找不到广告源
                RcAdStrategyLayerModelExtKt.checkAndRemoveCachedAd(adStrategyJsonModel, adPositionId, getEventTrackProvider());
                RcTraceAdLogger.log("广告缓存模式===>>>" + (isOnlyCacheAd() ? "缓存广告" : "实时请求广告"));
                // Cache-only mode: emit the strategy pair when a request is needed, else report
                // preload success with nothing shown.
                if (isOnlyCacheAd()) {
                    if (needRequest) {
                        emitter.onNext(Pair.create(true, model));
                    } else {
                        onPreloadResultCallBack(true);
                    }
                } else {
                    // Normal mode: emit the pair when a request is needed, else show the cached ad
                    // at once. isCacheAd is true when the ad's session differs from this request's
                    // session.
                    if (needRequest) {
                        emitter.onNext(Pair.create(true, model));
                    } else {
                        RcTraceAdLogger.log("使用缓存广告...");
                        RcAdInfoModel cachedAdInFoModel = RcAdCacheProvider.getInstance().getAdInfoFromCache(adPositionId, adStrategyJsonModel, getEventTrackProvider());
                        RcTraceAdLogger.log("RcRichStrategyProvider 直接取缓存广告 requestProcessSessionId = " + requestProcessSessionId + ", cachedAdInFoModel.sessionId = " + cachedAdInFoModel.sessionId);
                        cachedAdInFoModel.isCacheAd = (requestProcessSessionId == cachedAdInFoModel.sessionId ? false : true);
                        //缓存渲染
                        sendAppRequest(cachedAdInFoModel);
                        RcAdLog.w(">>>AD", "展示 一条缓存广告：cacheAd.sessionId = " + cachedAdInFoModel.sessionId);
                        toShow(cachedAdInFoModel, false);
                    }
                }
                // Completes after at most one pair. When no pair is emitted, go() neither starts
                // strategyApiRequest nor schedules the timeout report.
                emitter.onComplete();
            }
        });
    }

    //请求流程编排
    private Observable<RcAdInfoModel> startStrategyAdRequest(RcAdStrategyLayerModel adStrategyModel) {
        // Race state is reset before both streams start, so stale results cannot end this race.
        this.seriesAdInfoModel = null;
        this.lastFailedSeriesAdInfoModel = null;
        this.parallelAdInfoModel = null;
        this.bidAdRequestCompleted = false;

        // Merges the waterfall and RTB streams; the in-code comments call them left and right. The
        // filter passes an item only when the race is decided, and take(1) then cancels both
        // streams.
        return Observable.mergeDelayError(startUnBidAdRequest(adStrategyModel), parallelRequestPrice(adStrategyModel))
                .filter(adInfoModel -> {
                    RcTraceAdLogger.log("rtb调试  filter requestOrder : " + adInfoModel.requestOrder);
                    // An RTB result ends the race if the waterfall already answered, or if a
                    // failed waterfall ecpm is not above it, or if it is filled and not below the
                    // first tier's threshold.
                    if ("rtb".equals(adInfoModel.requestOrder)) {
                        this.parallelAdInfoModel = adInfoModel;
                        if (this.seriesAdInfoModel != null) {//左右都回价，停止请求，下同
                            RcTraceAdLogger.log("rtb调试  filter 右边结束后，发现右边和左边都回来了，停止请求");
                            return true;
                        }
                        if (this.lastFailedSeriesAdInfoModel != null) {
                            if (adInfoModel.adPositionId != null	//右边有缓存或者模型
                                    && adInfoModel.ecpm >= this.lastFailedSeriesAdInfoModel.ecpm) {
                                RcTraceAdLogger.log("rtb调试  filter 右边回来了，左边的失败的ecpm的值小于右边，停止请求");
                                bidAdRequestCompleted = true;
                                return true;
                            }
                        }
                        List<RcSerialStrategy> adsStrategy = adStrategyModel.adsStrategy;
                        if (adsStrategy != null && adsStrategy.size() > 0) {
                            // Threshold is the ecpm of the first tier's greatest strategy times
                            // 100. Example: ecpm 1.5 gives 150, so a filled RTB result with ecpm
                            // 160 ends the race and stops the waterfall.
                            float maxEcpm = Collections.max(adStrategyModel.adsStrategy.get(0).adList).ecpm * 100;
                            if (adInfoModel.adPositionId != null	//右边有缓存或者计算出模型
                                    && adInfoModel.ecpm >= maxEcpm) {
                                RcTraceAdLogger.log("rtb调试  filter 右边回来了，左边的首个最大ecpm小于右边，停止请求");
                                bidAdRequestCompleted = true;
                                return true;
                            }
                        } else {
                            // With no serial tiers, the RTB result alone decides the race.
                            RcTraceAdLogger.log("rtb调试  filter 右边结束后，发现右边和左边都回来了，停止请求");
                            return true;
                        }
                    } else {
                        // A waterfall result ends the race only if RTB has already answered.
                        // Otherwise it is held here and the RTB branch will pass.
                        seriesAdInfoModel = adInfoModel;
                        if (parallelAdInfoModel != null) {
                            RcTraceAdLogger.log("rtb调试  filter 左边结束后，发现右边和左边都回来了，停止请求");
                            return true;
                        }
                    }
                    RcTraceAdLogger.log("rtb调试  filter false ===>>>>>");
                    return false;
                }).map(adInfo -> {
                    // The passed item only signals the end. The ad shown is whatever the cache
                    // provider returns for this position, and isCacheAd is set as in
                    // startAdRequest.
                    RcAdInfoModel cachedAdInFoModel = RcAdCacheProvider.getInstance().getAdInfoFromCache(adPositionId, adStrategyModel, getEventTrackProvider());
                    RcTraceAdLogger.log("RcRichStrategyProvider 请求完成 requestProcessSessionId = " + requestProcessSessionId + ", adInfoFromCache.sessionId = " + cachedAdInFoModel.sessionId);
                    cachedAdInFoModel.isCacheAd = (requestProcessSessionId == cachedAdInFoModel.sessionId ? false : true);
                    return cachedAdInFoModel;
                }).take(1);
    }

    //非RTB竞价并行瀑布流
    private Observable<RcAdInfoModel> startUnBidAdRequest(RcAdStrategyLayerModel adStrategyLayerModel) {
        List<Observable<RcAdInfoModel>> observables = new ArrayList<>();
        List<RcSerialStrategy> serialStrategies = adStrategyLayerModel.adsStrategy;
        if (serialStrategies != null) {
            // One tier stream per serial strategy. concatDelayError subscribes the next tier only
            // after the previous one completes.
            for (RcSerialStrategy serialStrategy : serialStrategies) {
                observables.add(parallelUnBidAd(serialStrategy.adList, adStrategyLayerModel));
            }
        }
        if (observables.isEmpty()) {
            // With no tiers, one empty model is emitted so the race filter still sees a waterfall
            // result.
            return Observable.just(new RcAdInfoModel());
        } else {
            return Observable.concatDelayError(observables)
                    .flatMap((Function<RcAdInfoModel, ObservableSource<RcAdInfoModel>>) adInfoModel -> {
                        // After an early RTB win, any further tier output becomes an error, which
                        // onErrorReturnItem replaces with an empty model.
                        if (bidAdRequestCompleted) {
                            return Observable.error(new Throwable("stopped"));
                        } else {
                            return Observable.just(adInfoModel);
                        }
                    }).takeUntil(adInfoModel -> {
                        if (adInfoModel.adPositionId == null) {
                            lastFailedSeriesAdInfoModel = adInfoModel;
                        }
                        return adInfoModel.adPositionId != null;
                    }).onErrorReturnItem(new RcAdInfoModel())
                    .last(new RcAdInfoModel()).toObservable();
        }
    }

    /**
     * 进行广告的api请求通知
     * @param adStrategyModel
     */
    private void strategyApiRequest(RcHttpSuccessModel<RcAdStrategyLayerModel> adStrategyModel) {
        // The app request event is sent before the load chain starts. The chain works on io
        // threads and delivers on the main thread.
        sendAppRequest();

        Observable.just(adStrategyModel)
                .flatMap(this::strategySuccess)
                .onErrorResumeNext((Function<Throwable, ObservableSource<RcAdInfoModel>>) Observable::error)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RcAdInfoModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        sendConfigRequest();
                    }

                    @Override
                    public void onNext(@NonNull RcAdInfoModel adInfoModel) {
                        // Clearing the inherited flag tells onComplete that a fill arrived.
                        requestCompleteButUnFill = false;
                        // A still-live timeout chain means the result came in time. Disposing it
                        // cancels the pending timeout report, and then the ad is shown, or preload
                        // success is reported in cache-only mode.
                        if (totalChainDisposable != null && !totalChainDisposable.isDisposed()) {
                            totalChainDisposable.dispose();//还是解除，以防万一
                            sendAdOffer(adInfoModel, "200");
                            // An RTB winner with an empty, non-null ladder list is bound as the
                            // bidding winner.
                            if (TextUtils.equals("rtb", adInfoModel.requestOrder) && adInfoModel.ladderEcpms != null && adInfoModel.ladderEcpms.size() == 0) {
                                adInfoModel.bindingSuccessAd();
                            }
                            if (isOnlyCacheAd()) {
                                onPreloadResultCallBack(true);
                            } else {
                                toShow(adInfoModel, false);
                            }
                        } else {
                            // A late result is reported with the unit timeout code. In cache-only
                            // mode preload still reports success, because the ad was already
                            // cached.
                            sendAdOffer(adInfoModel, RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorCode);
                            if (isOnlyCacheAd()) {
                                onPreloadResultCallBack(true);
                            }
                        }
                        // Price reported to losers is the winner's ecpm scaled by vgap and
                        // rounded. Example: ecpm 120 with vgap 0.9 gives 108.
                        int reportEcpm = adInfoModel != null ? Math.round(adInfoModel.ecpm * RcGlobalConstants.vgap) : 0;
                        // Sources still pending are reported as cancelled, with bidding fail 2004
                        // and the winning price.
                        for (RcAdInfoModel adInfoModelS : chainCompleteUnResultAdSourceArray) {
                            RcErrorCode baseErrorModel = RcErrorCode.AD_LOAD_REQUEST_TIME_CANCEL;
                            RcTraceAdLogger.log("未返回结果的广告源埋点", adInfoModelS);
                            adInfoModelS.biDingFail(2004, reportEcpm);
                            sendSourceOffer(adInfoModelS, adInfoModelS.RequestAdBeginTime, baseErrorModel.errorCode, baseErrorModel.errorMsg);
                        }
                        // Every other successful source, matched by adId, is told it lost (2002)
                        // at the winning price.
                        for (RcAdInfoModel adInfoModelB : allSuccessAdSourceArray) {
                            if (adInfoModel.parallelStrategy.adId.equals(adInfoModelB.parallelStrategy.adId)) {
                                continue;
                            } else {
                                adInfoModelB.biDingFail(2002, reportEcpm);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("SecondActivity", "onError: " + e.getMessage());
                        String errorCode = "";
                        String errorMsg = "";
                        // strategySuccess turns every error that is not an RcBaseErrorModel into a
                        // TimeoutException, so the later branches mostly see RcBaseErrorModel, for
                        // example the empty-cache error.
                        if (e instanceof TimeoutException) {
                            errorCode = RcErrorCode.AD_LOAD_REQUEST_TIME_OUT.errorCode;
                            errorMsg = RcErrorCode.AD_LOAD_REQUEST_TIME_OUT.errorMsg;
                            RcTraceAdLogger.log("2~6超时" + Thread.currentThread().getName());
                        } else if (e instanceof RcHttpThrowable) {
                            errorCode = ((RcHttpThrowable) e).getErrorCode();
                            errorMsg = e.getMessage();
                        } else if (e instanceof RcBaseErrorModel) {
                            errorCode = ((RcBaseErrorModel) e).getErrorCode();
                            errorMsg = ((RcBaseErrorModel) e).getErrorMsg();
                        } else {
                            errorCode = RcErrorCode.AD_LOAD_REQUEST_UNKONW.errorCode;
                            errorMsg = RcErrorCode.AD_LOAD_REQUEST_UNKONW.errorMsg;
                            RcTraceAdLogger.log("2~6未知错误" + e.getMessage());
                        }

                        // Pending sources get the same code and bidding fail 2004 with price 0.
                        for (RcAdInfoModel adInfoModel : chainCompleteUnResultAdSourceArray) {
                            sendSourceOffer(adInfoModel, adInfoModel.RequestAdBeginTime, errorCode, errorMsg);
                            adInfoModel.biDingFail(2004, 0);
                            RcTraceAdLogger.log("未返回结果的广告源埋点", adInfoModel);
                        }

                        sendAdOffer(null, errorCode);
                        // App offer and error callback are sent only if the timeout report has not
                        // already fired. The callback is skipped when the strategy carries an
                        // operating config.
                        if (totalChainDisposable != null && !totalChainDisposable.isDisposed()) {
                            sendAppOffer(null,errorCode);
                            if (adStrategyLayerModel == null || adStrategyLayerModel.operating == null) {
                                onErrorCallback(errorCode, errorMsg);
                            }
                        }
                        // Disposal cancels the delayed timeout report in go(), so the failure is
                        // reported only once.
                        if (totalChainDisposable != null) {
                            totalChainDisposable.dispose();
                        }
                        onPreloadResultCallBack(false);
                    }

                    @Override
                    public void onComplete() {
                        // Still true only if no fill arrived. Then a unit-timeout failure is
                        // reported the same way as in onError.
                        if (requestCompleteButUnFill) {
                            sendAdOffer(null, RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorCode);
                            if (totalChainDisposable != null && !totalChainDisposable.isDisposed()) {
                                sendAppOffer(null, RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorCode);
                                if (adStrategyLayerModel == null || adStrategyLayerModel.operating == null) {
                                    onErrorCallback(RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorCode,
                                            RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorMsg);
                                }
                            }
                            RcTraceAdLogger.log("全部失败");
                            onPreloadResultCallBack(false);
                        }
                        if (totalChainDisposable != null) {
                            totalChainDisposable.dispose();
                        }
                    }
                });

    }

    //策略请求失败
    private void strategyFail(Throwable e, long ts) {
        // HTTP failures are reported with their own codes. Any other error is wrapped in an
        // RcHttpThrowable with the unknown-strategy message and zero codes. Type 2 marks failure,
        // against 0 and 1 in strategySuccess.
        if (e instanceof RcHttpThrowable) {
            RcHttpThrowable httpThrowable = (RcHttpThrowable) e;
            sendConfigOffer(ts, 2, null, httpThrowable);
            RcTraceAdLogger.log("策略接口请求失败 通信错误码:" + httpThrowable.getHttpResponseCode() + "接口错误码:" +
                    httpThrowable.getErrorCode() + "错误信息 : " + httpThrowable.getErrorMsg());
        } else {
            sendConfigOffer(ts, 2, null, new RcHttpThrowable(RcErrorCode.AD_REQUEST_STRATEGY_UNKONW.errorMsg, 0, 0));
        }

    }

    //请求策略成功
    private Observable<RcAdInfoModel> strategySuccess(RcHttpSuccessModel<RcAdStrategyLayerModel> adStrategyModel) {

        // Stored in the inherited field that the observers check for an operating config.
        adStrategyLayerModel = adStrategyModel.getResult();
        long ts = adStrategyModel.getTs();
        sendConfigOffer(ts, adStrategyLayerModel.isCachestrategy ? 0 : 1, adStrategyModel.getResult(), null);

        long curTime = SystemClock.uptimeMillis();
        long timeCost = curTime - ts;
        //剩余毫秒数
        long adTimeOutAl = adStrategyLayerModel.load_timeout - timeCost;
        //毫秒为单位计算时间已消耗时间
        if (adTimeOutAl <= 0) {
            adTimeOutAl = adStrategyLayerModel.load_timeout;
        }
        RcTraceAdLogger.log("广告位 :" + adPositionId + "策略耗时:" + timeCost + "3~6广告加载时长剩余:" + adTimeOutAl);
        // For adsDisType 2, RcOperateRenderPlugin is registered once under "ziyunying", so
        // adResourceRequest finds a plugin for that union.
        if (adStrategyLayerModel.adsDisType == 2) {
            Map<String, RcAbsAlliancePlugin> alliancePlugin = RcAlliancePluginProvider.getsInstance().getAlliancePluginMap();
            if (alliancePlugin != null && !alliancePlugin.containsKey("ziyunying")) {
                alliancePlugin.put("ziyunying", new RcOperateRenderPlugin());
            }
        }
        if (adStrategyLayerModel.include != null) {
            // The include relation is saved only when there is at least one brother node and a
            // non-empty parent node.
            if (adStrategyLayerModel.include.brotherNode != null && adStrategyLayerModel.include.brotherNode.size() > 0 && !TextUtils.isEmpty(adStrategyLayerModel.include.parentNode)) {
                RcAdCacheProvider.getInstance().saveAdPositionIncludeMap(adStrategyLayerModel.adPostId, adStrategyLayerModel.include.brotherNode, adStrategyLayerModel.include.parentNode);
            }
        }
        if (!isOnlyCacheAd()) {
            RcFxStrategyUtils.onPreviewExistStyle(adStrategyLayerModel, absAdBusinessCallback);
        }
        RcTraceAdLogger.log("rtb调试  startBidAdRequest adStrategyLayerModel.load_timeout = " + adStrategyLayerModel.load_timeout);
        RcTraceAdLogger.log("rtb调试  startBidAdRequest timeOut = " + adTimeOutAl);
        return startStrategyAdRequest(adStrategyLayerModel)
                .flatMap(data -> {
                    // An empty winner becomes AD_GET_CACHE_ERROR. The timeout applies the
                    // remaining budget, and every other error, including the timeout's own,
                    // becomes a TimeoutException.
                    if (data.adPositionId != null) {
                        return Observable.just(data);
                    } else {
                        RcTraceAdLogger.log("rtb调试  startBidAdRequest flatMap all empty");
                        return Observable.error(new RcBaseErrorModel(RcErrorCode.AD_GET_CACHE_ERROR.errorCode,
                                RcErrorCode.AD_GET_CACHE_ERROR.errorMsg));
                    }
                }).timeout(adTimeOutAl, TimeUnit.MILLISECONDS).onErrorResumeNext((Function<Throwable, ObservableSource<RcAdInfoModel>>) throwable -> {
                    RcTraceAdLogger.log("rtb调试  onErrorResumeNext " + throwable);
                    if (throwable instanceof RcBaseErrorModel) {
                        return Observable.error(throwable);
                    } else {
                        return Observable.error(new TimeoutException());
                    }
                });
    }

    public void go(RcRQChannel appId, String tag, RcAbsAdBusinessCallback businessCallback, RcIPreloadResult preloadResult) {
        // Without an application context, nothing is loaded and no callback fires.
        if (RcContextUtils.getContext() == null) {
            return;
        }
        super.initData(appId, tag, businessCallback, preloadResult);
        // Default timeout comes from global config. A positive ad_timeout in the cached strategy
        // overrides it, and with no cached result a positive timeout stored on the wrapper does.
        adTimeOut = RcGlobalConstants.ad_timeout;
        RcHttpSuccessModel<RcAdStrategyLayerModel> adStrategyModelSp = RcAdCacheProvider.getInstance().getCacheAdStrategy(adPositionId);
        if (adStrategyModelSp.getResult() != null) {
            if (adStrategyModelSp.getResult().ad_timeout > 0) {
                adTimeOut = adStrategyModelSp.getResult().ad_timeout;
            }
        } else {
            if (adStrategyModelSp.getAdTimeout() > 0) {
                adTimeOut = adStrategyModelSp.getAdTimeout();
            }
        }

        RcRichStrategyProvider richStrategyProvider = this;
        // Each emitted pair starts the load chain in its own subscription, and then the pair is
        // delayed by adTimeOut. onNext is therefore the overall timeout, and it is reached only if
        // the load chain has not disposed this chain.
        Observable.just(adStrategyModelSp)
                .flatMap(richStrategyProvider::getStrategyInfo)
                .flatMap(richStrategyProvider::startAdRequest)
                .doOnNext(pair -> {
                    strategyApiRequest(pair.second);
                })
                .flatMap((Function<Pair<Boolean, RcHttpSuccessModel<RcAdStrategyLayerModel>>, ObservableSource<Pair<Boolean, RcHttpSuccessModel<RcAdStrategyLayerModel>>>>) it -> { //超时计算
                    return Observable.just(it).delay(adTimeOut, TimeUnit.MILLISECONDS);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Pair<Boolean, RcHttpSuccessModel<RcAdStrategyLayerModel>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Saved so strategyApiRequest can check and cancel this chain.
                        RcRichStrategyProvider.this.totalChainDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Pair<Boolean, RcHttpSuccessModel<RcAdStrategyLayerModel>> adStrategyPair) {
                        // Runs only when no result disposed the chain in time. It reports the unit
                        // timeout and calls the error callback unless an operating config exists.
                        sendAppOffer(null, RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorCode);
                        if (adStrategyLayerModel == null || adStrategyLayerModel.operating == null) {
                            onErrorCallback(RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorCode,
                                    RcErrorCode.AD_UNIT_REQUEST_TIME_OUT.errorMsg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Handles failures of the strategy fetch or of startAdRequest's checks.
                        // Unlike the load chain, it always calls the error callback, after sending
                        // app request and offer events.
                        String errorCode = "";
                        String errorMsg = "";
                        RcTraceAdLogger.log("1~7请求错误" + e.getMessage());
                        if (e instanceof RcBaseErrorModel) {
                            errorCode = ((RcBaseErrorModel) e).getErrorCode();
                            errorMsg = ((RcBaseErrorModel) e).getErrorMsg();
                        } else {
                            errorCode = RcErrorCode.APP_LOAD_REQUEST_UNKONW.errorCode;
                            errorMsg = RcErrorCode.APP_LOAD_REQUEST_UNKONW.errorMsg;
                        }
                        sendAppRequest();
                        sendAppOffer(null, errorCode);
                        onErrorCallback(errorCode, errorMsg);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
