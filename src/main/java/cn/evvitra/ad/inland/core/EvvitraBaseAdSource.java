/*
 * Holds the shared state of one ad load: the candidate layers, the best result so far, the last
 * failed layer and two end flags. Subclasses fill endAdSource and failAdSource while walking the
 * layers. The normal end and setTimeOut both go through checkLoadResultCallback, which reports
 * success with the best price, or a failure, to the AdLoadCallback in listener. Each path checks
 * the other path's flag, so a normal end after a timeout stays silent, and a timeout after
 * loadAllFinished stays silent. release hands every held result back through its own release and
 * empties the list.
 */
package cn.evvitra.ad.inland.core;

import android.app.Activity;
import android.content.Context;

import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

import java.util.ArrayList;

/**
 * 基础功能类
 */
public abstract class EvvitraBaseAdSource implements AdSourceControl {
    public Context context;
    /**
     * 上下文内容
     */
    public Activity activity;
    /**
     * 当前"层"数据
     */
    public volatile ArrayList<AdBiddingResult> sourceList;

    /**
     * 当前流程中的最终bidObj
     */
    public AdBiddingResult endAdSource = null;

    /**
     * 失败了的数据，必须是最后一个层，用于流程结束时，回调给开发者使用
     */
    public AdBiddingResult failAdSource = null;

    /**
     * 获取最后一个加载结果的adapter
     */
    public final AdBiddingResult getFailAdSource() {
        return failAdSource;
    }

    /**
     * 最后一个有效的返回
     */
    public final void setFailAdSource(AdBiddingResult failAdSource) {
        // Overwrites any earlier failure, so after a run this holds the layer that failed most
        // recently.
        this.failAdSource = failAdSource;
    }

    /**
     * 获取最后一个加载结果的adapter
     */
    public final AdBiddingResult getEndAdSource() {
        return endAdSource;
    }

    /**
     * 广告位回调
     */
    public AdLoadCallback listener;

    /**
     * Stores the caller's list reference itself, so the clear in release also empties the list the
     * caller passed in.
     */
    public EvvitraBaseAdSource(Context context, Activity activity, ArrayList<AdBiddingResult> sourceList) {
        this.context = context;
        this.activity = activity;
        this.sourceList = sourceList;
    }

    /**
     * 最高价格的广告源是否为首次设置
     */
    public boolean maxPriceSet = false;

    /**
     * 是否加载了所有的层完成,以及是否超时,均属于结束状态,这个方法配合{@link #setTimeOut()}去除重复加载的code编码
     */
    public volatile boolean loadAllFinished = false;

    /**
     * 加载超时了
     */
    public volatile boolean timedOut = false;

    /**
     * 释放资源
     */
    public void release() {
        // The winner and the last failure are released and nulled first, so calling release a
        // second time does nothing for them.
        if (endAdSource != null) {
            endAdSource.release();
            endAdSource = null;
        }
        if(failAdSource != null){
            failAdSource.release();
            failAdSource = null;
        }
        // Every non-null layer is released before the list is cleared; null entries are skipped.
        if (sourceList != null && sourceList.size() > 0) {
            AdBiddingResult proxy;
            for (int i = 0; i < sourceList.size(); i++) {
                proxy = sourceList.get(i);
                if (proxy != null) {
                    proxy.release();
                }
            }
            sourceList.clear();
        }
    }

    /**
     * 是否加载所有的结束
     */
    public final boolean isLoadAllFinished() {
        return loadAllFinished;
    }

    /**
     * 是否正在加载
     */
    public final boolean isLoading() {
        // True only while neither end state has been reached, e.g. false right after setTimeOut
        // even if a layer is still loading.
        return !loadAllFinished && !timedOut;
    }

    /**
     * 加载是否超时了
     */
    public final boolean isTimeOut() {
        return timedOut;
    }

    /**
     * 设置加载完成
     */
    public final void setLoadAllFinished() {
        LogEvvitra.log("EvvitraBaseAdSource setLoadAllFinished=" + true);
        this.loadAllFinished = true;
    }

    /**
     * 设置加载超时了
     */
    public final void setTimeOut() {
        // The flag is set before the callback runs, so the non-timeout branch of
        // checkLoadResultCallback and isLoading already see the timeout.
        this.timedOut = true;
        LogEvvitra.log("EvvitraBaseAdSource setTimeOut");
        //调用结果回调
        checkLoadResultCallback(true, false);
    }

    /**
     * 调用结果回调
     *
     * @param isTimeOutCheck      是否是超时检查
     * @param isLoadFinishSuccess 是否是正常的加载结束
     */
    public final synchronized void checkLoadResultCallback(boolean isTimeOutCheck, boolean isLoadFinishSuccess) {
        // Synchronized on this instance, so a timeout and a normal end that arrive on different
        // threads run one after the other against the same flags.
        LogEvvitra.log("EvvitraBaseAdSource checkLoadResultCallback " +
                " isTimeOutCheck=" + isTimeOutCheck +
                " isLoadAllFinished()=" + loadAllFinished +
                "  isLoadFinishSuccess=" + isLoadFinishSuccess +
                " isTimeOut()=" + timedOut +
                " endBaseAdSourceData=" + (endAdSource == null) +
                " failBaseAdSourceData=" + failAdSource);
        // Timeout branch: it is silent once loadAllFinished is set. Otherwise it reports success
        // with the best price if any layer set endAdSource. If not, it reports a failure carrying
        // the last layer's code and text, or a plain time-out error when no layer has failed yet.
        if (isTimeOutCheck) {
            //加载超时回调,需要判断是否已经回调过了
            if (!loadAllFinished) {
                //是否有加载成功的广告
                if (endAdSource != null) {
                    //加载成功
                    if (listener != null) {
                        // The price handed to the callback is the price of the winning layer only.
                        listener.onTimeOutLoadSuccess(endAdSource.getPrice());
                    }
                } else {
                    //加载失败
                    if (failAdSource != null) {
                        if (listener != null) {
                            listener.onTimeOutLoadFailure(new EvvitraAdError(EvvitraAdBaseError.AD_LOAD_FAILURE.getCode(),
                                    EvvitraAdBaseError.AD_LOAD_FAILURE.getDesc(), String.valueOf(failAdSource.getErrorCode()), failAdSource.getErrorDesc()));
                        }
                    } else {
                        if (listener != null) {
                            listener.onTimeOutLoadFailure(new EvvitraAdError(EvvitraAdBaseError.AD_LOAD_TIME_OUT.getCode(),
                                    EvvitraAdBaseError.AD_LOAD_TIME_OUT.getDesc(), "", ""));
                        }
                    }
                }
            }
        } else {
            //不是超时回调,只需要判断超时是否回调过了
            if (!timedOut) {
                // Normal-end branch, skipped once timedOut is set. Unlike the timeout branch, a
                // missing failAdSource still produces AD_LOAD_FAILURE, with empty detail strings.
                if (endAdSource != null) {
                    if (listener != null) {
                        listener.onLoadSuccess(endAdSource.getPrice());
                    }
                } else {
                    //加载失败
                    if (failAdSource != null) {
                        if (listener != null) {
                            listener.onAdLoadFailure(new EvvitraAdError(EvvitraAdBaseError.AD_LOAD_FAILURE.getCode(),
                                    EvvitraAdBaseError.AD_LOAD_FAILURE.getDesc(), String.valueOf(failAdSource.getErrorCode()), failAdSource.getErrorDesc()));
                        }
                    } else {
                        if (listener != null) {
                            listener.onAdLoadFailure(new EvvitraAdError(EvvitraAdBaseError.AD_LOAD_FAILURE.getCode(),
                                    EvvitraAdBaseError.AD_LOAD_FAILURE.getDesc(), "", ""));
                        }
                    }
                }
            }
        }
    }
}
